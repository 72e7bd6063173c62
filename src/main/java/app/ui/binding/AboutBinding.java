/*
 * Abstract ViewDataBinding for a layout with one title text: mTitle holds the value last given to
 * setTitle, which subclasses implement to store it and refresh the view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AboutBinding extends ViewDataBinding {
  public String mTitle;

  public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAbout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);
}
