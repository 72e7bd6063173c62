/*
 * Binds a settings screen with a NestedScrollView root. Its static table gives 22 ids the slots 1
 * to 22: nine rows, each with a container and an icon, three switch buttons and one cache text
 * view. The constructor maps the tree once, passes the typed views to the base class and starts
 * the locked dirty flag at 1. The layout has no variables and watches no fields, so
 * executeBindings() only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.view.SwitchButton;
import com.fenrovio.ldbf.R;

import androidx.databinding.DataBindingComponent;

public class SettingsBinding extends SwitchBinding {
    /**
     * Slot 0 is left out of the table; the constructor reads the scroll root from it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final NestedScrollView rootScroll;

    static {
        sViewsWithIds.put(R.id.constraint_notice, 1);
        sViewsWithIds.put(R.id.image_set_notice, 2);
        sViewsWithIds.put(R.id.sb_notice, 3);
        sViewsWithIds.put(R.id.constraint_msg_send, 4);
        sViewsWithIds.put(R.id.image_set_send, 5);
        sViewsWithIds.put(R.id.sb_send, 6);
        sViewsWithIds.put(R.id.constraint_wifi, 7);
        sViewsWithIds.put(R.id.image_set_wifi, 8);
        sViewsWithIds.put(R.id.sb_wifi, 9);
        sViewsWithIds.put(R.id.constraint_cache, 10);
        sViewsWithIds.put(R.id.image_set_cache, 11);
        sViewsWithIds.put(R.id.tv_cache, 12);
        sViewsWithIds.put(R.id.constraint_update, 13);
        sViewsWithIds.put(R.id.image_set_update, 14);
        sViewsWithIds.put(R.id.constraint_private, 15);
        sViewsWithIds.put(R.id.image_set_private, 16);
        sViewsWithIds.put(R.id.constraint_user_protocol, 17);
        sViewsWithIds.put(R.id.image_set_user_protocol, 18);
        sViewsWithIds.put(R.id.constraint_about, 19);
        sViewsWithIds.put(R.id.image_set_about, 20);
        sViewsWithIds.put(R.id.constraint_suggest, 21);
        sViewsWithIds.put(R.id.image_set_suggest, 22);
    }

    /**
     * Reports pending work while any dirty bit is set. It reads under the same lock that the
     * constructor and executeBindings() write under.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public SettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        // 23 slots: the root plus the 22 from the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private SettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts run by type and then by id name in alphabetical order: containers go from
        // constraint_about (slot 19) to constraint_wifi (slot 7), and switches go notice, send,
        // wifi (slots 3, 6, 9).
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[7], (ImageView) bindings[20], (ImageView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[16], (ImageView) bindings[5], (ImageView) bindings[22], (ImageView) bindings[14], (ImageView) bindings[18], (ImageView) bindings[8], (SwitchButton) bindings[3], (SwitchButton) bindings[6], (SwitchButton) bindings[9], (TextView) bindings[12]);
        // -1 sets every bit for a moment before the locked block below sets the starting value.
        this.dirtyFlags = -1;
        this.rootScroll = (NestedScrollView) bindings[0];
        // Clears the root's own tag, after which the binding tags the view passed in with itself.
        this.rootScroll.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Asks the library to schedule a rebind, which ends in executeBindings() clearing the
        // flag.
        requestRebind();
    }

    /**
     * Clears every bit, so hasPendingBindings() returns false until a bit is set again.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same value as the constructor, so invalidating returns the binding to its
            // starting state.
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
        // Returns false for every field, so no field change can cause a rebind.
        return false;
    }
}
