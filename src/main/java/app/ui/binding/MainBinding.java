/*
 * Binds the main screen, made of a tab strip and a ViewPager2, which sit in slots 3 and 4 of the
 * id table. Slots 1 and 2 have no table entries; when they hold views, the constructor binds them
 * as a title bar and a network-error layout. It keeps the same locked dirty-flag pattern as the
 * event binding, but uses 1 as its starting value. It has no variables and watches no fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.ldbf.R;

import androidx.databinding.DataBindingComponent;

public class MainBinding extends TabViewPagerBinding {
    /**
     * Only the tab strip and the pager are found by id here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewpager2, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public MainBinding(DataBindingComponent dataBindingComponent, View view) {
        // 5 slots: root at 0, the two included views at 1 and 2, and the mapped ids at 3 and 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private MainBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (TabLayout) bindings[3], (ViewPager2) bindings[4]);
        this.dirtyFlags = -1;
        this.root.setTag(null);
        // Either included view may be missing, so each bind is skipped on null; the bindings it
        // returns are not stored.
        if (bindings[1] != null) {
            TitleBarBinding.bind((View) bindings[1]);
        }
        if (bindings[2] != null) {
            NetErrorBinding.bind((View) bindings[2]);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 1 here plays the role that 4 plays in the event binding; hasPendingBindings() only
            // tests for nonzero.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so a change is never reported.
        return false;
    }
}
