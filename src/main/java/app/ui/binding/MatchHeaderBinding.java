/*
 * Binds a match header layout to a MatchDetailsBean. setMatch or setVariable stores the bean,
 * marks it dirty and schedules a pass, and executeBindings then copies the cup name, team names,
 * logos and score into the views. The constructor gathers the views once from 22 binding slots and
 * hands them to AbstractMatchDetailsBinding. mDirtyFlags is the state the setters and the binding
 * pass share: bit 1 means the match changed and bit 2 asks for a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.football.model.bean.MatchDetailsBean;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.util.StringUtil;
import com.fenrovio.ldbf.R;

public class MatchHeaderBinding extends AbstractMatchDetailsBinding  {
    /**
     * Maps view IDs to binding slots 8 to 21. Slots 0 to 7 are not in this map; they hold the
     * root, the six bound views and an included layout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Every bit is set here until the constructor replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.constraint_team, 8);
        VIEW_ID_MAP.put(R.id.image_back, 9);
        VIEW_ID_MAP.put(R.id.tv_left_bg, 10);
        VIEW_ID_MAP.put(R.id.tv_status, 11);
        VIEW_ID_MAP.put(R.id.tv_status_date, 12);
        VIEW_ID_MAP.put(R.id.tv_right_bg, 13);
        VIEW_ID_MAP.put(R.id.constraint_watch, 14);
        VIEW_ID_MAP.put(R.id.tv_watch_live, 15);
        VIEW_ID_MAP.put(R.id.constraint_alert, 16);
        VIEW_ID_MAP.put(R.id.image_collect, 17);
        VIEW_ID_MAP.put(R.id.tv_alert_live, 18);
        VIEW_ID_MAP.put(R.id.tv_complete, 19);
        VIEW_ID_MAP.put(R.id.tabLayout, 20);
        VIEW_ID_MAP.put(R.id.viewpager2, 21);
    }
    
    public MatchHeaderBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, null, VIEW_ID_MAP));
    }

    private MatchHeaderBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[14], (ImageView) bindings[9],
                (ImageView) bindings[17], (TabLayout) bindings[20], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[10], (ImageView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[13], (ImageView) bindings[5], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[15],
                (ViewPager2) bindings[21]);
        this.rootLayout.setTag(null);
        // The included title bar is bound only when slot 7 was filled.
        if (bindings[7] != null) {
            TitleBarBinding.bind((View) bindings[7]);
        }
        this.homeLogo.setTag(null);
        this.cupName.setTag(null);
        this.awayLogo.setTag(null);
        this.homeName.setTag(null);
        this.awayName.setTag(null);
        this.scoreText.setTag(null);
        // Storing this binding on the root lets the library return it for the same view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Flag 2 alone passes the mask 3 checked in executeBindings, so the first pass sets every
        // view even before setMatch is called.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a bit that a setter sets after this
        // snapshot is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchDetailsBean match = this.mMatch;
        String matchDetailsBeanHoGoalNum = null;
        String matchDetailsBeanGuGoalNum = null;
        String matchDetailBeanHomeLogo = null;
        String matchDetailBeanHome = null;
        String matchDetailBeanGuestLogo = null;
        String matchDetailBeanGuest = null;
        String matchDetailsBeanCupdate = null;
        String matchDetailsBeanCup = null;
        String matchDetailsBeanCupCup = null;
        String matchDetailBeanHomeName = null;
        String matchDetailBeanGuestName = null;
    
        // Mask 3 matches both bit 1 (setMatch) and bit 2 (full rebind). Example: after setMatch
        // the flags are 1, and 1 & 3 = 1, so the bean is read. With a null bean every value stays
        // null, and those nulls are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (match != null) {
                matchDetailsBeanCup = match.getCup();
                matchDetailsBeanCupdate = match.getCupdate();
                matchDetailsBeanGuGoalNum = match.getGu_goal_num();
                matchDetailBeanHome = match.getHome();
                matchDetailBeanGuestLogo = match.getGuest_logo();
                matchDetailBeanGuest = match.getGuest();
                matchDetailBeanHomeLogo = match.getHome_logo();
                matchDetailsBeanHoGoalNum = match.getHo_goal_num();
            }
            matchDetailsBeanCupCup = StringUtil.cubNameSwitchFirst(matchDetailsBeanCup);
            matchDetailBeanHomeName = StringUtil.cubNameSwitchFirst(matchDetailBeanHome);
            matchDetailBeanGuestName = StringUtil.cubNameSwitchFirst(matchDetailBeanGuest);
        }
    
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.loadImage(this.homeLogo, matchDetailBeanHomeLogo, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cupName, matchDetailsBeanCupCup);
            DataBindingUtils.loadImage(this.awayLogo, matchDetailBeanGuestLogo, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, matchDetailBeanHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, matchDetailBeanGuestName);
            DataBindingUtils.loadScore(scoreText, matchDetailsBeanHoGoalNum, matchDetailsBeanGuGoalNum, matchDetailsBeanCupdate);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setMatch(MatchDetailsBean Match) {
        this.mMatch = Match;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID 2 that setVariable accepts for the match.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them. The value 2 still passes mask 3, so a
            // pending match change is covered by the full rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other ID returns false. A value that is not a MatchDetailsBean makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setMatch((MatchDetailsBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
