/*
 * Binding for a ConstraintLayout holding a WebView and an include bound by TitleBarBinding, with
 * no variables or binding expressions. The constructor maps the three slots, binds the include
 * when present, tags the root and requests a rebind. invalidateAll() only sets bit 0x1 again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.fenrovio.ldbf.R;

public class WebActivityBinding extends WebViewBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // The WebView fills slot 2 of the 3-slot array; slots 0 and 1 are the root and the
        // included title bar.
        viewIndexes.put(R.id.webView, 2);
    }

    public WebActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private WebActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingLocals) {
        super(bindingComponent, root, 0, (WebView) bindingLocals[2]);

        // include
        if (bindingLocals[1] != null) {
            // TitleBarBinding.bind() throws if any of its seven views is missing, so a title-bar
            // include without them fails construction here.
            TitleBarBinding.bind((View) bindingLocals[1]);
        }

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings() true until the first executeBindings() clears it.
            this.dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so clearing the flags is all executeBindings() does.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
