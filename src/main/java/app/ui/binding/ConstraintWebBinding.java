/*
 * Abstract data-binding base for a ConstraintLayout-rooted layout: the constructor hands the
 * component, root view and field count to ViewDataBinding and keeps the root layout in rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintWebBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConstraintWebBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, WebView webView) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
    }

}
