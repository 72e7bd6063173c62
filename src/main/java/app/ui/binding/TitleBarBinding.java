/*
 * Looks up seven title-bar views by id inside a given root and fails fast when any of them is
 * absent. bind() checks them in a fixed order and returns a binding only when all seven exist; the
 * instance keeps the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenrovio.ldbf.R;

/**
 * View binding for the title bar layout. getRoot() returns the root view given to the constructor.
 */
public final class TitleBarBinding implements androidx.viewbinding.ViewBinding {

    public final View root;

    public TitleBarBinding( View rootView, ImageView imageMatchIcon, ImageView imageTopBack, Toolbar toolbar, TextView tvCenterTitle, TextView tvReport, TextView tvTitle, TextView tvTitle2) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static TitleBarBinding bind(View rootView) {

        // i always holds the id being looked up, so after a failed lookup it names the first
        // missing view, and the later views are never searched.
        int i = R.id.image_match_icon;
        ImageView imageMatchIcon = rootView.findViewById(R.id.image_match_icon);
        if (imageMatchIcon != null) {
            i = R.id.image_top_back;
            ImageView imageTopBack = rootView.findViewById(R.id.image_top_back);
            if (imageTopBack != null) {
                i = R.id.toolbar;
                Toolbar toolbar = rootView.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    i = R.id.tv_center_title;
                    TextView tvCenterTitle = rootView.findViewById(R.id.tv_center_title);
                    if (tvCenterTitle != null) {
                        i = R.id.tv_report;
                        TextView tvReport = rootView.findViewById(R.id.tv_report);
                        if (tvReport != null) {
                            i = R.id.tv_title;
                            TextView tvTitle = rootView.findViewById(R.id.tv_title);
                            if (tvTitle != null) {
                                i = R.id.tv_title2;
                                TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
                                // Reached only when all seven lookups succeed; any null drops out
                                // of the nest to the throw below.
                                if (tvTitle2 != null) {
                                    return new TitleBarBinding(rootView, imageMatchIcon, imageTopBack, toolbar, tvCenterTitle, tvReport, tvTitle, tvTitle2);
                                }
                            }

                        }
                    }
                }
            }
        }

        // getResourceName() gives the full package:type/entry name, so a missing toolbar, for
        // example, is reported by the toolbar id's name.
        String missingId = rootView.getResources().getResourceName(i);
        // Thrown as NullPointerException, so a caller that catches that type also catches a
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
