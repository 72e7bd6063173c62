/*
 * Fills an image and three text views with fixed values; there is no bound variable. The
 * constructor takes the views from a five-slot array, clears their tags, registers the binding on
 * the root and sets dirty bit 0x2 before requesting a rebind. executeBindings snapshots and clears
 * the flags under the lock, computes the formatted text once and writes all four views.
 * invalidateAll follows the same 0x2 path, so every refresh writes the same values.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.util.FormatUtils;

public class ImageTextBindingImpl extends ImageTextBinding  {

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public ImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 image, 2 thirdText, 3 firstText, 4 secondText, matching the casts in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // No setter exists, so bit 0x2 is the only thing that triggers the writes in
            // executeBindings().
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Pushes the (constant) values to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change made while the views
        // below are written sets new bits and leads to a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatStringData = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // formatStringData is called with 0L on every pass, so secondText gets that call's
            // result each time.
            stringFormatStringData = FormatUtils.formatStringData(0L);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image gets a null source with the argument 2 passed to
            // DataBindingUtils.loadImage, and firstText and thirdText are set to null.
            DataBindingUtils.loadImage(this.image, null, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, stringFormatStringData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, null);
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
