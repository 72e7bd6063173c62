/*
 * Binds the player statistics fragment's layout, rooted at a scroll view, to
 * AbstractPlayerStatsBinding. The public constructor has mapBindings walk the view tree and fill a
 * 48-slot array: slot 0 comes from the root tag and slots 1 to 47 from the view ID table. The
 * private constructor then casts those slots into the base class's parameter order. setVariable
 * and onFieldChange accept nothing, so every binding pass only resets the dirty flag that
 * hasPendingBindings reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ldbf.R;

public class FragmentPlayerStatsBinding extends AbstractPlayerStatsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run through the tab layout, then the attack, org, defend and rule groups. Each
        // group is a heading, a group layout and four sub-layout and label pairs. The table ends
        // with the advantage, weakness and style headings, each followed by its list.
        sViewsWithIds.put(R.id.selectTabLayout, 1);
        sViewsWithIds.put(R.id.tv_attack, 2);
        sViewsWithIds.put(R.id.constraint_attack, 3);
        sViewsWithIds.put(R.id.constraint_attack1, 4);
        sViewsWithIds.put(R.id.tv_ball_num, 5);
        sViewsWithIds.put(R.id.constraint_attack2, 6);
        sViewsWithIds.put(R.id.tv_ball_num1, 7);
        sViewsWithIds.put(R.id.constraint_attack3, 8);
        sViewsWithIds.put(R.id.tv_ball_num2, 9);
        sViewsWithIds.put(R.id.constraint_attack4, 10);
        sViewsWithIds.put(R.id.tv_ball_num3, 11);
        sViewsWithIds.put(R.id.tv_org, 12);
        sViewsWithIds.put(R.id.constraint_org, 13);
        sViewsWithIds.put(R.id.constraint_org1, 14);
        sViewsWithIds.put(R.id.tv_pass_ball, 15);
        sViewsWithIds.put(R.id.constraint_org2, 16);
        sViewsWithIds.put(R.id.tv_pass_ball1, 17);
        sViewsWithIds.put(R.id.constraint_org3, 18);
        sViewsWithIds.put(R.id.tv_pass_ball2, 19);
        sViewsWithIds.put(R.id.constraint_org4, 20);
        sViewsWithIds.put(R.id.tv_pass_ball3, 21);
        sViewsWithIds.put(R.id.tv_defend, 22);
        sViewsWithIds.put(R.id.constraint_defend, 23);
        sViewsWithIds.put(R.id.constraint_defend1, 24);
        sViewsWithIds.put(R.id.tv_defend_ball, 25);
        sViewsWithIds.put(R.id.constraint_defend2, 26);
        sViewsWithIds.put(R.id.tv_defend_ball1, 27);
        sViewsWithIds.put(R.id.constraint_defend3, 28);
        sViewsWithIds.put(R.id.tv_defend_ball2, 29);
        sViewsWithIds.put(R.id.constraint_defend4, 30);
        sViewsWithIds.put(R.id.tv_defend_ball3, 31);
        sViewsWithIds.put(R.id.tv_rule, 32);
        sViewsWithIds.put(R.id.constraint_rule, 33);
        sViewsWithIds.put(R.id.constraint_rule1, 34);
        sViewsWithIds.put(R.id.tv_rule_ball, 35);
        sViewsWithIds.put(R.id.constraint_rule2, 36);
        sViewsWithIds.put(R.id.tv_rule_ball1, 37);
        sViewsWithIds.put(R.id.constraint_rule3, 38);
        sViewsWithIds.put(R.id.tv_rule_ball2, 39);
        sViewsWithIds.put(R.id.constraint_rule4, 40);
        sViewsWithIds.put(R.id.tv_rule_ball3, 41);
        sViewsWithIds.put(R.id.tv_advantage, 42);
        sViewsWithIds.put(R.id.recyclerview_advantage, 43);
        sViewsWithIds.put(R.id.tv_weakness, 44);
        sViewsWithIds.put(R.id.recyclerview_weakness, 45);
        sViewsWithIds.put(R.id.tv_style, 46);
        sViewsWithIds.put(R.id.recyclerview_style, 47);
    }
    /**
     * Starts with every bit set and is narrowed to the single rebind bit by the constructor body.
     * Zero means no pass is pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.core.widget.NestedScrollView rootView;

    public FragmentPlayerStatsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length: the root plus the 47 entries of sViewsWithIds. No included
        // layouts are passed, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }

    private FragmentPlayerStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's type-then-name order, not slot order, so the
        // indexes jump around. For example, the defend layouts at slots 23 to 30 come before the
        // org layouts at 13 to 20, and the lists are passed as 43, 47 and 45 for advantage, style
        // and weakness.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (TextView) bindings[42]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[31]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[32]
                , (TextView) bindings[35]
                , (TextView) bindings[37]
                , (TextView) bindings[39]
                , (TextView) bindings[41]
                , (TextView) bindings[46]
                , (TextView) bindings[44]
                );
        // Slot 0 is the root scroll view, located by its binding tag. Clearing the tag afterwards
        // frees it, since only mapBindings needed it.
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        // Storing this binding under the dataBinding key lets DataBindingUtil.getBinding return it
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Setting bit 0x1 before requestRebind makes hasPendingBindings report true until
                // the first executeBindings pass clears it.
                mDirtyFlags = 0x1L;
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
        // The lock pairs with the ones in hasPendingBindings and invalidateAll. A non-volatile
        // long write is not atomic in Java, so without it a reader could see a half-written flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Restores the same single bit the constructor sets and asks for a new pass. With nothing
        // bound, that pass only clears the bit again.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller this binding has no variable with that
        // id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever asks for a rebind.
        return false;
    }
}
