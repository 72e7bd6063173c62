package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.ExponentBean;

/**
 * Base for the odds row (item_exponent). Parameters follow the views' ids in alphabetical order;
 * top texts hold the start odds and bottom texts the current odds.
 */
public abstract class ExponentBaseBinding extends ViewDataBinding {
  public ExponentBean exponent;

  public int oddsType;

  public final ConstraintLayout rootLayout;

  public final TextView currentTieText;

  public final TextView currentDefeatText;

  public final TextView currentWinText;

  public final TextView companyText;

  public final TextView startTieText;

  public final TextView startDefeatText;

  public final TextView startWinText;

  public ExponentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintDraw, ConstraintLayout constraintExponent,
      ConstraintLayout constraintFail, ConstraintLayout constraintVictory, ImageView imageBottomDraw,
      ImageView imageBottomFail, ImageView imageBottomVictory, TextView tvBottomDraw,
      TextView tvBottomFail, TextView tvBottomVictory, TextView tvCurrent, TextView tvExponent,
      TextView tvStart, TextView tvTopDraw, TextView tvTopFail, TextView tvTopVictory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = constraintExponent;
    this.currentTieText = tvBottomDraw;
    this.currentDefeatText = tvBottomFail;
    this.currentWinText = tvBottomVictory;
    this.companyText = tvExponent;
    this.startTieText = tvTopDraw;
    this.startDefeatText = tvTopFail;
    this.startWinText = tvTopVictory;
  }

  public abstract void setExponent(ExponentBean exponent);

  /**
   * 0 shows the European (vic_*) odds, any other value the over/under (big_*) odds.
   */
  public abstract void setOddsType(int oddsType);
}
