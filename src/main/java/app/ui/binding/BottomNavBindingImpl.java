/*
 * Wires the bottom-navigation layout, which has no bound variables. The constructor collects the
 * views, binds the included title bar if present and requests one rebind. With no expressions to
 * evaluate, executeBindings only clears mDirtyFlags, so hasPendingBindings reports true just until
 * that pass runs. setVariable turns down every id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ldbf.R;

public class BottomNavBindingImpl extends BottomNavBinding  {

    /**
     * view_pager and bottomNavigationView carry no binding tag, so they are mapped by id to slots
     * 2 and 3 of the four-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.bottomNavigationView, 3);
    }
    public long mDirtyFlags = -1L;

    public BottomNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BottomNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // mapBindings has already read the root's binding tag, so the tag is cleared here.
        this.root.setTag(null);
        // bind the included layout
        if (bindings[1] != null) {
            TitleBarBinding.bind((View) bindings[1]);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 0x1 is the single invalidate-all bit, the same one invalidateAll sets; it stays set
            // until the requested executeBindings clears it.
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
