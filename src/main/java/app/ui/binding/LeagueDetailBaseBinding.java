/*
 * Abstract data-binding base for the league-detail layout. It keeps the cup-story text view and
 * the LeagueDetailBean variable that a subclass binds, and declares setLeagueDetail() for the
 * subclass to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.model.bean.LeagueDetailBean;

public abstract class LeagueDetailBaseBinding extends ViewDataBinding {

    /**
     * executeBindings() binds this into cupStoryText. Set it through setLeagueDetail so the dirty
     * bit is raised.
     */
    public LeagueDetailBean leagueDetail;

    public final TextView cupStoryText;

    public LeagueDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintHeader, RecyclerView recycleViewLeague, TextView cupStoryText, TextView tvExplain, TextView tvRankHeaderGroup, TextView tvRankHeaderIntegral, TextView tvRankHeaderNum, TextView tvRankHeaderTeam, TextView tvRankHeaderVictory, View viewLeague) {
        super(bindingComponent, root, localFieldCount);

        this.cupStoryText = cupStoryText;
    }

    /**
     * Implementations store the bean, raise a dirty bit and request a rebind.
     */
    public abstract void setLeagueDetail(LeagueDetailBean leagueDetail);

}
