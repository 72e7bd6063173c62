/*
 * Abstract binding for a match-detail screen. It holds the values of four layout variables
 * (position, match details, prediction and match info) as public fields, with abstract setters
 * that a subclass implements. The constructor takes every mapped view grouped by type: twelve
 * containers, two images, three progress bars, three lists, thirty-five text views and six plain
 * views. It assigns the views that have names here to final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.MatchDetailsBean;
import com.fenrovio.football.model.bean.MatchesInfoBean;
import com.fenrovio.football.model.bean.PredictBean;

public abstract class MatchDetailBindingBase extends ViewDataBinding {
    /**
     * Values of the layout variables; they are public and not final, so the subclass that
     * implements the setters below can store into them.
     */
    public int position;
    public MatchDetailsBean matchDetails;
    public PredictBean predict;
    public MatchesInfoBean matchesInfo;
    /**
     * Each view field is final and set once in the constructor, so its reference never changes for
     * the life of the binding.
     */
    public final ImageView awayLogo;
    public final ProgressBar awayProgress;
    public final TextView awayRed;
    public final TextView awayScore;
    public final TextView awayYellow;
    public final View bottomDivider;
    public final RecyclerView eventList;
    public final TextView homeCorner;
    public final ImageView homeLogo;
    public final ProgressBar homeProgress;
    public final TextView homeRed;
    public final TextView homeScore;
    public final TextView homeYellow;
    public final TextView leagueName;
    public final TextView matchTime;
    public final ProgressBar predictProgress;
    public final TextView awayHalfScore;
    public final TextView awayName;
    public final TextView homeName;
    public final TextView predictAway;
    public final TextView predictHome;
    public final TextView predictTitle;
    public final TextView homeHalfScore;
    public final TextView statusText;
    public final TextView awayCorner;
    public final TextView oddsText;
    public final TextView predictDraw;
    public final TextView predictTip;
    public final TextView emptyText;
    public final View divider;

    /**
     * Each setter is abstract; storing the value and asking for a rebind are left to the subclass.
     */
    public abstract void setMatchDetails(MatchDetailsBean matchDetailsBean);

    public abstract void setMatchesInfo(MatchesInfoBean matchesInfoBean);

    public abstract void setPredict(PredictBean predictBean);

    public abstract void setPosition(int position);

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the remaining parameters are grouped
     * by type in the order the subclass passes them.
     */
    public MatchDetailBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ImageView imageView, ImageView imageView2, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView32, TextView textView33, TextView textView34, TextView textView35, View view2, View view3, View view4, View view5, View view6, View view7) {
        super(bindingComponent, root, localFieldCount);
        // Parameter numbers do not follow field order: within each view type the parameters run in
        // the order the subclass clears the views' tags. Check the parameter name before moving
        // any assignment.
        this.awayLogo = imageView2;
        this.awayProgress = progressBar2;
        this.awayRed = textView18;
        // Home and away pairs usually come from neighbouring parameters: scores 5 and 6, half
        // scores 12 and 13, red cards 17 and 18, corners 23 and 24. Yellow cards (19 and 21) break
        // this pattern.
        this.awayScore = textView6;
        this.awayYellow = textView21;
        // bottomDivider takes the last plain-view parameter, view7, while divider below takes the
        // first, view2.
        this.bottomDivider = view7;
        // The second of the three RecyclerView parameters becomes the event list.
        this.eventList = recyclerView2;
        this.homeCorner = textView23;
        this.homeLogo = imageView;
        this.homeProgress = progressBar;
        this.homeRed = textView17;
        this.homeScore = textView5;
        this.homeYellow = textView19;
        this.leagueName = textView8;
        this.matchTime = textView7;
        // Progress bars follow the home, away, prediction order: the first is home, the second
        // away, the third the prediction.
        this.predictProgress = progressBar3;
        this.awayHalfScore = textView13;
        this.awayName = textView2;
        this.homeName = textView;
        this.predictAway = textView30;
        // Prediction fields are not contiguous: home is 26, draw 29 and away 30, followed by the
        // title at 31 and the tip at 32.
        this.predictHome = textView26;
        this.predictTitle = textView31;
        this.homeHalfScore = textView12;
        this.statusText = textView16;
        this.awayCorner = textView24;
        this.oddsText = textView25;
        this.predictDraw = textView29;
        this.predictTip = textView32;
        this.emptyText = textView33;
        this.divider = view2;
    }
}
