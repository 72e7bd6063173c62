/*
 * Fills one schedule list row from a schedule bean and a page type. Setting the bean rebinds the
 * team, cup, status, score, card, corner and check views through helper calls, while setting the
 * page type rebinds only the time text by choosing its formatter. Dirty bits collect changes
 * between passes, and executeBindings consumes them under the lock; the 0x4 bit forces a full
 * first pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.util.FormatUtils;
import com.fenrovio.football.util.StringUtil;
import com.fenrovio.ldbf.R;

/**
 * Binds one schedule row from scheduleBean and pageType. pageType only chooses which formatter
 * builds the time text.
 */
public class ScheduleItemBinding extends ScheduleItemBaseBinding  {

    /**
     * Only the last slot, 15, comes from a layout view id. Slots 0 to 14 are read by index in the
     * constructor, and the 16 passed to mapBindings is one more than the highest slot.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.tv_sch_watch, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: maps the row's views into a 16-slot array and passes it to the private
     * constructor.
     */
    public ScheduleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
    }
    private ScheduleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base class's parameter order, so each cast must match both
        // the view type and the parameter position. The leading 0 is the observed-field count,
        // which leaves onFieldChange with nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the bound views and on the root layout before the binding is attached
        // to the root.
        this.checkBox.setTag(null);
        this.homeRed.setTag(null);
        this.statusImage.setTag(null);
        this.homeYellow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText.setTag(null);
        this.cornerText.setTag(null);
        this.cupName.setTag(null);
        this.homeName.setTag(null);
        this.halfScoreText.setTag(null);
        this.awayRed.setTag(null);
        this.awayName.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.awayYellow.setTag(null);
        // Attaches this binding to the root view under the library's dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The 0x4 bit alone starts the row. It is in both the 0x5 and 0x7 masks, so the first pass
        // binds the bean views and computes the time text. With pageType still 0, that pass sets
        // 0x8 and uses formatScheduleData.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit, including the initial 0x4, is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * scheduleBean sets 0x1 and pageType sets 0x2. Calls made before a pass merge into one rebind.
     */
    @Override
    public void setScheduleBean(com.fenrovio.football.model.bean.ScheduleBean ScheduleBean) {
        this.scheduleBean = ScheduleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets only 0x2. For example, changing pageType from 0 to 1 with the same bean gives a pass
     * with dirty bits 0x2: the 0x5 block is skipped, the 0x7 block sets 0x10, and
     * formatScheduleNoData rewrites timeText while every other view keeps its text.
     */
    @Override
    public void setPageType(int PageType) {
        this.pageType = PageType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the dirty bits, then runs the bean block, the pageType choice, the
     * formatter call and the view writes in that order. Each later step depends on locals filled
     * by an earlier one.
     */
    @Override
    public void executeBindings() {
        // Reading and zeroing under the lock means a setter that runs during the pass does not
        // have its bit wiped; its change waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeTextAndroidStringNULL = null;
        java.lang.String gu_red_num = null;
        // The fields are read once here, so the whole pass uses one bean and one pageType.
        com.fenrovio.football.model.bean.ScheduleBean scheduleBean = this.scheduleBean;
        int pageType = this.pageType;
        java.lang.String guest = null;
        java.lang.String cub_name = null;
        int cid = 0;
        java.lang.String status = null;
        java.lang.String home = null;
        java.lang.String gu_corner_num = null;
        java.lang.String scheduleBeanCupdate = null;
        java.lang.String gu_half_goal_num = null;
        java.lang.String ho_corner_num = null;
        java.lang.String gu_goal_num = null;
        java.lang.String gu_yellow_num = null;
        java.lang.String ho_red_num = null;
        java.lang.String cup = null;
        java.lang.String ho_half_goal_num = null;
        java.lang.String ho_goal_num = null;
        java.lang.String cub_name1 = null;
        java.lang.String cub_name2 = null;
        java.lang.String ho_yellow_num = null;
        java.lang.String scheduleNoDataText = null;
        boolean pageType1 = false;

        // Bean block, entered for bit 0x1 or the initial 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null and cid stays 0. These defaults still
                // reach the name converters and the helper calls below.
                if (scheduleBean != null) {
                    // read scheduleBean.status
                    status = scheduleBean.getStatus();
                    // read scheduleBean.gu_red_num
                    gu_red_num = scheduleBean.getGu_red_num();
                    // read scheduleBean.gu_half_goal_num
                    gu_half_goal_num = scheduleBean.getGu_half_goal_num();
                    // read scheduleBean.ho_yellow_num
                    ho_yellow_num = scheduleBean.getHo_yellow_num();
                    // read scheduleBean.ho_goal_num
                    ho_goal_num = scheduleBean.getHo_goal_num();
                    // read scheduleBean.cupdate
                    scheduleBeanCupdate = scheduleBean.getCupdate();
                    // read scheduleBean.gu_corner_num
                    gu_corner_num = scheduleBean.getGu_corner_num();
                    // read scheduleBean.guest
                    guest = scheduleBean.getGuest();
                    // read scheduleBean.cup
                    cup = scheduleBean.getCup();
                    // read scheduleBean.cid
                    cid = scheduleBean.getCid();
                    // read scheduleBean.home
                    home = scheduleBean.getHome();
                    // read scheduleBean.gu_goal_num
                    gu_goal_num = scheduleBean.getGu_goal_num();
                    // read scheduleBean.ho_corner_num
                    ho_corner_num = scheduleBean.getHo_corner_num();
                    // read scheduleBean.ho_half_goal_num
                    ho_half_goal_num = scheduleBean.getHo_half_goal_num();
                    // read scheduleBean.gu_yellow_num
                    gu_yellow_num = scheduleBean.getGu_yellow_num();
                    // read scheduleBean.ho_red_num
                    ho_red_num = scheduleBean.getHo_red_num();
                }


                    // read StringUtil.cubNameSwitchFirst(scheduleBean.guest)
                    cub_name = StringUtil.cubNameSwitchFirst(guest);


                    // read StringUtil.cubNameSwitchFirst(scheduleBean.cup)
                    cub_name1 = StringUtil.cubNameSwitchFirst(cup);


                    // read StringUtil.cubNameSwitchFirst(scheduleBean.home)
                    cub_name2 = StringUtil.cubNameSwitchFirst(home);
        }
        // Runs when either input changed, because the time text depends on both pageType and
        // cupdate.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read pageType == 1
                    pageType1 = (pageType) == (1);
                // Sets 0x10 when pageType is 1 and 0x8 otherwise, in the local copy only. These
                // two bits choose the single formatter that runs below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(pageType1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // Re-reads cupdate because the earlier read happens only under 0x5. When only
                // pageType changed, scheduleBeanCupdate would otherwise still be null here.
                if (scheduleBean != null) {
                    // read scheduleBean.cupdate
                    scheduleBeanCupdate = scheduleBean.getCupdate();
                }
                // Only one formatter runs per pass. For example, pageType 0 gives
                // formatScheduleData(cupdate), and pageType 1 gives formatScheduleNoData(cupdate).
                if ((dirtyFlags & 0x8L) != 0) {
                    // read FormatUtils.formatScheduleData(scheduleBean.cupdate)
                    timeTextAndroidStringNULL = FormatUtils.formatScheduleData(scheduleBeanCupdate);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read FormatUtils.formatScheduleNoData(scheduleBean.cupdate)
                    scheduleNoDataText = FormatUtils.formatScheduleNoData(scheduleBeanCupdate);
                }
        }
        // When pageType is 1, the no-data text replaces the local. Otherwise the
        // formatScheduleData result from above is kept.
        if ((dirtyFlags & 0x7L) != 0) {

                // read pageType == 1 ? FormatUtils.formatScheduleNoData(scheduleBean.cupdate) : FormatUtils.formatScheduleData(scheduleBean.cupdate)
                if (pageType1) {
                    timeTextAndroidStringNULL = scheduleNoDataText;
                }
        }
        else {
                // Reached only when none of 0x1, 0x2 and 0x4 is set. The timeText write below uses
                // the same 0x7 test, so this null is never applied to the view.
                timeTextAndroidStringNULL = null;
        }
        // The bean writes share the 0x5 mask with the bean block, so the values written are the
        // ones read in this pass. Several helpers receive cupdate along with their numbers and
        // decide how each view shows them.
        if ((dirtyFlags & 0x5L) != 0) {

                com.fenrovio.football.util.DataBindingUtils.loadScheduleCheck(this.checkBox, cid, scheduleBeanCupdate);
                com.fenrovio.football.util.DataBindingUtils.loadCardNum(this.homeRed, ho_red_num);
                com.fenrovio.football.util.DataBindingUtils.loadScheduleImageView(this.statusImage, scheduleBeanCupdate);
                com.fenrovio.football.util.DataBindingUtils.loadCardNum(this.homeYellow, ho_yellow_num);
                com.fenrovio.football.util.DataBindingUtils.loadTextScore(this.scoreText, ho_goal_num, gu_goal_num, scheduleBeanCupdate);
                com.fenrovio.football.util.DataBindingUtils.loadCornerScore(this.cornerText, ho_corner_num, gu_corner_num, scheduleBeanCupdate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cupName, cub_name1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, cub_name2);
                com.fenrovio.football.util.DataBindingUtils.loadHalfScore(this.halfScoreText, ho_half_goal_num, gu_half_goal_num, scheduleBeanCupdate);
                com.fenrovio.football.util.DataBindingUtils.loadCardNum(this.awayRed, gu_red_num);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, cub_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
                com.fenrovio.football.util.DataBindingUtils.loadCardNum(this.awayYellow, gu_yellow_num);
        }
        // timeText is rewritten when either the bean or pageType changed, matching the 0x7 mask
        // used to compute it.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextAndroidStringNULL);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleBean
        flag 1 (0x2L): pageType
        flag 2 (0x4L): null
        flag 3 (0x8L): pageType == 1 ? FormatUtils.formatScheduleNoData(scheduleBean.cupdate) : FormatUtils.formatScheduleData(scheduleBean.cupdate)
        flag 4 (0x10L): pageType == 1 ? FormatUtils.formatScheduleNoData(scheduleBean.cupdate) : FormatUtils.formatScheduleData(scheduleBean.cupdate)
    flag mapping end*/

    @Override
    public void invalidateAll() {
        // Drops any pending bits in favour of 0x4, which the next pass treats like the first one.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Ids 11 and 14 match the ids the two setters notify with. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (11 == variableId) {
            setScheduleBean((com.fenrovio.football.model.bean.ScheduleBean) variable);
            return true;
        } else if (14 == variableId) {
            // A null Integer unboxes to 0 through safeUnbox, which leads to the formatScheduleData
            // path.
            setPageType(safeUnbox((Integer) variable));
            return true;
        }
        return false;
    }

    /**
     * No observed fields are registered, so no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
