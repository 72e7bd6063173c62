/*
 * Declares the abstract base binding for a suggestion form. Its constructor receives one edit text
 * and one text view named tvTextNum.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSuggestBinding extends ViewDataBinding {

    public AbstractSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSuggest
        , TextView tvTextNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
