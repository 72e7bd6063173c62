/*
 * Abstract data-binding base that forwards the component, root view and field count to
 * ViewDataBinding; subclasses supply a RecyclerView and a group TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBaseBinding extends ViewDataBinding {

    public RecyclerTextBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerViewTeamRank, TextView tvGroup) {
        super(bindingComponent, root, localFieldCount);
    }

}
