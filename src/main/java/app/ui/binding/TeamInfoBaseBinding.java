/*
 * Abstract base for the team info binding. It fixes the constructor shape that takes the team,
 * rank, second-rank and victory views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TeamInfoBaseBinding extends ViewDataBinding {
    /**
     * This constructor passes only the binding component, the root and the local field count on to
     * ViewDataBinding.
     */
    public TeamInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintRank, ConstraintLayout constraintSecRank
        , ConstraintLayout constraintTeam, ConstraintLayout constraintVictory
        , ImageView imageTeamIcon, TextView tvRank, TextView tvRankNum, TextView tvRankSec
        , TextView tvRankSecNum, TextView tvTeamCountry, TextView tvTeamHistory, TextView tvTeamName
        , TextView tvVictory) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
