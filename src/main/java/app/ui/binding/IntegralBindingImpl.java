/*
 * Renders one IntegralBean into a logo and five text views. setIntegral stores the bean, sets
 * dirty bit 0x1, notifies property id 7 and requests a rebind; the constructor and invalidateAll
 * set bit 0x2 instead. executeBindings takes and clears the flags under the lock. When either bit
 * is set, it reads the bean's fields, turns them into strings and writes the logo and the texts in
 * one pass. Each method here touches mDirtyFlags only while holding the object lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.IntegralBean;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.util.StringUtil;
import com.fenrovio.ldbf.R;

public class IntegralBindingImpl extends IntegralBinding  {

    /**
     * The two inner ConstraintLayouts carry no binding tag and are found by id, in slots 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_rank_content, 7);
        sViewsWithIds.put(R.id.constraint_team, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public IntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 rank, 2 logo, 3 team name, 4 matches, 5 record, 6 score, 7 and 8
        // the inner containers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private IntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.logoView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.rankView.setTag(null);
        this.scoreView.setTag(null);
        this.matchesView.setTag(null);
        this.teamNameView.setTag(null);
        this.recordView.setTag(null);
        // Registers this binding on its root view under the library's dataBinding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setIntegral(@Nullable IntegralBean Integral) {
        this.mIntegral = Integral;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    // Pushes changed values to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all values in this pass come from the same object
        // even if setIntegral runs meanwhile.
        com.fenrovio.football.model.bean.IntegralBean integral = mIntegral;
        // rank is the only int among these values; it starts at 0, so without a bean rankView
        // shows 0.
        int rank = 0;
        java.lang.String teamLogo = null;
        java.lang.String teamName = null;
        java.lang.String score = null;
        java.lang.String matchs = null;
        java.lang.String lose = null;
        java.lang.String win = null;
        java.lang.String tie = null;
        java.lang.String teamNameText = null;
        java.lang.String scoreText = null;
        java.lang.String matchsText = null;
        java.lang.String rankText = null;
        java.lang.String recordText = null;

        // String.valueOf on a null String gives the text null, so with no bean scoreView and
        // matchesView show null and the record reads null, separator, null, separator, null. With
        // win 5, tie 2 and lose 1, the record is 5, then the league_percent string, then 2, that
        // string again, then 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every string null; the views are still written below rather
                // than skipped.
                if (integral != null) {
                    // read integral.team_name
                    teamName = integral.getTeam_name();
                    // read integral.score
                    score = integral.getScore();
                    // read integral.team_logo
                    teamLogo = integral.getTeam_logo();
                    // read integral.matchs
                    matchs = integral.getMatchs();
                    // read integral.lose
                    lose = integral.getLose();
                    // read integral.rank
                    rank = integral.getRank();
                    // read integral.win
                    win = integral.getWin();
                    // read integral.tie
                    tie = integral.getTie();
                }

                // read StringUtil.cubNameSwitchFirst(integral.team_name)
                teamNameText = StringUtil.cubNameSwitchFirst(teamName);
                // read String.valueOf(integral.score)
                scoreText = String.valueOf(score);
                // read String.valueOf(integral.matchs)
                matchsText = String.valueOf(matchs);
                // read String.valueOf(integral.rank)
                rankText = String.valueOf(rank);
                // win, tie and lose joined by the league_percent separator
                recordText = win + recordView.getResources().getString(R.string.league_percent) + tie
                        + recordView.getResources().getString(R.string.league_percent) + lose;
        }
        // The whole row, image included, is written in one step whenever bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // teamLogo goes to DataBindingUtils.loadImage with the argument 1, while the league
            // layout passes 2 for its cup image.
            DataBindingUtils.loadImage(this.logoView, teamLogo, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, rankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchesView, matchsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameView, teamNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordView, recordText);
        }
    }

    // Whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is this layout's id for the integral variable and matches the notifyPropertyChanged
        // call in setIntegral; other ids return false.
        if (7 == variableId) {
            setIntegral((IntegralBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
