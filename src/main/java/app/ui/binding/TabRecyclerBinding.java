package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.fenrovio.ldbf.R;

/**
 * Slots: 0 root ConstraintLayout, 1 included net-error view, 2 TabLayout, 3 RecyclerView.
 */
public class TabRecyclerBinding extends TabRecyclerBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // These slots must match the casts in the private constructor.
        viewIndexes.put(R.id.tabLayout, 2);
        viewIndexes.put(R.id.recyclerview, 3);
    }

    public TabRecyclerBinding(p0.c bindingComponent, View root) {
        this(bindingComponent, root, i(bindingComponent, root, 4, viewIndexes));
    }

    private TabRecyclerBinding(p0.c bindingComponent, View root, Object[] bindingLocals) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindingLocals[3], (com.google.android.material.tabs.TabLayout) bindingLocals[2]);

        // include
        if (bindingLocals[1] != null) {
            // Bound only when the include exists. The returned binding is not kept.
            NetErrorBinding.bind((View) bindingLocals[1]);
        }

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x1 keeps f() true until c() clears it.
            this.dirtyFlags = 0x01L;
        }
        k();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
