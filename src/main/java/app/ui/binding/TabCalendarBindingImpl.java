/*
 * Sets up the tab and calendar layout, which binds no variables. The constructor takes its views
 * from a seven-slot array, binds the included empty-image and network-error layouts when present,
 * registers itself on the root and requests a rebind with the single invalidate bit 0x1.
 * executeBindings only clears that bit, and setVariable and onFieldChange always return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ldbf.R;

public class TabCalendarBindingImpl extends TabCalendarBinding  {

    /**
     * The four widgets without binding tags are found by id: horizontalView in slot 3,
     * swipeRefresh in 4, tabLayout in 5, recycleView in 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.horizontalView, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
    }
    public long mDirtyFlags = -1L;

    public TabCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the root and the two includes, which leaves 3 to 6 for the id-mapped
        // widgets.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TabCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrovio.football.view.horizontalcalendarview.HorizontalCalendarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // mapBindings has already read the root's binding tag, so it is cleared here.
        this.root.setTag(null);
        // bind the included layouts
        if (bindings[1] != null) {
            EmptyImageBinding.bind((View) bindings[1]);
        }
        if (bindings[2] != null) {
            NetErrorBinding.bind((View) bindings[2]);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Setting the bit before requestRebind lets hasPendingBindings report true until the
            // requested pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Nothing is bound here, only the pending flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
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
