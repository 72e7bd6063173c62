package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.fenrovio.ldbf.R;

public class BottomNavBindingImpl extends BottomNavBinding  {

    /**
     * Slot 2 is the pager and slot 3 is the bottom bar; both must match the casts below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.bottomNavigationView, 3);
    }
    public long mDirtyFlags = -1L;

    public BottomNavBindingImpl(@Nullable p0.c bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 4, sViewsWithIds));
    }
    private BottomNavBindingImpl(p0.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // root comes from slot 0 through the superclass constructor, so it is already set here.
        this.root.setTag(null);
        // bind the included layout
        if (bindings[1] != null) {
            // Slot 1 is an included header and may be null.
            HeaderBinding.bind((View) bindings[1]);
        }
        root.setTag(R$id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 only marks the first pass, which just clears the flags.
            mDirtyFlags = 0x1L;
        }
        k();
    }

    // Nothing is bound here, only the pending flags are cleared.
    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Whether a rebind is still pending.
    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
