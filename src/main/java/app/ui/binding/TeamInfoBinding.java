/*
 * Binds a team info layout whose thirteen views are found by ID into slots 1 to 13, with the root
 * in slot 0, and passes them to TeamInfoBaseBinding. No variables are accepted, so a binding pass
 * only clears the dirty flags. The value 1, set by the constructor and by invalidateAll, marks a
 * full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ldbf.R;

public class TeamInfoBinding extends TeamInfoBaseBinding  {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        VIEW_ID_MAP.put(R.id.constraint_team, 1);
        VIEW_ID_MAP.put(R.id.image_team_icon, 2);
        VIEW_ID_MAP.put(R.id.tv_team_name, 3);
        VIEW_ID_MAP.put(R.id.tv_team_country, 4);
        VIEW_ID_MAP.put(R.id.tv_team_history, 5);
        VIEW_ID_MAP.put(R.id.constraint_rank, 6);
        VIEW_ID_MAP.put(R.id.tv_rank_num, 7);
        VIEW_ID_MAP.put(R.id.tv_rank, 8);
        VIEW_ID_MAP.put(R.id.constraint_sec_rank, 9);
        VIEW_ID_MAP.put(R.id.tv_rank_sec_num, 10);
        VIEW_ID_MAP.put(R.id.tv_rank_sec, 11);
        VIEW_ID_MAP.put(R.id.constraint_victory, 12);
        VIEW_ID_MAP.put(R.id.tv_victory, 13);
    }
    
    public TeamInfoBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Fourteen slots cover index 0 for the root plus the thirteen mapped IDs. The count must
        // exceed the largest index in VIEW_ID_MAP.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, VIEW_ID_MAP));
    }

    private TeamInfoBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[12], (ImageView) bindings[2],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[10],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[13]);
        this.root = ((ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        // Registering this binding as a tag on the root lets the data binding library find the
        // existing binding from the view instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        // The flags are cleared under the lock, so hasPendingBindings turns false once a pass has
        // run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
