/*
 * Declares the abstract base for an event list item binding. Its constructor receives the root
 * view, the left and right event layouts with their images and labels, a time label, a background
 * label, and top and bottom spacer views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEventItemBinding extends ViewDataBinding {

    public AbstractEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLeftEvent
        , androidx.constraintlayout.widget.ConstraintLayout constraintRightEvent
        , ImageView imageLeft
        , ImageView imageRight
        , TextView tvBgEvent
        , TextView tvEventTime
        , TextView tvLeftEvent
        , TextView tvRightEvent
        , View viewBottomReplace
        , View viewTopReplace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
