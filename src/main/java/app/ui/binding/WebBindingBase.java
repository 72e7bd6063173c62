/*
 * Abstract base binding for a layout with a WebView; its constructor takes that view and passes
 * only the component, root and field count up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBindingBase extends ViewDataBinding {
    public WebBindingBase(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
    }
}
