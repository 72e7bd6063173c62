/*
 * Abstract data-binding base that forwards the component, root view and field count to
 * ViewDataBinding; subclasses supply a RecyclerView and a TabLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabRecyclerBaseBinding extends ViewDataBinding {

    public TabRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
    }

}
