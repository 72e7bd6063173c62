/*
 * Binds the ranking fragment's layout to AbstractRankBinding. mapBindings fills a ten-slot array:
 * slot 0 is the root layout, slot 1 an included layout bound through EmptyImageBinding, and slots
 * 2 to 9 come from the view ID table. The private constructor hands slots 2 to 9 to the base
 * class. setVariable accepts nothing, so a binding pass only clears the dirty bit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ldbf.R;

public class FragmentRankBinding extends AbstractRankBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selectTabLayout, 2);
        sViewsWithIds.put(R.id.constraint_header, 3);
        sViewsWithIds.put(R.id.tv_rank_header_group, 4);
        sViewsWithIds.put(R.id.tv_rank_header_team, 5);
        sViewsWithIds.put(R.id.tv_rank_header_num, 6);
        sViewsWithIds.put(R.id.tv_rank_header_victory, 7);
        sViewsWithIds.put(R.id.tv_rank_header_integral, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRankBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the include and the eight IDs in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's alphabetical parameter order. For instance, the
        // header labels go in as slots 4, 8, 6, 5 and 7 for group, integral, num, team and
        // victory.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                );
        // The include is bound only if mapBindings found it; otherwise slot 1 is null and is
        // skipped.
        if (bindings[1] != null) {
            EmptyImageBinding.bind((View) bindings[1]);
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // This class uses 0x2 as its only dirty bit, and invalidateAll sets the same
                // value. Any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
