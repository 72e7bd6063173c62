/*
 * Abstract ViewDataBinding for a layout that combines a TabLayout, a HorizontalCalendarView and a
 * RecyclerView inside a SwipeRefreshLayout. The constructor passes the binding component, root and
 * local field count to ViewDataBinding and keeps only the ConstraintLayout root as a public final
 * field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.football.view.horizontalcalendarview.HorizontalCalendarView;

public abstract class TabCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public TabCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, HorizontalCalendarView horizontalView, RecyclerView recycleView,
      SwipeRefreshLayout swipeRefresh, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
