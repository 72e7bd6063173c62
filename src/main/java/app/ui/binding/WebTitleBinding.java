/*
 * Binding for a ConstraintLayout with a WebView and a title-bar include, declaring no variables.
 * The root layout is handed to ConstraintWebBinding, which holds it, so rootLayout is already set
 * when its tag is cleared.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.fenrovio.ldbf.R;

public class WebTitleBinding extends ConstraintWebBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.webView, 2);
    }

    public WebTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private WebTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingLocals) {
        // Slot 0 is the root ConstraintLayout, slot 2 the WebView (from viewIndexes) and slot 1
        // the title-bar include.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[0], (WebView) bindingLocals[2]);

        this.rootLayout.setTag(null);

        // include
        if (bindingLocals[1] != null) {
            // Binding the include runs TitleBarBinding's checks, so a missing title-bar view
            // throws during construction.
            TitleBarBinding.bind((View) bindingLocals[1]);
        }

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings() true until executeBindings() runs.
            this.dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no binding expressions, the pass only resets the mask.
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
            // Re-arms the pending bit so that the next pass runs.
            dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
