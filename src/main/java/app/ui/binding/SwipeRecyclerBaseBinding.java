/*
 * Abstract data-binding base that forwards the component, root view and field count to
 * ViewDataBinding; subclasses supply the RecyclerView and the SwipeRefreshLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRecyclerBaseBinding extends ViewDataBinding {

    public SwipeRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
    }

}
