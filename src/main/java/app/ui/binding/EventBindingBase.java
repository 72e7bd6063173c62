/*
 * Abstract base for the event-row binding, whose constructor takes each mapped view and passes
 * only the component, root and local field count up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EventBindingBase extends ViewDataBinding {
    /**
     * Parameters follow the order the subclass casts them in, grouped by view type and then by id
     * name; EventBinding passes 0 as localFieldCount.
     */
    public EventBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLeftReplace, ConstraintLayout constraintRightReplace, ImageView imageLeftDown, ImageView imageLeftUp, ImageView imageRightDown, ImageView imageRightUp, TextView tvEventTime, TextView tvLeftDownName, TextView tvLeftEvent, TextView tvLeftUpName, TextView tvRightDownName, TextView tvRightEvent, TextView tvRightUpName, View viewBottomReplace, View viewTopReplace) {
        super(bindingComponent, root, localFieldCount);
    }
}
