/*
 * Fills one schedule row from a ScheduleBean. Team and cup names pass through
 * StringUtil.cubNameSwitchFirst, the date through FormatUtils.formatMatchesData, and the two goal
 * counts go to DataBindingUtils.loadTextScore. setSchedule() stores the bean, raises bit 0x1 and
 * requests a rebind. executeBindings() takes and clears the mask under the lock and rewrites all
 * five views when bit 0x1 or 0x2 is set. The constructor and invalidateAll() set 0x2, so a row
 * with no bean is still processed once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.fenrovio.football.model.bean.ScheduleBean;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.util.FormatUtils;
import com.fenrovio.football.util.StringUtil;

public class ScheduleItemBinding3 extends ScheduleItemBaseBinding2 {

    public long dirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScheduleItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no index table, all six slots come from binding tags; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ScheduleItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingLocals) {
        // Slot order differs from parameter order: cupName is slot 1, homeName 2, score 3,
        // guestName 4 and matchDate 5.
        super(bindingComponent, root, 0, (TextView) bindingLocals[4], (TextView) bindingLocals[2], (TextView) bindingLocals[1], (TextView) bindingLocals[3], (TextView) bindingLocals[5]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[0];
        this.rootLayout.setTag(null);
        this.guestName.setTag(null);
        this.homeName.setTag(null);
        this.cupName.setTag(null);
        this.score.setTag(null);
        this.matchDate.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x2 is the initial bind and setSchedule adds 0x1. executeBindings() acts on
            // either one (mask 0x3).
            this.dirtyFlags = 0x02L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setSchedule() call during this pass queues its
        // own rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String guest = null;
        String home = null;
        String cup = null;
        String guOkGoalNum = null;
        String hoGoalNum = null;
        String cupData = null;

        ScheduleBean schedule = this.schedule;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (schedule != null) {
                guest = schedule.getGuest();
                cup = schedule.getCup();
                hoGoalNum = schedule.getHo_goal_num();
                cupData = schedule.getCupdate();
                guOkGoalNum = schedule.getGu_goal_num();
                home = schedule.getHome();
            }
            // These calls run even when schedule is null, so each helper is then handed null.
            guest = StringUtil.cubNameSwitchFirst(guest);
            cup = StringUtil.cubNameSwitchFirst(cup);
            cupData = FormatUtils.formatMatchesData(cupData);
            home = StringUtil.cubNameSwitchFirst(home);
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(guestName, guest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(homeName, home);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cupName, cup);
            // Receives the home goal count first and the guest goal count second.
            DataBindingUtils.loadTextScore(score, hoGoalNum, guOkGoalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(matchDate, cupData);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSchedule(ScheduleBean schedule) {
        this.schedule = schedule;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // 11 is the id that setVariable() routes to setSchedule().
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone satisfies the 0x3 mask and rebinds every view.
            dirtyFlags = 0x02L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (11 == variableId) {
            setSchedule((ScheduleBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
