package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

public class EmptyBindingImpl extends EmptyBinding  {

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public EmptyBindingImpl(@Nullable p0.c bindingComponent, @NonNull View root) {
        // There is no id map here; 1 covers only the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 1, null));
    }
    private EmptyBindingImpl(p0.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Tags the root with this binding so it can be found from the view.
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
