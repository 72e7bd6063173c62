/*
 * Checks that a ConstraintLayout root holds an image_null image view plus tv_no_net and tv_refresh
 * text views, then returns a binding that gives that root back through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrovio.ldbf.R;

public final class NetErrorBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    
    public NetErrorBinding(ConstraintLayout root, ConstraintLayout rootLayout,
            ImageView imageNull, TextView tvNoNet,
            TextView tvRefresh) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Looks up the three children in a fixed order and updates id before each lookup. On the first
     * null the block is left while id still holds that ID, so the exception names it. Example: if
     * image_null is found but tv_no_net is missing, the message names tv_no_net and tv_refresh is
     * never searched.
     */
    public static NetErrorBinding bind(View rootView) {
        int id;
        missingId: {
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.image_null;
            ImageView imageNull = (ImageView) rootView.findViewById(id);
            if (imageNull != null) {
                id = R.id.tv_no_net;
                TextView tvNoNet = (TextView) rootView.findViewById(id);
                if (tvNoNet != null) {
                    id = R.id.tv_refresh;
                    TextView tvRefresh = (TextView) rootView.findViewById(id);
                    if (tvRefresh != null) {
                        return new NetErrorBinding((ConstraintLayout) rootView, rootLayout,
                                imageNull, tvNoNet, tvRefresh);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
