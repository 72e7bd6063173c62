/*
 * Declares the abstract base binding for a per-match statistics screen in which each statistic
 * pairs a home and a guest progress bar. Callers supply two beans: the match through setMatch and
 * the statistics through setTechData. The constructor also receives section layouts, labels, a
 * recycler view and the scroll root. The references it stores are final and stay fixed for the
 * binding's life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.MatchDetailsBean;
import com.fenrovio.football.model.bean.TechDataBean;

public abstract class AbstractTechDataBinding extends ViewDataBinding {

    /**
     * Statistics bean for the binding. It is public and never assigned in this class, so it starts
     * as null.
     */
    public TechDataBean techData;
    /**
     * Match bean paired with techData. It likewise starts null here and can be written by any
     * caller, since it is public.
     */
    public MatchDetailsBean match;
    /**
     * Of the constructor's views, only the team logos and the progress bars are kept as fields.
     */
    public final ImageView homeLogo;
    public final ImageView guestLogo;
    /**
     * The bars come in home and guest pairs for eight statistics: attack, possession, corner,
     * danger, red, shot, shot-on and yellow, sixteen fields in all.
     */
    public final ProgressBar homeAttackBar;
    public final ProgressBar guestAttackBar;
    public final ProgressBar homePossessionBar;
    public final ProgressBar guestPossessionBar;
    public final ProgressBar homeCornerBar;
    public final ProgressBar guestCornerBar;
    public final ProgressBar homeDangerBar;
    public final ProgressBar guestDangerBar;
    public final ProgressBar homeRedBar;
    public final ProgressBar guestRedBar;
    public final ProgressBar homeShotBar;
    public final ProgressBar guestShotBar;
    public final ProgressBar homeShotOnBar;
    public final ProgressBar guestShotOnBar;
    public final ProgressBar homeYellowBar;
    public final ProgressBar guestYellowBar;

    /**
     * Fifty-one views follow the three superclass arguments, grouped by type. A subclass must
     * match this order exactly, because same-typed neighbours such as homeShotBar and guestShotBar
     * can be swapped without a compile error and would then drive the wrong bar.
     */
    public AbstractTechDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout attackAwayLayout
        , androidx.constraintlayout.widget.ConstraintLayout attackHomeLayout
        , androidx.constraintlayout.widget.ConstraintLayout attackLayout
        , androidx.constraintlayout.widget.ConstraintLayout cornerAwayLayout
        , androidx.constraintlayout.widget.ConstraintLayout cornerHomeLayout
        , androidx.constraintlayout.widget.ConstraintLayout defendAwayLayout
        , androidx.constraintlayout.widget.ConstraintLayout defendHomeLayout
        , androidx.constraintlayout.widget.ConstraintLayout fandScLayout
        , androidx.constraintlayout.widget.ConstraintLayout statsLayout
        , androidx.constraintlayout.widget.ConstraintLayout statsLayout1
        , ImageView homeLogo
        , ImageView guestLogo
        , ProgressBar homeAttackBar
        , ProgressBar guestAttackBar
        , ProgressBar homePossessionBar
        , ProgressBar guestPossessionBar
        , ProgressBar homeCornerBar
        , ProgressBar guestCornerBar
        , ProgressBar homeDangerBar
        , ProgressBar guestDangerBar
        , ProgressBar homeRedBar
        , ProgressBar guestRedBar
        , ProgressBar homeShotBar
        , ProgressBar guestShotBar
        , ProgressBar homeShotOnBar
        , ProgressBar guestShotOnBar
        , ProgressBar homeYellowBar
        , ProgressBar guestYellowBar
        , RecyclerView recycleView
        , NestedScrollView rootLayout
        , TextView tvAttack
        , TextView tvDefend
        , TextView tvPossession
        , TextView tvPass
        , TextView tvCorner
        , TextView tvFoul
        , TextView tvCardNum
        , TextView tvAttackHome
        , TextView tvAttackAwayText
        , TextView tvAttackHomeText
        , TextView tvAttackAway
        , TextView tvCornerHome
        , TextView tvCornerAway
        , TextView tvDefendHome
        , TextView tvDefendAway
        , TextView tvFoulHome
        , TextView tvFoulAway
        , TextView tvCardHome
        , TextView tvCardAway
        , View viewAttack
        , View viewDefend
    ) {
        // The fields are final, so these assignments are the only place the references are set. A
        // new field must be added both here and in the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLogo = homeLogo;
        this.guestLogo = guestLogo;
        this.homeAttackBar = homeAttackBar;
        this.guestAttackBar = guestAttackBar;
        this.homePossessionBar = homePossessionBar;
        this.guestPossessionBar = guestPossessionBar;
        this.homeCornerBar = homeCornerBar;
        this.guestCornerBar = guestCornerBar;
        this.homeDangerBar = homeDangerBar;
        this.guestDangerBar = guestDangerBar;
        this.homeRedBar = homeRedBar;
        this.guestRedBar = guestRedBar;
        this.homeShotBar = homeShotBar;
        this.guestShotBar = guestShotBar;
        this.homeShotOnBar = homeShotOnBar;
        this.guestShotOnBar = guestShotOnBar;
        this.homeYellowBar = homeYellowBar;
        this.guestYellowBar = guestYellowBar;
    }

    /**
     * Takes the match half of the data. The annotation allows null, and how null is handled is
     * left to the subclass.
     */
    public abstract void setMatch(@Nullable MatchDetailsBean match);

    /**
     * Takes the statistics half of the data. No call order between this and setMatch is enforced
     * in this class.
     */
    public abstract void setTechData(@Nullable TechDataBean techData);

}
