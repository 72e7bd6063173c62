/*
 * Abstract ViewDataBinding for a layout with a bottom navigation bar and a ViewPager2 under a
 * ConstraintLayout root; the constructor hands the binding component, root view and local field
 * count to ViewDataBinding and keeps the root container in root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public BottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ConstraintLayout root, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
