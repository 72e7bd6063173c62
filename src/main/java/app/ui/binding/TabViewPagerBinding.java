/*
 * Abstract ViewDataBinding for a layout that pairs a TabLayout with a ViewPager2 under a
 * ConstraintLayout root; the constructor forwards the binding component, root and local field
 * count to ViewDataBinding and keeps the root container.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
