/*
 * Binding for a ConstraintLayout holding one RecyclerView, with no layout variables. Each pass
 * calls DataBindingUtils.adapter(recyclerView, null) once the mask is non-zero. The constructor
 * and invalidateAll() set bit 0x2, so that call happens on the first pass and after each
 * invalidation.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.util.DataBindingUtils;

public class RecyclerListBinding extends RecyclerBaseBinding {

    public long dirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A null index table means both slots come from binding tags: slot 0 is the root and slot
        // 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingLocals) {
        super(bindingComponent, root, 0, (RecyclerView) bindingLocals[1]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x2 marks the initial bind. executeBindings() tests mask 0x3, so the first pass
            // reaches the adapter call.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock keeps a later pass from repeating the
            // adapter call unless a new bit is raised.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            DataBindingUtils.adapter(recyclerView, null);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
