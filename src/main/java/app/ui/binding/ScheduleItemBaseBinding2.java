/*
 * Abstract data-binding base for a schedule item. It holds the five text views that a subclass
 * fills from a ScheduleBean (guest, home, cup, score and match date) and declares setSchedule()
 * for the subclass to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.ScheduleBean;

public abstract class ScheduleItemBaseBinding2 extends ViewDataBinding {

    /**
     * Subclasses read this in executeBindings(). Assign it through setSchedule so the dirty bit is
     * raised with it.
     */
    public ScheduleBean schedule;

    public final TextView guestName;
    public final TextView homeName;
    public final TextView cupName;
    public final TextView score;
    public final TextView matchDate;

    public ScheduleItemBaseBinding2(Object bindingComponent, View root, int localFieldCount, TextView guestName, TextView homeName, TextView cupName, TextView score, TextView matchDate) {
        super(bindingComponent, root, localFieldCount);

        this.guestName = guestName;
        this.homeName = homeName;
        this.cupName = cupName;
        this.score = score;
        this.matchDate = matchDate;
    }

    /**
     * Implementations store the bean, raise a dirty bit and request a rebind.
     */
    public abstract void setSchedule(ScheduleBean schedule);

}
