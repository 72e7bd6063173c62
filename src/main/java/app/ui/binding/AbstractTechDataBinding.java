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

/**
 * Base for the technical stats layout; subclasses receive data through setMatch and setTechData.
 */
public abstract class AbstractTechDataBinding extends ViewDataBinding {

    public TechDataBean mTechData;
    public MatchDetailsBean mMatch;
    /**
     * Of the constructor's views, only the shot images and the progress bars are kept as fields.
     */
    public final ImageView homeShotsBar;
    public final ImageView awayShotsBar;
    public final ProgressBar possessionHomeBar;
    public final ProgressBar possessionAwayBar;
    public final ProgressBar passHomeBar;
    public final ProgressBar passAwayBar;
    public final ProgressBar defendHomeBar;
    public final ProgressBar defendAwayBar;
    public final ProgressBar attackHomeBar;
    public final ProgressBar attackAwayBar;
    public final ProgressBar ruleHomeBar;
    public final ProgressBar ruleAwayBar;
    public final ProgressBar cornerHomeBar;
    public final ProgressBar cornerAwayBar;
    public final ProgressBar foulHomeBar;
    public final ProgressBar foulAwayBar;
    public final ProgressBar cardHomeBar;
    public final ProgressBar cardAwayBar;

    /**
     * Arguments are positional and many neighbours share a type. Swapping a home and away bar, or
     * tvAttackAwayText and tvAttackHomeText, still compiles. The text views do not follow name
     * order: tvAttackAwayText precedes tvAttackHomeText, and tvAttackAway follows it.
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
        , ImageView homeShotsBar
        , ImageView awayShotsBar
        , ProgressBar possessionHomeBar
        , ProgressBar possessionAwayBar
        , ProgressBar passHomeBar
        , ProgressBar passAwayBar
        , ProgressBar defendHomeBar
        , ProgressBar defendAwayBar
        , ProgressBar attackHomeBar
        , ProgressBar attackAwayBar
        , ProgressBar ruleHomeBar
        , ProgressBar ruleAwayBar
        , ProgressBar cornerHomeBar
        , ProgressBar cornerAwayBar
        , ProgressBar foulHomeBar
        , ProgressBar foulAwayBar
        , ProgressBar cardHomeBar
        , ProgressBar cardAwayBar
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
        super(_bindingComponent, _root, _localFieldCount);
        // Each home bar must get its home parameter; the fields are final, so this constructor is
        // the only place they are set.
        this.homeShotsBar = homeShotsBar;
        this.awayShotsBar = awayShotsBar;
        this.possessionHomeBar = possessionHomeBar;
        this.possessionAwayBar = possessionAwayBar;
        this.passHomeBar = passHomeBar;
        this.passAwayBar = passAwayBar;
        this.defendHomeBar = defendHomeBar;
        this.defendAwayBar = defendAwayBar;
        this.attackHomeBar = attackHomeBar;
        this.attackAwayBar = attackAwayBar;
        this.ruleHomeBar = ruleHomeBar;
        this.ruleAwayBar = ruleAwayBar;
        this.cornerHomeBar = cornerHomeBar;
        this.cornerAwayBar = cornerAwayBar;
        this.foulHomeBar = foulHomeBar;
        this.foulAwayBar = foulAwayBar;
        this.cardHomeBar = cardHomeBar;
        this.cardAwayBar = cardAwayBar;
    }

    public abstract void setMatch(@Nullable MatchDetailsBean match);

    /**
     * Implementations must accept a null techData as well.
     */
    public abstract void setTechData(@Nullable TechDataBean techData);

}
