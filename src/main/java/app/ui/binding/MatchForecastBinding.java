/*
 * Keeps a match forecast screen's views in step with four bound inputs: a list position, match
 * info, prediction figures and match details. Each setter stores its input, sets one dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the object's lock and
 * rewrites only the views whose mask matches. Position decides whether three views show, and one
 * match-info field decides two more. Nine prediction values drive three progress bars and nine
 * labels that hide when their value is empty, and the match details supply logos, team names and
 * bet figures. The constructor maps 62 view slots, casts them into the base class and schedules a
 * first full pass with the 0x10 bit.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.MatchBetBean;
import com.fenrovio.football.util.StringUtil;
import com.fenrovio.ldbf.R;

public class MatchForecastBinding extends MatchDetailBindingBase  {

    /**
     * Maps layout view ids to binding slots 31 to 61 for mapBindings. The private constructor
     * reads slots 0 to 61 by index, so an id placed here must match the slot whose cast expects
     * that view.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.tv_team_forecast, 31);
        viewIds.put(R.id.constraint_percent, 32);
        viewIds.put(R.id.constraint_victory, 33);
        viewIds.put(R.id.tv_victory, 34);
        viewIds.put(R.id.constraint_draw, 35);
        viewIds.put(R.id.tv_draw, 36);
        viewIds.put(R.id.constraint_fail, 37);
        viewIds.put(R.id.tv_fail, 38);
        viewIds.put(R.id.view_forecast, 39);
        viewIds.put(R.id.tv_team_concede, 40);
        viewIds.put(R.id.constraint_concede, 41);
        viewIds.put(R.id.constraint_victory_percent, 42);
        viewIds.put(R.id.tv_concede_victory, 43);
        viewIds.put(R.id.constraint_concede_draw, 44);
        viewIds.put(R.id.tv_concede_draw, 45);
        viewIds.put(R.id.constraint_concede_fail, 46);
        viewIds.put(R.id.tv_concede_fail, 47);
        viewIds.put(R.id.view_concede_forecast, 48);
        viewIds.put(R.id.tv_team_size, 49);
        viewIds.put(R.id.constraint_size, 50);
        viewIds.put(R.id.constraint_size_percent, 51);
        viewIds.put(R.id.tv_size_victory, 52);
        viewIds.put(R.id.constraint_size_draw, 53);
        viewIds.put(R.id.tv_size_draw, 54);
        viewIds.put(R.id.constraint_size_fail, 55);
        viewIds.put(R.id.tv_size_fail, 56);
        viewIds.put(R.id.view_history, 57);
        viewIds.put(R.id.recycleView_home, 58);
        viewIds.put(R.id.view_home, 59);
        viewIds.put(R.id.recycleView_guest, 60);
        viewIds.put(R.id.tv_team_analyse_content, 61);
    }
    // views
    public final androidx.core.widget.NestedScrollView scrollRoot;

    /**
     * Public entry point: mapBindings walks the root view and fills a 62-slot array, which the
     * private constructor then unpacks. The 62 must stay one above the highest index read, 61, or
     * the last lookups fall outside the array.
     */
    public MatchForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, null, viewIds));
    }
    /**
     * Receives the filled slot array. Slot 0 is the root scroll view, and every other slot is cast
     * to the view type the base class expects.
     */
    private MatchForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class in its parameter order, not slot order, so each cast
        // must match both the view's type and the parameter it lands in. The leading 0 is the
        // count of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[22]
            );
        // Clears the tags of the views this binding writes, so the slot markers left from mapping
        // are not later read as app data.
        this.homeLogo.setTag(null);
        this.awayLogo.setTag(null);
        // The root is kept in this class's own field rather than passed to the base, and is read
        // from slot 0.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.homeProgress.setTag(null);
        this.awayProgress.setTag(null);
        this.predictProgress.setTag(null);
        this.eventList.setTag(null);
        this.homeName.setTag(null);
        this.awayName.setTag(null);
        this.homeScore.setTag(null);
        this.awayScore.setTag(null);
        this.matchTime.setTag(null);
        this.leagueName.setTag(null);
        this.homeHalfScore.setTag(null);
        this.awayHalfScore.setTag(null);
        this.statusText.setTag(null);
        this.homeRed.setTag(null);
        this.awayRed.setTag(null);
        this.homeYellow.setTag(null);
        this.awayYellow.setTag(null);
        this.homeCorner.setTag(null);
        this.awayCorner.setTag(null);
        this.oddsText.setTag(null);
        this.predictHome.setTag(null);
        this.predictDraw.setTag(null);
        this.predictAway.setTag(null);
        this.predictTitle.setTag(null);
        this.predictTip.setTag(null);
        this.emptyText.setTag(null);
        this.divider.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, so code that
        // holds only the view can look the binding up again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with only the 0x10 bit, replacing the all-ones value from the field initializer.
        // Every mask tested in executeBindings (0x11, 0x12, 0x14 and 0x18) contains 0x10, so the
        // first pass fills every bound view even though no setter has run yet.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules that first pass instead of running it here, so setters called right after
        // construction fold into the same pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, including the initial 0x10. It turns false only after
     * executeBindings has taken and cleared the bits.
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
     * Each of the four setters follows one order: store the field, set its own bit under the lock,
     * notify with the id setVariable uses for it, then request a rebind. Bit 0x8 feeds the 0x18
     * mask, so a details change rewrites only the logos, names and bet texts.
     */
    @Override
    public void setMatchDetails(com.fenrovio.football.model.bean.MatchDetailsBean MatchDetails) {
        this.matchDetails = MatchDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x1 feeds the 0x11 mask, so a position change touches only the three views whose
     * visibility depends on position being 1.
     */
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the 0x12 mask, which rewrites only the visibility of awayYellow and divider,
     * taken from home_qb_1.
     */
    @Override
    public void setMatchesInfo(com.fenrovio.football.model.bean.MatchesInfoBean MatchesInfo) {
        this.matchesInfo = MatchesInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the 0x14 mask, the largest block: nine prediction strings, three progress bars
     * and nine percentage labels.
     */
    @Override
    public void setPredict(com.fenrovio.football.model.bean.PredictBean Predict) {
        this.predict = Predict;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Runs one pass from a snapshot of the dirty bits. Each input block computes its locals only
     * when its mask matches, and the write blocks below reuse the same masks. A view is therefore
     * set only in passes where its value was just computed.
     */
    @Override
    public void executeBindings() {
        // Copies and zeroes the shared bits in one locked step. A setter that runs during the pass
        // sets a fresh bit for the next pass instead of having it cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound field once into a local, so a field replaced while views are being
        // written does not mix two inputs within this pass.
        int position = this.position;
        com.fenrovio.football.model.bean.MatchesInfoBean matchesInfo = this.matchesInfo;
        com.fenrovio.football.model.bean.PredictBean predict = this.predict;
        com.fenrovio.football.model.bean.MatchDetailsBean matchDetails = this.matchDetails;

        java.lang.String eHoCP = null;
        java.lang.String aGuCP = null;
        java.lang.String sHoCP = null;
        java.lang.String sGuCP = null;
        // Visibility locals start at 0, which equals View.VISIBLE, but each one reaches a view
        // only in a pass where its block has computed it.
        int positionViewVISIBLE = 0;
        int home_qb_1IsEmpty2VISIBLEVISIBLE = 0;
        java.lang.String eGuCP = null;
        java.lang.String eVsCP = null;
        java.lang.String aVsCP = null;
        java.lang.String aHoCP = null;
        java.lang.String sVsCP = null;
        java.lang.String a_cr_cp_x = null;
        java.lang.String a_cr_cp_1 = null;
        java.lang.String s_cr_cp_2 = null;
        java.lang.String a_cr_cp_2 = null;
        java.lang.String s_cr_cp_x = null;
        boolean home_qb_1IsEmpty = false;
        java.lang.String home_qb_1 = null;
        java.lang.String e_cr_cp_x = null;
        java.lang.String guest_logo = null;
        java.lang.String e_cr_cp_1 = null;
        java.lang.String home_logo = null;
        java.lang.String e_cr_cp_2 = null;
        java.lang.String s_cr_cp_1 = null;
        java.lang.String home = null;
        java.lang.String guest = null;
        MatchBetBean bet = null;
        java.lang.String cub_name = null;
        java.lang.String cub_name1 = null;
        java.lang.String eVsCPx1ConcatgetStringAnalyse_percent = null;
        java.lang.String aVsCPx1ConcatgetStringAnalyse_percent = null;
        java.lang.String eHoCPPercentConcatgetStringAnalyse_percent = null;
        java.lang.String sVsCPPercentConcatgetStringAnalyse_percent = null;
        java.lang.String sHoCPPercentConcatgetStringAnalyse_percent = null;
        java.lang.String eGuCPPercentConcatgetStringAnalyse_percent = null;
        java.lang.String aHoCPPercentConcatgetStringAnalyse_percent = null;
        java.lang.String aGuCPConcatgetStringAnalyse_percent = null;
        java.lang.String sGuCPPercentConcatgetStringAnalyse_percent = null;
        boolean eVsCPIsEmpty5 = false;
        boolean aVsCPIsEmpty1 = false;
        boolean eHoCPIsEmpty6 = false;
        boolean sVsCPIsEmpty8 = false;
        boolean sHoCPIsEmpty12 = false;
        boolean eGuCPIsEmpty7 = false;
        boolean aHoCPIsEmpty11 = false;
        boolean aGuCPIsEmpty13 = false;
        boolean sGuCPIsEmpty10 = false;
        int eVsCPIsEmpty5VISIBLEVISIBLE = 0;
        int aVsCPIsEmpty1VISIBLEVISIBLE = 0;
        int eHoCPIsEmpty6VISIBLEVISIBLE = 0;
        int sVsCPIsEmpty8VISIBLEVISIBLE = 0;
        int sHoCPIsEmpty12VISIBLEVISIBLE = 0;
        int eGuCPIsEmpty7VISIBLEVISIBLE = 0;
        int aHoCPIsEmpty11VISIBLEVISIBLE = 0;
        int aGuCPIsEmpty13VISIBLEVISIBLE = 0;
        int sGuCPIsEmpty10VISIBLEVISIBLE = 0;
        boolean position1 = false;

        // Position block, entered for bit 0x1 or the initial 0x10. For example, position 1 gives
        // GONE and hides eventList, predictAway and bottomDivider, while position 0 or 2 gives
        // VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read position == 1
                    position1 = (position) == (1);
                // Records the branch taken as 0x1000000 or 0x800000 in the local copy only. The
                // shared field was zeroed above and is not touched here.
                if((dirtyFlags & 0x11L) != 0) {
                    if(position1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read position == 1 ? View.GONE : View.VISIBLE
                    positionViewVISIBLE = ((position1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Match-info block, entered for bit 0x2 or 0x10. A null matchesInfo leaves home_qb_1 null,
        // which TextUtils.isEmpty treats as empty, so the result is GONE just as it is for an
        // empty string.
        if ((dirtyFlags & 0x12L) != 0) {



                // home_qb_1 is the only value this block reads from matchesInfo.
                if (matchesInfo != null) {
                    // read matchesInfo.home_qb_1
                    home_qb_1 = matchesInfo.getHome_qb_1();
                }


                    // read TextUtils.isEmpty(matchesInfo.home_qb_1)
                    home_qb_1IsEmpty = android.text.TextUtils.isEmpty(home_qb_1);
                // Marks 0x1000 for the empty case and 0x800 otherwise, again only in the local
                // copy.
                if((dirtyFlags & 0x12L) != 0) {
                    if(home_qb_1IsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(matchesInfo.home_qb_1) ? View.GONE : View.VISIBLE
                    home_qb_1IsEmpty2VISIBLEVISIBLE = (((home_qb_1IsEmpty? true : false)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Prediction block, entered for bit 0x4 or 0x10. A null predict leaves all nine values
        // null. Each label is then hidden, because isEmpty(null) is true, and
        // StringBuilder.append(null) writes the four letters null, so the hidden text reads null
        // followed by the suffix.
        if ((dirtyFlags & 0x14L) != 0) {



                // All nine values come from the one predict object read at the start of the pass.
                if (predict != null) {
                    // read predict.big_e_vs_cp
                    eVsCP = predict.getBig_e_vs_cp();
                    // read predict.big_a_vs_cp
                    aVsCP = predict.getBig_a_vs_cp();
                    // read predict.big_e_ho_cp
                    eHoCP = predict.getBig_e_ho_cp();
                    // read predict.big_s_vs_cp
                    sVsCP = predict.getBig_s_vs_cp();
                    // read predict.big_s_ho_cp
                    sHoCP = predict.getBig_s_ho_cp();
                    // read predict.big_e_gu_cp
                    eGuCP = predict.getBig_e_gu_cp();
                    // read predict.big_a_ho_cp
                    aHoCP = predict.getBig_a_ho_cp();
                    // read predict.big_a_gu_cp
                    aGuCP = predict.getBig_a_gu_cp();
                    // read predict.big_s_gu_cp
                    sGuCP = predict.getBig_s_gu_cp();
                }


                    // read predict.big_e_vs_cp + @string/analyse_percent
                    eVsCPx1ConcatgetStringAnalyse_percent = new StringBuilder().append(eVsCP).append(this.homeCorner.getResources().getString(R.string.analyse_percent)).toString();


                    // read TextUtils.isEmpty(predict.big_e_vs_cp)
                    eVsCPIsEmpty5 = android.text.TextUtils.isEmpty(eVsCP);
                // Each value goes through the same three steps: a text made of the value plus the
                // analyse_percent string, an emptiness test recorded as one of two local bits, and
                // a GONE or VISIBLE choice. For example, a big_e_vs_cp of "45" puts 45 followed by
                // that string on a visible homeCorner, while an empty value hides homeCorner.
                if((dirtyFlags & 0x14L) != 0) {
                    if(eVsCPIsEmpty5) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(predict.big_e_vs_cp) ? View.GONE : View.VISIBLE
                    eVsCPIsEmpty5VISIBLEVISIBLE = ((eVsCPIsEmpty5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read TextUtils.isEmpty(predict.big_a_vs_cp)
                    aVsCPIsEmpty1 = android.text.TextUtils.isEmpty(aVsCP);
                // Each step fetches analyse_percent through a different bound view's resources,
                // but it reads the same string resource each time, so the suffix matches on every
                // label.
                if((dirtyFlags & 0x14L) != 0) {
                    if(aVsCPIsEmpty1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(predict.big_a_vs_cp) ? View.GONE : View.VISIBLE
                    aVsCPIsEmpty1VISIBLEVISIBLE = ((aVsCPIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read predict.big_a_vs_cp + @string/analyse_percent
                    aVsCPx1ConcatgetStringAnalyse_percent = new StringBuilder().append(aVsCP).append(this.homeName.getResources().getString(R.string.analyse_percent)).toString();


                    // read predict.big_e_ho_cp + @string/analyse_percent
                    eHoCPPercentConcatgetStringAnalyse_percent = new StringBuilder().append(eHoCP).append(this.awayCorner.getResources().getString(R.string.analyse_percent)).toString();


                    // read TextUtils.isEmpty(predict.big_e_ho_cp)
                    eHoCPIsEmpty6 = android.text.TextUtils.isEmpty(eHoCP);
                if((dirtyFlags & 0x14L) != 0) {
                    if(eHoCPIsEmpty6) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(predict.big_e_ho_cp) ? View.GONE : View.VISIBLE
                    eHoCPIsEmpty6VISIBLEVISIBLE = ((eHoCPIsEmpty6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read TextUtils.isEmpty(predict.big_s_vs_cp)
                    sVsCPIsEmpty8 = android.text.TextUtils.isEmpty(sVsCP);
                if((dirtyFlags & 0x14L) != 0) {
                    if(sVsCPIsEmpty8) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(predict.big_s_vs_cp) ? View.GONE : View.VISIBLE
                    sVsCPIsEmpty8VISIBLEVISIBLE = ((sVsCPIsEmpty8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read predict.big_s_vs_cp + @string/analyse_percent
                    sVsCPPercentConcatgetStringAnalyse_percent = new StringBuilder().append(sVsCP).append(this.homeHalfScore.getResources().getString(R.string.analyse_percent)).toString();


                    // read TextUtils.isEmpty(predict.big_s_ho_cp)
                    sHoCPIsEmpty12 = android.text.TextUtils.isEmpty(sHoCP);
                // sHoCP and sGuCP, tested here and below, are also the pair handed to awayProgress
                // in the write block.
                if((dirtyFlags & 0x14L) != 0) {
                    if(sHoCPIsEmpty12) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(predict.big_s_ho_cp) ? View.GONE : View.VISIBLE
                    sHoCPIsEmpty12VISIBLEVISIBLE = ((sHoCPIsEmpty12) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read predict.big_s_ho_cp + @string/analyse_percent
                    sHoCPPercentConcatgetStringAnalyse_percent = new StringBuilder().append(sHoCP).append(this.statusText.getResources().getString(R.string.analyse_percent)).toString();


                    // read predict.big_e_gu_cp + @string/analyse_percent
                    eGuCPPercentConcatgetStringAnalyse_percent = new StringBuilder().append(eGuCP).append(this.oddsText.getResources().getString(R.string.analyse_percent)).toString();


                    // read TextUtils.isEmpty(predict.big_e_gu_cp)
                    eGuCPIsEmpty7 = android.text.TextUtils.isEmpty(eGuCP);
                if((dirtyFlags & 0x14L) != 0) {
                    if(eGuCPIsEmpty7) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read TextUtils.isEmpty(predict.big_e_gu_cp) ? View.GONE : View.VISIBLE
                    eGuCPIsEmpty7VISIBLEVISIBLE = ((eGuCPIsEmpty7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read TextUtils.isEmpty(predict.big_a_ho_cp)
                    aHoCPIsEmpty11 = android.text.TextUtils.isEmpty(aHoCP);
                // aHoCP and aGuCP, tested here and below, are also the pair handed to homeProgress
                // later.
                if((dirtyFlags & 0x14L) != 0) {
                    if(aHoCPIsEmpty11) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(predict.big_a_ho_cp) ? View.GONE : View.VISIBLE
                    aHoCPIsEmpty11VISIBLEVISIBLE = ((aHoCPIsEmpty11) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read predict.big_a_ho_cp + @string/analyse_percent
                    aHoCPPercentConcatgetStringAnalyse_percent = new StringBuilder().append(aHoCP).append(this.homeScore.getResources().getString(R.string.analyse_percent)).toString();


                    // read TextUtils.isEmpty(predict.big_a_gu_cp)
                    aGuCPIsEmpty13 = android.text.TextUtils.isEmpty(aGuCP);
                if((dirtyFlags & 0x14L) != 0) {
                    if(aGuCPIsEmpty13) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(predict.big_a_gu_cp) ? View.GONE : View.VISIBLE
                    aGuCPIsEmpty13VISIBLEVISIBLE = ((aGuCPIsEmpty13) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read predict.big_a_gu_cp + @string/analyse_percent
                    aGuCPConcatgetStringAnalyse_percent = new StringBuilder().append(aGuCP).append(this.matchTime.getResources().getString(R.string.analyse_percent)).toString();


                    // read TextUtils.isEmpty(predict.big_s_gu_cp)
                    sGuCPIsEmpty10 = android.text.TextUtils.isEmpty(sGuCP);
                // The nine tests use nine separate pairs of local bits, from 0x20 through
                // 0x4000000, so no two values share a bit.
                if((dirtyFlags & 0x14L) != 0) {
                    if(sGuCPIsEmpty10) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read TextUtils.isEmpty(predict.big_s_gu_cp) ? View.GONE : View.VISIBLE
                    sGuCPIsEmpty10VISIBLEVISIBLE = ((sGuCPIsEmpty10) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read predict.big_s_gu_cp + @string/analyse_percent
                    sGuCPPercentConcatgetStringAnalyse_percent = new StringBuilder().append(sGuCP).append(this.awayRed.getResources().getString(R.string.analyse_percent)).toString();
        }
        // Details block, entered for bit 0x8 or 0x10. The logo, name and bet locals stay null when
        // matchDetails is null. The two team names still pass through
        // StringUtil.cubNameSwitchFirst and receive null in that case.
        if ((dirtyFlags & 0x18L) != 0) {


                // Five values are read directly from the details object. The bet figures sit one
                // level deeper, inside the bet object.
                if (matchDetails != null) {
                    // read matchDetails.home
                    home = matchDetails.getHome();
                    // read matchDetails.guest_logo
                    guest_logo = matchDetails.getGuest_logo();
                    // read matchDetails.home_logo
                    home_logo = matchDetails.getHome_logo();
                    // read matchDetails.guest
                    guest = matchDetails.getGuest();
                    // read matchDetails.bet
                    bet = matchDetails.getBet();
                }


                    // read StringUtil.cubNameSwitchFirst(matchDetails.home)
                    cub_name = StringUtil.cubNameSwitchFirst(home);


                    // read StringUtil.cubNameSwitchFirst(matchDetails.guest)
                    cub_name1 = StringUtil.cubNameSwitchFirst(guest);


                // A details object without a bet leaves all nine bet strings null, and their text
                // views are then set to null.
                if (bet != null) {
                    // read matchDetails.bet.a_cr_cp_2
                    a_cr_cp_2 = bet.getA_cr_cp_2();
                    // read matchDetails.bet.e_cr_cp_x
                    e_cr_cp_x = bet.getE_cr_cp_x();
                    // read matchDetails.bet.a_cr_cp_1
                    a_cr_cp_1 = bet.getA_cr_cp_1();
                    // read matchDetails.bet.e_cr_cp_2
                    e_cr_cp_2 = bet.getE_cr_cp_2();
                    // read matchDetails.bet.s_cr_cp_2
                    s_cr_cp_2 = bet.getS_cr_cp_2();
                    // read matchDetails.bet.s_cr_cp_x
                    s_cr_cp_x = bet.getS_cr_cp_x();
                    // read matchDetails.bet.e_cr_cp_1
                    e_cr_cp_1 = bet.getE_cr_cp_1();
                    // read matchDetails.bet.s_cr_cp_1
                    s_cr_cp_1 = bet.getS_cr_cp_1();
                    // read matchDetails.bet.a_cr_cp_x
                    a_cr_cp_x = bet.getA_cr_cp_x();
                }
        }
        // Writes the details-driven views under the same mask as the block that computed them, so
        // names and bet texts change only in passes where details or the initial bit are set.
        if ((dirtyFlags & 0x18L) != 0) {

                com.fenrovio.football.util.DataBindingUtils.loadImage(this.homeLogo, guest_logo, 1);
                com.fenrovio.football.util.DataBindingUtils.loadImage(this.awayLogo, home_logo, 1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, a_cr_cp_x);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, a_cr_cp_1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, a_cr_cp_2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayHalfScore, s_cr_cp_x);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRed, s_cr_cp_1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeYellow, s_cr_cp_2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictHome, e_cr_cp_x);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictDraw, cub_name1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictTitle, cub_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictTip, e_cr_cp_1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, e_cr_cp_2);
        }
        // Prediction writes: each progress bar gets one ho/gu pair (a, s or e), and each of the
        // nine labels gets its visibility and its value-plus-suffix text computed in this same
        // pass.
        if ((dirtyFlags & 0x14L) != 0) {

                com.fenrovio.football.util.DataBindingUtils.loadMoreProgressBar(this.homeProgress, aHoCP, aGuCP);
                com.fenrovio.football.util.DataBindingUtils.loadMoreProgressBar(this.awayProgress, sHoCP, sGuCP);
                com.fenrovio.football.util.DataBindingUtils.loadMoreProgressBar(this.predictProgress, eHoCP, eGuCP);
            // Visibility and text are set independently, so an empty value still has its text
            // assigned while its view is hidden.
            this.homeName.setVisibility(aVsCPIsEmpty1VISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, aVsCPx1ConcatgetStringAnalyse_percent);
            this.homeScore.setVisibility(aHoCPIsEmpty11VISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScore, aHoCPPercentConcatgetStringAnalyse_percent);
            this.matchTime.setVisibility(aGuCPIsEmpty13VISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchTime, aGuCPConcatgetStringAnalyse_percent);
            this.homeHalfScore.setVisibility(sVsCPIsEmpty8VISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeHalfScore, sVsCPPercentConcatgetStringAnalyse_percent);
            this.statusText.setVisibility(sHoCPIsEmpty12VISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, sHoCPPercentConcatgetStringAnalyse_percent);
            this.awayRed.setVisibility(sGuCPIsEmpty10VISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayRed, sGuCPPercentConcatgetStringAnalyse_percent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCorner, eVsCPx1ConcatgetStringAnalyse_percent);
            this.homeCorner.setVisibility(eVsCPIsEmpty5VISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayCorner, eHoCPPercentConcatgetStringAnalyse_percent);
            this.awayCorner.setVisibility(eHoCPIsEmpty6VISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddsText, eGuCPPercentConcatgetStringAnalyse_percent);
            this.oddsText.setVisibility(eGuCPIsEmpty7VISIBLEVISIBLE);
        }
        // Position writes: the three views receive one shared visibility value, so they show or
        // hide together.
        if ((dirtyFlags & 0x11L) != 0) {

            this.eventList.setVisibility(positionViewVISIBLE);
            this.predictAway.setVisibility(positionViewVISIBLE);
            this.bottomDivider.setVisibility(positionViewVISIBLE);
        }
        // Match-info writes: awayYellow and divider share the visibility computed from home_qb_1.
        if ((dirtyFlags & 0x12L) != 0) {

            this.awayYellow.setVisibility(home_qb_1IsEmpty2VISIBLEVISIBLE);
            this.divider.setVisibility(home_qb_1IsEmpty2VISIBLEVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): matchesInfo
        flag 2 (0x4L): predict
        flag 3 (0x8L): matchDetails
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(predict.big_a_gu_cp) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(predict.big_a_gu_cp) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(predict.big_a_ho_cp) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(predict.big_a_ho_cp) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(predict.big_a_vs_cp) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(predict.big_a_vs_cp) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(matchesInfo.home_qb_1) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(matchesInfo.home_qb_1) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(predict.big_s_vs_cp) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(predict.big_s_vs_cp) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(predict.big_e_ho_cp) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(predict.big_e_ho_cp) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(predict.big_e_vs_cp) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(predict.big_e_vs_cp) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): TextUtils.isEmpty(predict.big_s_ho_cp) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): TextUtils.isEmpty(predict.big_s_ho_cp) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): TextUtils.isEmpty(predict.big_e_gu_cp) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): TextUtils.isEmpty(predict.big_e_gu_cp) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): position == 1 ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): position == 1 ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): TextUtils.isEmpty(predict.big_s_gu_cp) ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): TextUtils.isEmpty(predict.big_s_gu_cp) ? View.GONE : View.VISIBLE
    flag mapping end*/

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the 0x10 bit. Every mask in executeBindings contains
        // 0x10, so the next pass recomputes everything from the current fields.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Routes a generic variable id to its typed setter; the ids match those each setter notifies
     * with. An unknown id returns false and changes nothing, and an object of the wrong type for a
     * known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setMatchDetails((com.fenrovio.football.model.bean.MatchDetailsBean) variable);
            return true;
        } else if (5 == variableId) {
            // safeUnbox turns a null Integer into 0, so a null position is bound as 0 and its
            // three views become VISIBLE.
            setPosition(safeUnbox((Integer) variable));
            return true;
        } else if (9 == variableId) {
            setMatchesInfo((com.fenrovio.football.model.bean.MatchesInfoBean) variable);
            return true;
        } else if (10 == variableId) {
            setPredict((com.fenrovio.football.model.bean.PredictBean) variable);
            return true;
        }
        return false;
    }

    /**
     * No field is observed, so there is never a field change to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
