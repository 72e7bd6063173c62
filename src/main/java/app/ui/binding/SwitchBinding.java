/*
 * Abstract ViewDataBinding whose constructor receives a layout's containers, images, three
 * SwitchButton toggles and one TextView, but hands only the binding component, root view and local
 * field count to ViewDataBinding. It declares no fields, setters or abstract methods of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.view.SwitchButton;

public abstract class SwitchBinding extends ViewDataBinding {
  public SwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAll, ConstraintLayout constraintDay, ConstraintLayout constraintDy,
      ConstraintLayout constraintDz, ConstraintLayout constraintJc, ConstraintLayout constraintLd,
      ConstraintLayout constraintLl, ConstraintLayout constraintYc, ConstraintLayout constraintExtra,
      ImageView imageAll, ImageView imageDay, ImageView imageDy, ImageView imageDz,
      ImageView imageJc, ImageView imageLd, ImageView imageLl, ImageView imageYc,
      ImageView imgAll, SwitchButton switchAll, SwitchButton switchDraw, SwitchButton switchWin,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
