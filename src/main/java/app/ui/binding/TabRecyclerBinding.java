/*
 * Binding for a ConstraintLayout holding a TabLayout, a RecyclerView and an include bound by
 * NetErrorBinding; it declares no variables and binds no expressions. The constructor maps the
 * views, binds the include when present and requests a rebind. executeBindings() only resets the
 * mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.fenrovio.ldbf.R;

public class TabRecyclerBinding extends TabRecyclerBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // TabLayout takes slot 2 and the RecyclerView slot 3 of the 4-slot array; slot 0 is the
        // root and slot 1 the include.
        viewIndexes.put(R.id.tabLayout, 2);
        viewIndexes.put(R.id.recyclerview, 3);
    }

    public TabRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private TabRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingLocals) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindingLocals[3], (com.google.android.material.tabs.TabLayout) bindingLocals[2]);

        // include
        if (bindingLocals[1] != null) {
            NetErrorBinding.bind((View) bindingLocals[1]);
        }

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings() true until executeBindings() clears it.
            this.dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Resetting the mask is all this pass does; no view has a binding expression.
        synchronized (this) {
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
        // With no declared variables, every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
