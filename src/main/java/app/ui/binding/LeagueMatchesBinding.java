/*
 * Abstract ViewDataBinding that keeps a logo ImageView and two TextViews as final fields, while
 * mLeagueMatches holds the LeagueMatchesBean last given to setLeagueMatches. The implementation
 * fills the logo from the bean's cup image and both texts from its c_name and c_cup values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.LeagueMatchesBean;

public abstract class LeagueMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView scoreView;

  public LeagueMatchesBean mLeagueMatches;

  public LeagueMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView, TextView tvBg, TextView nameView, TextView scoreView,
      TextView tvOverPerson, TextView tvOverTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.nameView = nameView;
    this.scoreView = scoreView;
  }

  public abstract void setLeagueMatches(@Nullable LeagueMatchesBean leagueMatches);
}
