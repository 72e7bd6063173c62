/*
 * Declares the abstract base binding for a row with a time label named btnTime and an icon image,
 * both received by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTimeIconBinding extends ViewDataBinding {

    public AbstractTimeIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnTime
        , ImageView imageIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
