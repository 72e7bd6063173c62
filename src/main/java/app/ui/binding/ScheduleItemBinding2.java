/*
 * Binds a layout whose six text views are found by ID into slots 1 to 6, with the root in slot 0,
 * and hands them to the superclass in its parameter order. No variables are accepted, so each
 * binding pass only clears the dirty flags and sets no text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ldbf.R;

public class ScheduleItemBinding2 extends AbstractTechItemBinding  {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Every bit is set at first. The constructor and invalidateAll replace the value with 2, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        VIEW_ID_MAP.put(R.id.tv_sch_title, 1);
        VIEW_ID_MAP.put(R.id.tv_sch_top_status, 2);
        VIEW_ID_MAP.put(R.id.tv_sch_time, 3);
        VIEW_ID_MAP.put(R.id.tv_left_name, 4);
        VIEW_ID_MAP.put(R.id.tv_center_score, 5);
        VIEW_ID_MAP.put(R.id.tv_right_name, 6);
    }
    
    public ScheduleItemBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, VIEW_ID_MAP));
    }

    private ScheduleItemBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed as 5, 4, 6, 3, 1, 2, so the argument order follows the superclass
        // parameters rather than the map. Keep both in step when editing the layout.
        super(component, root, 0, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.root = ((ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, since no variable ID is handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
