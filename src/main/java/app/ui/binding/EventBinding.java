/*
 * Binds an event-row layout whose views are found through a static table that gives fifteen view
 * ids the slots 1 to 15. The public constructor maps the inflated tree into an array once and
 * hands the typed views to the base class. A dirty-flag word records whether a rebind is pending:
 * the constructor, invalidateAll() and executeBindings() write it inside synchronized blocks, and
 * hasPendingBindings() reads it under the same lock. The layout has no variables and watches no
 * fields, so a rebind only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ldbf.R;

import androidx.databinding.DataBindingComponent;

public class EventBinding extends EventBindingBase {
    /**
     * Slot 0 has no entry here; the constructor reads the root layout from that slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; the only write made outside the lock is the first one in
     * the constructor.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.view_top_replace, 1);
        sViewsWithIds.put(R.id.tv_event_time, 2);
        sViewsWithIds.put(R.id.view_bottom_replace, 3);
        sViewsWithIds.put(R.id.constraint_left_replace, 4);
        sViewsWithIds.put(R.id.tv_left_event, 5);
        sViewsWithIds.put(R.id.image_left_up, 6);
        sViewsWithIds.put(R.id.image_left_down, 7);
        sViewsWithIds.put(R.id.tv_left_up_name, 8);
        sViewsWithIds.put(R.id.tv_left_down_name, 9);
        sViewsWithIds.put(R.id.constraint_right_replace, 10);
        sViewsWithIds.put(R.id.tv_right_event, 11);
        sViewsWithIds.put(R.id.image_right_up, 12);
        sViewsWithIds.put(R.id.image_right_down, 13);
        sViewsWithIds.put(R.id.tv_right_up_name, 14);
        sViewsWithIds.put(R.id.tv_right_down_name, 15);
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

    public EventBinding(DataBindingComponent dataBindingComponent, View view) {
        // 16 is the array length: slot 0 for the root plus slots 1 to 15 from the table, so adding
        // an id with slot 16 means raising this count too.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private EventBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts run by view type and then by id name in alphabetical order, not by slot:
        // constraint_left_replace is slot 4 and comes first, and view_top_replace is slot 1 and
        // comes last.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[10], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[13], (ImageView) bindings[12], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[14], (View) bindings[3], (View) bindings[1]);
        // -1 sets every bit for a moment; the locked block below replaces it with the starting
        // value.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tag links the root view back to this binding so the data binding library can find
        // the binding from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Starts at 4 rather than 1. Since hasPendingBindings() only checks for nonzero, either
            // value counts as pending.
            this.dirtyFlags = 4;
        }
        // Asks the library to schedule a rebind, which ends in executeBindings() clearing the
        // flag.
        requestRebind();
    }

    /**
     * Resets to 0, so hasPendingBindings() reports nothing pending afterwards.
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
            // Uses the same value as the constructor, so an invalidated binding is in the same
            // state as a new one.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables, telling the caller
        // that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no field change can cause a rebind.
        return false;
    }
}
