/*
 * Checks that a ConstraintLayout root holds an image view with ID image_null, then returns a
 * binding that gives that root back through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrovio.ldbf.R;

public final class EmptyImageBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    
    public EmptyImageBinding(ConstraintLayout root, ConstraintLayout rootLayout,
            ImageView imageNull) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Casts rootView to ConstraintLayout, so a root of any other type fails with
     * ClassCastException before the lookup. When image_null is absent, the labelled block is left
     * and a NullPointerException names the missing resource.
     */
    public static EmptyImageBinding bind(View rootView) {
        int id;
        missingId: {
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.image_null;
            ImageView imageNull = (ImageView) rootView.findViewById(id);
            if (imageNull != null) {
                return new EmptyImageBinding((ConstraintLayout) rootView, rootLayout, imageNull);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
