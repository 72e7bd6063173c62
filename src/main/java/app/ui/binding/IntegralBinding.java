/*
 * Abstract ViewDataBinding that keeps a logo ImageView and five TextViews as final fields; the
 * implementation fills them with an IntegralBean's team logo, rank, score, matchs, team name and
 * win, tie and lose record. mIntegral holds the bean last passed to setIntegral, and the
 * constructor assigns the view fields after ViewDataBinding is set up with the binding component,
 * root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.IntegralBean;

public abstract class IntegralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  public IntegralBean mIntegral;

  @NonNull
  public final TextView rankView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView matchesView;

  @NonNull
  public final TextView teamNameView;

  @NonNull
  public final TextView recordView;

  public IntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRankContent, ConstraintLayout constraintTeam, ImageView logoView,
      TextView rankView, TextView scoreView, TextView matchesView, TextView teamNameView,
      TextView recordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.rankView = rankView;
    this.scoreView = scoreView;
    this.matchesView = matchesView;
    this.teamNameView = teamNameView;
    this.recordView = recordView;
  }

  public abstract void setIntegral(@Nullable IntegralBean integral);
}
