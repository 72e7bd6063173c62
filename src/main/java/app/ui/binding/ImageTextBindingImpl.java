package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.util.FormatUtils;

public class ImageTextBindingImpl extends ImageTextBinding  {

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public ImageTextBindingImpl(@Nullable p0.c bindingComponent, @NonNull View root) {
        // There is no id map here; 5 covers slots 0 to 4, which are read below.
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 5, null));
    }
    private ImageTextBindingImpl(p0.c bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 3 is firstText, 4 is secondText and 2 is thirdText.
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
        root.setTag(R$id.dataBinding, this);
        synchronized (this) {
            // No setter exists, so bit 0x2 is the only thing that triggers the writes in c().
            mDirtyFlags = 0x2L;
        }
        k();
    }

    // Pushes the (constant) values to the views.
    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatStringData = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The value formatted is always 0L, so secondText shows whatever formatStringData
            // gives for zero.
            stringFormatStringData = FormatUtils.formatStringData(0L);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.loadImage(this.image, null, 2);
            l.k_2.i_2.h1(this.firstText, null);
            l.k_2.i_2.h1(this.secondText, stringFormatStringData);
            l.k_2.i_2.h1(this.thirdText, null);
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
