/*
 * Binds a match statistics layout to two beans. TechDataBean supplies shots, shots on target,
 * attacks, dangerous attacks and possession, while MatchDetailsBean supplies team names, logos,
 * corners and red and yellow cards. setTechData and setMatch each store their bean, set their own
 * dirty bit and schedule a pass. executeBindings then refreshes only the views whose bean bit is
 * set, unless the full-rebind bit is set. Each statistic gets a home text, a guest text and a pair
 * of progress bars fed with both values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.MatchDetailsBean;
import com.fenrovio.football.model.bean.TechDataBean;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.util.StringUtil;
import com.fenrovio.ldbf.R;

public class MatchStatsBinding extends AbstractTechDataBinding  {
    /**
     * Maps view IDs to slots 38 to 70. Slots 0 to 37 are not in this map; they hold the root, the
     * bound texts and bars, and an included empty-image layout in slot 37.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    // dirty flags: 1 = tech data, 2 = match details, 4 = rebind everything
    public long mDirtyFlags = -1L;
    /**
     * This class keeps these views and assigns them from their slots in the constructor. The logos
     * and bars used below are inherited instead.
     */
    public final ConstraintLayout rootLayout;
    public final TextView guestShots;
    public final TextView homeAttack;
    public final TextView guestAttack;
    public final TextView homeDanger;
    public final TextView guestDanger;
    public final TextView homeName;
    public final TextView homePossession;
    public final TextView guestPossession;
    public final TextView homeCorner;
    public final TextView guestCorner;
    public final TextView homeRed;
    public final TextView guestRed;
    public final TextView homeYellow;
    public final TextView guestYellow;
    public final TextView guestName;
    public final TextView homeShotsOn;
    public final TextView guestShotsOn;
    public final TextView homeShots;

    static {
        VIEW_ID_MAP.put(R.id.scrollView, 38);
        VIEW_ID_MAP.put(R.id.constraint_target, 39);
        VIEW_ID_MAP.put(R.id.tv_target_num, 40);
        VIEW_ID_MAP.put(R.id.constraint_shot, 41);
        VIEW_ID_MAP.put(R.id.tv_shot_num, 42);
        VIEW_ID_MAP.put(R.id.constraint_attack, 43);
        VIEW_ID_MAP.put(R.id.tv_attack_num, 44);
        VIEW_ID_MAP.put(R.id.constraint_danger_attack, 45);
        VIEW_ID_MAP.put(R.id.tv_danger_attack_num, 46);
        VIEW_ID_MAP.put(R.id.constraint_control, 47);
        VIEW_ID_MAP.put(R.id.tv_control_num, 48);
        VIEW_ID_MAP.put(R.id.constraint_corner, 49);
        VIEW_ID_MAP.put(R.id.tv_corner_num, 50);
        VIEW_ID_MAP.put(R.id.constraint_red_card, 51);
        VIEW_ID_MAP.put(R.id.tv_red_card_num, 52);
        VIEW_ID_MAP.put(R.id.constraint_yellow_card, 53);
        VIEW_ID_MAP.put(R.id.tv_yellow_card_num, 54);
        VIEW_ID_MAP.put(R.id.view_live, 55);
        VIEW_ID_MAP.put(R.id.tv_event, 56);
        VIEW_ID_MAP.put(R.id.tv_event_start, 57);
        VIEW_ID_MAP.put(R.id.recycleView, 58);
        VIEW_ID_MAP.put(R.id.tv_event_end, 59);
        VIEW_ID_MAP.put(R.id.view_live_bottom, 60);
        VIEW_ID_MAP.put(R.id.constraint1, 61);
        VIEW_ID_MAP.put(R.id.tv_live_goal, 62);
        VIEW_ID_MAP.put(R.id.tv_live_penalty, 63);
        VIEW_ID_MAP.put(R.id.tv_live_own_goal, 64);
        VIEW_ID_MAP.put(R.id.tv_live_corner, 65);
        VIEW_ID_MAP.put(R.id.constraint2, 66);
        VIEW_ID_MAP.put(R.id.tv_live_red_card, 67);
        VIEW_ID_MAP.put(R.id.tv_live_yellow_card, 68);
        VIEW_ID_MAP.put(R.id.tv_live_two_yellow, 69);
        VIEW_ID_MAP.put(R.id.tv_live_replace, 70);
    }

    public MatchStatsBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The 71 slots cover indices 0 to 70, the highest being tv_live_replace.
        this(component, root, ViewDataBinding.mapBindings(component, root, 71, null, VIEW_ID_MAP));
    }

    private MatchStatsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Arguments are cast from fixed slot indices in the order of the superclass parameters,
        // not in slot order. When a view moves in the layout or a parameter is added, these
        // indices must change with it, or a cast fails or the wrong view is wired.
        super(component, root, 0, (ConstraintLayout) bindings[61], (ConstraintLayout) bindings[66],
                (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[49],
                (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[41],
                (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[53], (ImageView) bindings[1],
                (ImageView) bindings[3], (ProgressBar) bindings[15], (ProgressBar) bindings[16],
                (ProgressBar) bindings[23], (ProgressBar) bindings[24], (ProgressBar) bindings[27],
                (ProgressBar) bindings[28], (ProgressBar) bindings[19], (ProgressBar) bindings[20],
                (ProgressBar) bindings[31], (ProgressBar) bindings[32], (ProgressBar) bindings[11],
                (ProgressBar) bindings[12], (ProgressBar) bindings[7], (ProgressBar) bindings[8],
                (ProgressBar) bindings[35], (ProgressBar) bindings[36], (RecyclerView) bindings[58],
                (NestedScrollView) bindings[38], (TextView) bindings[44], (TextView) bindings[48],
                (TextView) bindings[50], (TextView) bindings[46], (TextView) bindings[56], (TextView) bindings[59],
                (TextView) bindings[57], (TextView) bindings[65], (TextView) bindings[62], (TextView) bindings[64],
                (TextView) bindings[63], (TextView) bindings[67], (TextView) bindings[70], (TextView) bindings[69],
                (TextView) bindings[68], (TextView) bindings[52], (TextView) bindings[42], (TextView) bindings[40],
                (TextView) bindings[54], (View) bindings[55], (View) bindings[60]);
        // The superclass sets up the logo and bar views; their binding tags are cleared here, as
        // for the views this class stores.
        this.homeLogo.setTag(null);
        this.guestLogo.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // The empty-image include is checked only when slot 37 was filled. EmptyImageBinding.bind
        // throws if its image_null child is missing.
        if (bindings[37] != null) {
            EmptyImageBinding.bind((View) bindings[37]);
        }
        // Each stored text view is assigned from its slot and then untagged. Slots 2 and 4 hold
        // the team names, and slots 5, 6, 9 and 10 hold the shot counts.
        this.guestShots = ((TextView) bindings[10]);
        this.guestShots.setTag(null);
        this.homeAttack = ((TextView) bindings[13]);
        this.homeAttack.setTag(null);
        this.guestAttack = ((TextView) bindings[14]);
        this.guestAttack.setTag(null);
        this.homeDanger = ((TextView) bindings[17]);
        this.homeDanger.setTag(null);
        this.guestDanger = ((TextView) bindings[18]);
        this.guestDanger.setTag(null);
        this.homeName = ((TextView) bindings[2]);
        this.homeName.setTag(null);
        this.homePossession = ((TextView) bindings[21]);
        this.homePossession.setTag(null);
        this.guestPossession = ((TextView) bindings[22]);
        this.guestPossession.setTag(null);
        this.homeCorner = ((TextView) bindings[25]);
        this.homeCorner.setTag(null);
        this.guestCorner = ((TextView) bindings[26]);
        this.guestCorner.setTag(null);
        this.homeRed = ((TextView) bindings[29]);
        this.homeRed.setTag(null);
        this.guestRed = ((TextView) bindings[30]);
        this.guestRed.setTag(null);
        this.homeYellow = ((TextView) bindings[33]);
        this.homeYellow.setTag(null);
        this.guestYellow = ((TextView) bindings[34]);
        this.guestYellow.setTag(null);
        this.guestName = ((TextView) bindings[4]);
        this.guestName.setTag(null);
        this.homeShotsOn = ((TextView) bindings[5]);
        this.homeShotsOn.setTag(null);
        this.guestShotsOn = ((TextView) bindings[6]);
        this.guestShotsOn.setTag(null);
        this.homeShots = ((TextView) bindings[9]);
        this.homeShots.setTag(null);
        this.homeAttackBar.setTag(null);
        this.guestAttackBar.setTag(null);
        this.homePossessionBar.setTag(null);
        this.guestPossessionBar.setTag(null);
        this.homeCornerBar.setTag(null);
        this.guestCornerBar.setTag(null);
        this.homeDangerBar.setTag(null);
        this.guestDangerBar.setTag(null);
        this.homeRedBar.setTag(null);
        this.guestRedBar.setTag(null);
        this.homeShotBar.setTag(null);
        this.guestShotBar.setTag(null);
        this.homeShotOnBar.setTag(null);
        this.guestShotOnBar.setTag(null);
        this.homeYellowBar.setTag(null);
        this.guestYellowBar.setTag(null);
        // Storing this binding on the root lets the library look it up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Flag 4 passes both masks 5 and 6, so the first pass fills every view whether or not
            // any bean has been set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a bit that a setter sets after this
        // point waits for the next pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both beans are read once into locals, so this pass keeps the same reference even if a
        // setter replaces a field in the meantime.
        TechDataBean techInfo = this.techData;
        MatchDetailsBean matchDetailBean = this.match;
        String techInfoGuShotOnNum = null;
        String techInfoHoAttack = null;
        String techInfoGuPossession = null;
        String techInfoHoPossession = null;
        String techInfoGuShotNum = null;
        String techInfoHoShotOnNum = null;
        String techInfoGuDanger = null;
        String techInfoGuAttack = null;
        String techInfoHoShotNum = null;
        String techInfoHoDanger = null;
        String matchDetailBeanHomeLogo = null;
        String matchDetailBeanGuestLogo = null;
        String matchDetailsBeanHoCornerNum = null;
        String matchDetailsBeanGuCornerNum = null;
        String matchDetailsBeanHoRedNum = null;
        String matchDetailsBeanGuRedNum = null;
        String matchDetailsBeanHoYellowNum = null;
        String matchDetailsBeanGuYellowNum = null;
        String matchDetailBeanHomeName = null;
        String matchDetailBeanGuestName = null;
    
        // Mask 5 is bit 1 (tech data) plus bit 4 (full rebind). Example: after only setTechData
        // the flags are 1. Then 1 & 5 = 1 runs this block, while 1 & 6 = 0 skips the match block
        // and leaves names, logos, corners and cards as they were.
        if ((dirtyFlags & 5) != 0) {
            // With a null tech bean every tech value stays null, and those nulls are still passed
            // to the texts and bars below.
            if (techInfo != null) {
                techInfoGuShotOnNum = techInfo.getGu_shot_on_num();
                techInfoHoAttack = techInfo.getHo_attack();
                techInfoGuPossession = techInfo.getGu_possession();
                techInfoHoPossession = techInfo.getHo_possession();
                techInfoGuShotNum = techInfo.getGu_shot_num();
                techInfoHoShotOnNum = techInfo.getHo_shot_on_num();
                techInfoGuDanger = techInfo.getGu_danger();
                techInfoGuAttack = techInfo.getGu_attack();
                techInfoHoShotNum = techInfo.getHo_shot_num();
                techInfoHoDanger = techInfo.getHo_danger();
            }
        }
        // Mask 6 is bit 2 (match) plus bit 4. Example: setMatch followed by setTechData before a
        // pass gives flags of 3. Both 3 & 5 and 3 & 6 are nonzero, so both groups update.
        if ((dirtyFlags & 6) != 0) {
            String matchDetailBeanHome = null;
            String matchDetailBeanGuest = null;
            if (matchDetailBean != null) {
                matchDetailsBeanHoCornerNum = matchDetailBean.getHo_corner_num();
                matchDetailsBeanGuCornerNum = matchDetailBean.getGu_corner_num();
                matchDetailBeanHome = matchDetailBean.getHome();
                matchDetailBeanGuestLogo = matchDetailBean.getGuest_logo();
                matchDetailBeanHomeLogo = matchDetailBean.getHome_logo();
                matchDetailsBeanHoRedNum = matchDetailBean.getHo_red_num();
                matchDetailBeanGuest = matchDetailBean.getGuest();
                matchDetailsBeanGuRedNum = matchDetailBean.getGu_red_num();
                matchDetailsBeanHoYellowNum = matchDetailBean.getHo_yellow_num();
                matchDetailsBeanGuYellowNum = matchDetailBean.getGu_yellow_num();
            }
            // Team names pass through StringUtil.cubNameSwitchFirst before display, even when the
            // bean is null and the raw names are null.
            matchDetailBeanHomeName = StringUtil.cubNameSwitchFirst(matchDetailBeanHome);
            matchDetailBeanGuestName = StringUtil.cubNameSwitchFirst(matchDetailBeanGuest);
        }
    
        // Nothing is written until all values are gathered. The match-driven views are written
        // first, then the tech-driven ones.
        if ((dirtyFlags & 6) != 0) {
            DataBindingUtils.loadImage(this.homeLogo, matchDetailBeanHomeLogo, 1);
            DataBindingUtils.loadImage(this.guestLogo, matchDetailBeanGuestLogo, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, matchDetailBeanHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCorner, matchDetailsBeanHoCornerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestCorner, matchDetailsBeanGuCornerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRed, matchDetailsBeanHoRedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestRed, matchDetailsBeanGuRedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeYellow, matchDetailsBeanHoYellowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestYellow, matchDetailsBeanGuYellowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestName, matchDetailBeanGuestName);
            // Each statistic feeds the same home and guest strings to two bars, with true for the
            // home-side bar and false for the guest-side one. Both bars see the full pair and
            // differ only in that flag.
            DataBindingUtils.loadProgress(homeCornerBar, matchDetailsBeanHoCornerNum, matchDetailsBeanGuCornerNum,true);
            DataBindingUtils.loadProgress(guestCornerBar, matchDetailsBeanHoCornerNum, matchDetailsBeanGuCornerNum,false);
            DataBindingUtils.loadProgress(homeRedBar, matchDetailsBeanHoRedNum, matchDetailsBeanGuRedNum,true);
            DataBindingUtils.loadProgress(guestRedBar, matchDetailsBeanHoRedNum, matchDetailsBeanGuRedNum,false);
            DataBindingUtils.loadProgress(homeYellowBar, matchDetailsBeanHoYellowNum, matchDetailsBeanGuYellowNum,true);
            DataBindingUtils.loadProgress(guestYellowBar, matchDetailsBeanHoYellowNum, matchDetailsBeanGuYellowNum,false);
        }
        // This uses the same mask as the tech read above, so these values are never applied unless
        // that read ran in this pass.
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestShots, techInfoGuShotNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAttack, techInfoHoAttack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestAttack, techInfoGuAttack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDanger, techInfoHoDanger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestDanger, techInfoGuDanger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePossession, techInfoHoPossession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestPossession, techInfoGuPossession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeShotsOn, techInfoHoShotOnNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestShotsOn, techInfoGuShotOnNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeShots, techInfoHoShotNum);
            // Attack, possession, danger, shots and shots on target each drive a home bar and a
            // guest bar from the same two values.
            DataBindingUtils.loadProgress(homeAttackBar, techInfoHoAttack, techInfoGuAttack,true);
            DataBindingUtils.loadProgress(guestAttackBar, techInfoHoAttack, techInfoGuAttack,false);
            DataBindingUtils.loadProgress(homePossessionBar, techInfoHoPossession, techInfoGuPossession,true);
            DataBindingUtils.loadProgress(guestPossessionBar, techInfoHoPossession, techInfoGuPossession,false);
            DataBindingUtils.loadProgress(homeDangerBar, techInfoHoDanger, techInfoGuDanger,true);
            DataBindingUtils.loadProgress(guestDangerBar, techInfoHoDanger, techInfoGuDanger,false);
            DataBindingUtils.loadProgress(homeShotBar, techInfoHoShotNum, techInfoGuShotNum,true);
            DataBindingUtils.loadProgress(guestShotBar, techInfoHoShotNum, techInfoGuShotNum,false);
            DataBindingUtils.loadProgress(homeShotOnBar, techInfoHoShotOnNum, techInfoGuShotOnNum,true);
            DataBindingUtils.loadProgress(guestShotOnBar, techInfoHoShotOnNum, techInfoGuShotOnNum,false);
        }
    }
    
    /**
     * Returns true while any bit is still set, whether by a setter, invalidateAll or the
     * constructor, until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * The bean is stored before bit 2 is set, so the scheduled pass reads the new value.
     */
    @Override
    public void setMatch(MatchDetailsBean Match) {
        this.match = Match;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // ID 2 is the one setVariable routes to setMatch.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTechData(TechDataBean techData) {
        // Only bit 1 is set, so the next pass redraws the tech-driven views and leaves the
        // match-driven ones alone unless another bit is pending.
        this.techData = techData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // ID 12 is the one setVariable routes to setTechData.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4, which still covers both bean groups through
            // masks 5 and 6.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the two known IDs to their setters and returns false for any other. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setMatch((MatchDetailsBean) variable);
            return true;
        } else if (12 == variableId) {
            setTechData((TechDataBean) variable);
            return true;
        }
        return false;
    }

    /**
     * Always returns false, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
