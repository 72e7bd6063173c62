/*
 * Declares the abstract base binding for one statistics row. Its constructor takes home and away
 * value labels, plus left and right titles and next titles.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTechItemBinding extends ViewDataBinding {

    public AbstractTechItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView homeValue
        , TextView awayValue
        , TextView leftNextTitle
        , TextView rightNextTitle
        , TextView leftTitle
        , TextView rightTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
