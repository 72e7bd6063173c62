/*
 * Shows the cup-story string of a LeagueDetailBean in cupStoryText; the layout's other views are
 * only located, not bound. setLeagueDetail() stores the bean, raises bit 0x1 and requests a
 * rebind. executeBindings() then takes and clears the mask under the lock before writing the text.
 * The constructor and invalidateAll() set bit 0x2, so the first pass runs even if no bean is ever
 * set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fenrovio.football.model.bean.LeagueDetailBean;
import com.fenrovio.ldbf.R;

public class LeagueDetailBinding extends LeagueDetailBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Id-only views occupy slots 2 to 10 of the 11-slot array; slots 0 and 1 are the root and
        // cupStoryText, found by binding tag.
        viewIndexes.put(R.id.constraint_header, 2);
        viewIndexes.put(R.id.tv_rank_header_group, 3);
        viewIndexes.put(R.id.tv_rank_header_team, 4);
        viewIndexes.put(R.id.tv_rank_header_num, 5);
        viewIndexes.put(R.id.tv_rank_header_victory, 6);
        viewIndexes.put(R.id.tv_rank_header_integral, 7);
        viewIndexes.put(R.id.recycleView_league, 8);
        viewIndexes.put(R.id.view_league, 9);
        viewIndexes.put(R.id.tv_explain, 10);
    }

    public LeagueDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    private LeagueDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingLocals) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[2], (androidx.recyclerview.widget.RecyclerView) bindingLocals[8], (TextView) bindingLocals[1], (TextView) bindingLocals[10], (TextView) bindingLocals[3], (TextView) bindingLocals[7], (TextView) bindingLocals[5], (TextView) bindingLocals[4], (TextView) bindingLocals[6], (View) bindingLocals[9]);

        // Slot 0 is the root ConstraintLayout, held here because LeagueDetailBaseBinding has no
        // field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[0];
        this.rootLayout.setTag(null);
        this.cupStoryText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x2 is the initial bind and setLeagueDetail adds 0x1. executeBindings() acts on
            // either one (mask 0x3).
            this.dirtyFlags = 0x02L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock lets a setter that runs during this pass
        // queue its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String cCupStory = null;

        LeagueDetailBean leagueDetail = this.leagueDetail;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (leagueDetail != null) {
                // With no bean, cCupStory stays null and the text view is set to null text.
                cCupStory = leagueDetail.getC_cup_story();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cupStoryText, cCupStory);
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
    public void setLeagueDetail(LeagueDetailBean leagueDetail) {
        this.leagueDetail = leagueDetail;
        synchronized (this) {
            this.dirtyFlags |= 0x01L;
        }
        // 2 matches the id that setVariable() accepts for this variable.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing, since either bit alone triggers a full rebind of the
            // one text.
            dirtyFlags = 0x02L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setLeagueDetail((LeagueDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
