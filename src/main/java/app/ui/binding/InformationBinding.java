/*
 * Abstract ViewDataBinding that keeps a root ConstraintLayout and three TextViews as final fields
 * and holds the current InformationBean in mInformation. setInformation is left to the
 * implementation, which stores the bean and refreshes the three texts and their visibility from
 * the bean's title, author and creation time.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.InformationBean;

public abstract class InformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public InformationBean mInformation;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView sourceView;

  @NonNull
  public final TextView timeView;

  public InformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView titleView, TextView sourceView, TextView timeView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleView = titleView;
    this.sourceView = sourceView;
    this.timeView = timeView;
  }

  public abstract void setInformation(@Nullable InformationBean information);
}
