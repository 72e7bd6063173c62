/*
 * Binds a layout with a ConstraintLayout root, one TextView, an image and an included title bar,
 * and pushes the title string into the TextView. setTitle stores the value, sets dirty bit 0x1,
 * notifies property id 15 and requests a rebind. The constructor and invalidateAll set bit 0x2
 * instead. executeBindings takes and clears the flags under the object lock, then writes the title
 * when either bit is set. Each method here touches mDirtyFlags only while holding that lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ldbf.R;

public class AboutBindingImpl extends AboutBinding  {

    /**
     * Views without a binding tag are found by id; image_about goes to slot 3 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_about, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final android.widget.TextView textView;

    public AboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: 0 the root, 1 the TextView, 2
        // the included layout, 3 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // bind the included layout
        if (bindings[2] != null) {
            TitleBarBinding.bind((View) bindings[2]);
        }
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, so it can be
        // looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 means refresh everything, so the first executeBindings pushes mTitle, null
            // included, even if setTitle is never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    // Pushes changed values to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    // Whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 15 is this layout's id for the title variable and matches the notifyPropertyChanged call
        // in setTitle; any other id returns false.
        if (15 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
