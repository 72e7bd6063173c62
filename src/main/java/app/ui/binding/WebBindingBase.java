package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses pass their WebView after the three values forwarded to ViewDataBinding.
 */
public abstract class WebBindingBase extends ViewDataBinding {
    public WebBindingBase(Object obj, View view, int i, WebView webView) {
        super(obj, view, i);
    }
}
