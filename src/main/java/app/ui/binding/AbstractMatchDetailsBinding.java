/*
 * Declares the abstract base binding for a match details screen. Subclasses pass in the header,
 * both team layouts, a tab layout, a view pager, and the labels for time, date, referee and
 * competition. Callers then push a match in through setMatch. The view fields are final and filled
 * once in the constructor, so each view reference stays fixed for the binding's life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.MatchDetailsBean;

/**
 * Keeps the root, both team logos and names, the score and the cup name as fields for subclasses.
 */
public abstract class AbstractMatchDetailsBinding extends ViewDataBinding {
    /**
     * Public and not final. This class never assigns it, so it holds null until code elsewhere
     * sets it.
     */
    public MatchDetailsBean mMatch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView homeLogo;
    @NonNull
    public final TextView homeName;
    @NonNull
    public final ImageView awayLogo;
    @NonNull
    public final TextView awayName;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView cupName;

    /**
     * Java matches arguments by type and position, so a subclass must pass each view in exactly
     * this order.
     */
    public AbstractMatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout homeLayout
        , androidx.constraintlayout.widget.ConstraintLayout awayLayout
        , ImageView homePlayer
        , ImageView awayPlayer
        , com.google.android.material.tabs.TabLayout selectTabLayout
        , TextView homeDefenceLabel
        , TextView awayDefenceLabel
        , TextView tvTime
        , ImageView homeLogo
        , TextView homeName
        , TextView tvDate
        , ImageView awayLogo
        , TextView tvDesc
        , TextView tvRefereeInfo
        , TextView awayName
        , TextView scoreText
        , TextView cupName
        , TextView tvCompetitionInfo
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.homeLogo = homeLogo;
        this.homeName = homeName;
        this.awayLogo = awayLogo;
        this.awayName = awayName;
        this.scoreText = scoreText;
        this.cupName = cupName;
    }

    /**
     * Accepts null; how a null match is shown is left to the implementing subclass.
     */
    public abstract void setMatch(@Nullable MatchDetailsBean match);

}
