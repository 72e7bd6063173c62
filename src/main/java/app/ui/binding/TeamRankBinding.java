/*
 * Binding for a ConstraintLayout with a group text view and a team-rank RecyclerView, declaring no
 * variables and binding no expressions. The constructor maps the three views, sets bit 0x1 and
 * requests a rebind. executeBindings() only clears that bit, and invalidateAll() sets it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.ldbf.R;

public class TeamRankBinding extends RecyclerTextBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Id-only views fill slots 1 and 2 of the 3-slot array; slot 0 is the root, found by
        // binding tag.
        viewIndexes.put(R.id.tv_group, 1);
        viewIndexes.put(R.id.recyclerview_team_rank, 2);
    }

    public TeamRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private TeamRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingLocals) {
        super(bindingComponent, root, 0, (RecyclerView) bindingLocals[2], (TextView) bindingLocals[1]);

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
        // No view has a binding expression, so resetting the mask completes the pass.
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
            // Restores bit 0x1 so hasPendingBindings() reports true until the next pass.
            dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
