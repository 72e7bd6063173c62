/*
 * Abstract binding base for one schedule row. The constructor takes the row's views and keeps them
 * as public final fields. A subclass implements setScheduleBean and setPageType, which push a
 * match and a time format into those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.ScheduleBean;

/**
 * Base for a schedule row (item_schedule). Parameters follow the views' ids in alphabetical order.
 */
public abstract class ScheduleItemBaseBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView homeRed;
    public final ImageView statusImage;
    public final TextView homeYellow;
    public final TextView scoreText;
    public final TextView cornerText;
    public final TextView cupName;
    public final TextView homeName;
    public final TextView halfScoreText;
    public final TextView awayRed;
    public final TextView awayName;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView awayYellow;

    public ScheduleBean scheduleBean;

    /**
     * 1 formats the time as "HH:mm", any other value as "MM-dd HH:mm".
     */
    public int pageType;

    /**
     * Most parameters share the TextView type, so a caller that passes them in a different order
     * still compiles but binds the wrong views to the wrong fields.
     */
    public ScheduleItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, TextView homeRed, ImageView statusImage, TextView homeYellow, TextView scoreText, TextView cornerText, TextView cupName, TextView homeName, TextView halfScoreText, TextView awayRed, TextView awayName, TextView statusText, TextView timeText, TextView tvSchWatch, TextView awayYellow) {
        // ViewDataBinding uses localFieldCount to size its tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.homeRed = homeRed;
        this.statusImage = statusImage;
        this.homeYellow = homeYellow;
        this.scoreText = scoreText;
        this.cornerText = cornerText;
        this.cupName = cupName;
        this.homeName = homeName;
        this.halfScoreText = halfScoreText;
        this.awayRed = awayRed;
        this.awayName = awayName;
        this.statusText = statusText;
        this.timeText = timeText;
        this.awayYellow = awayYellow;
    }

    /**
     * Abstract here; the binding subclass supplies the body.
     */
    public abstract void setScheduleBean(ScheduleBean scheduleBean);

    public abstract void setPageType(int pageType);
}
