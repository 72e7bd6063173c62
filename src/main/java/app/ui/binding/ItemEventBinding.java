/*
 * Binds one event list item's layout to AbstractEventItemBinding. mapBindings fills an eleven-slot
 * array from the root tag and the ten view IDs. The private constructor casts those slots into the
 * base class's parameter order. The item has no include, so no slot is checked for null.
 * setVariable accepts nothing, so binding passes only reset a dirty bit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ldbf.R;

public class ItemEventBinding extends AbstractEventItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 10 cover the top spacer, the background and time labels, and the bottom
        // spacer. They then cover the left group and the right group, each as layout, label and
        // image.
        sViewsWithIds.put(R.id.view_top_replace, 1);
        sViewsWithIds.put(R.id.tv_bg_event, 2);
        sViewsWithIds.put(R.id.tv_event_time, 3);
        sViewsWithIds.put(R.id.view_bottom_replace, 4);
        sViewsWithIds.put(R.id.constraint_left_event, 5);
        sViewsWithIds.put(R.id.tv_left_event, 6);
        sViewsWithIds.put(R.id.image_left, 7);
        sViewsWithIds.put(R.id.constraint_right_event, 8);
        sViewsWithIds.put(R.id.tv_right_event, 9);
        sViewsWithIds.put(R.id.image_right, 10);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemEventBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. viewBottomReplace is slot 4 yet
        // goes before viewTopReplace at slot 1, and the images at slots 7 and 10 precede the
        // labels at 2, 3, 6 and 9.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // 0x4 is this class's rebind bit, and invalidateAll restores the same value.
                mDirtyFlags = 0x4L;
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
            mDirtyFlags = 0x4L;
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
