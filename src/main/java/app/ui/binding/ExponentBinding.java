/*
 * Turns an ExponentBean plus an int oddsType into the text of six start/current odds views and a
 * company view, tracking pending work in a long bit mask. Each setter stores its value, raises one
 * bit and calls requestRebind(). executeBindings() then takes and clears the mask under the lock,
 * picks the vic_* or big_* getter family from oddsType and writes only the views whose inputs
 * changed. The constructor and invalidateAll() set the initial-bind bit so that a pass fills every
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrovio.football.model.bean.ExponentBean;
import com.fenrovio.ldbf.R;

/**
 * Binds an ExponentBean and an int oddsType to six start/current odds texts and a company text.
 */
public class ExponentBinding extends ExponentBaseBinding {

    /**
     * Maps id-only views to slots 8 to 15 of the 16-slot array that mapBindings() fills; slots 0
     * to 7 hold the views found by binding tag.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Pending-work mask, read and written only inside synchronized(this). It starts as -1, and the
     * constructor replaces it with 0x4 before requesting the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.tv_start, 8);
        viewIndexes.put(R.id.tv_current, 9);
        viewIndexes.put(R.id.constraint_victory, 10);
        viewIndexes.put(R.id.image_bottom_victory, 11);
        viewIndexes.put(R.id.constraint_draw, 12);
        viewIndexes.put(R.id.image_bottom_draw, 13);
        viewIndexes.put(R.id.constraint_fail, 14);
        viewIndexes.put(R.id.image_bottom_fail, 15);
    }

    public ExponentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIndexes));
    }

    private ExponentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingLocals) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[12], (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[0], (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[14], (androidx.constraintlayout.widget.ConstraintLayout) bindingLocals[10], (ImageView) bindingLocals[13], (ImageView) bindingLocals[15], (ImageView) bindingLocals[11], (TextView) bindingLocals[5], (TextView) bindingLocals[7], (TextView) bindingLocals[3], (TextView) bindingLocals[9], (TextView) bindingLocals[1], (TextView) bindingLocals[8], (TextView) bindingLocals[4], (TextView) bindingLocals[6], (TextView) bindingLocals[2]);

        this.rootLayout.setTag(null);
        this.currentTieText.setTag(null);
        this.currentDefeatText.setTag(null);
        this.currentWinText.setTag(null);
        this.companyText.setTag(null);
        this.startTieText.setTag(null);
        this.startDefeatText.setTag(null);
        this.startWinText.setTag(null);

        // Stores this binding under the library's dataBinding tag so
        // DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x4 is the initial bind, 0x1 marks exponent and 0x2 marks oddsType, so mask 0x7
            // covers every input.
            this.dirtyFlags = 0x04L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass raises its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ExponentBean exponent = this.exponent;
        int oddsType = this.oddsType;
        String currentTie = null;
        // Company depends only on exponent and the initial bind (mask 0x5), never on oddsType.
        String company = (dirtyFlags & 0x5L) != 0L && exponent != null ? exponent.getCompany() : null;
        long changedFlags = dirtyFlags & 0x7L;
        // oddsType 0 shows the vic_* values, any other oddsType the big_* values
        boolean showVic = false;
        if (changedFlags != 0L) {
            // Only oddsType 0 picks the vic_* values. Any other value, for example 1 or -1, shows
            // the big_* values.
            if (oddsType == 0) {
                showVic = true;
            }
            if (changedFlags != 0L) {
                if (showVic) {
                    // Each added bit asks for one getter below, so only one family of six strings
                    // is fetched. Example: oddsType 0 after setExponent (mask 0x1) adds 0x10,
                    // 0x40, 0x100, 0x400, 0x1000 and 0x4000, while the big_* bits 0x8 to 0x2000
                    // stay clear.
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L;
                }
            }
        }

        String vicCurrentWin;
        String bigStartDefeat;
        String vicStartTie;
        String bigCurrentWin;
        String bigStartTie;
        String bigStartWin;
        String vicCurrentTie;
        String vicStartWin;
        String bigCurrentDefeat;
        String vicStartDefeat;
        String vicCurrentDefeat;
        String bigCurrentTie;
        // 0x7ff8 spans the twelve getter bits 0x8 to 0x4000. A getter runs only when its bit is
        // set and exponent is non-null; otherwise its string stays null.
        if ((0x7ff8L & dirtyFlags) != 0L) {
            vicCurrentWin = (dirtyFlags & 0x400L) != 0L && exponent != null ? exponent.getVic_current_win() : null;
            bigStartDefeat = (dirtyFlags & 0x2000L) != 0L && exponent != null ? exponent.getBig_start_defeat() : null;
            vicStartTie = (dirtyFlags & 0x100L) != 0L && exponent != null ? exponent.getVic_start_tie() : null;
            bigCurrentWin = (dirtyFlags & 0x200L) != 0L && exponent != null ? exponent.getBig_current_win() : null;
            bigStartTie = (dirtyFlags & 0x80L) != 0L && exponent != null ? exponent.getBig_start_tie() : null;
            bigStartWin = (dirtyFlags & 0x20L) != 0L && exponent != null ? exponent.getBig_start_win() : null;
            vicCurrentTie = (dirtyFlags & 0x10L) != 0L && exponent != null ? exponent.getVic_current_tie() : null;
            vicStartWin = (dirtyFlags & 0x40L) != 0L && exponent != null ? exponent.getVic_start_win() : null;
            bigCurrentDefeat = (dirtyFlags & 0x800L) != 0L && exponent != null ? exponent.getBig_current_defeat() : null;
            vicStartDefeat = (dirtyFlags & 0x4000L) != 0L && exponent != null ? exponent.getVic_start_defeat() : null;
            vicCurrentDefeat = (dirtyFlags & 0x1000L) != 0L && exponent != null ? exponent.getVic_current_defeat() : null;
            bigCurrentTie = (dirtyFlags & 8L) != 0L && exponent != null ? exponent.getBig_current_tie() : null;
        } else {
            bigCurrentTie = null;
            vicCurrentWin = null;
            bigStartDefeat = null;
            vicStartTie = null;
            vicStartDefeat = null;
            vicCurrentDefeat = null;
            vicStartWin = null;
            bigCurrentDefeat = null;
            vicCurrentTie = null;
            bigStartTie = null;
            bigStartWin = null;
            bigCurrentWin = null;
        }

        long bindFlags = 0x7L & dirtyFlags;
        String currentDefeat;
        String currentWin;
        String startTie;
        String startDefeat;
        String startWin;
        if (bindFlags != 0L) {
            // With exponent null every pick is null, so all six odds views are set to null text.
            currentTie = showVic ? vicCurrentTie : bigCurrentTie;
            startWin = showVic ? vicStartWin : bigStartWin;
            startTie = showVic ? vicStartTie : bigStartTie;
            startDefeat = showVic ? vicStartDefeat : bigStartDefeat;
            currentDefeat = showVic ? vicCurrentDefeat : bigCurrentDefeat;
            currentWin = showVic ? vicCurrentWin : bigCurrentWin;
        } else {
            currentDefeat = null;
            currentWin = null;
            startDefeat = null;
            startWin = null;
            startTie = null;
        }

        // Any input change rewrites all six odds views, including an oddsType-only change, because
        // oddsType decides which family they show.
        if (bindFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(currentTieText, currentTie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(currentDefeatText, currentDefeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(currentWinText, currentWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(startTieText, startTie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(startDefeatText, startDefeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(startWinText, startWin);
        }
        // An oddsType-only change (0x2) leaves the company text as it was.
        if ((dirtyFlags & 0x5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(companyText, company);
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
    public void setExponent(ExponentBean exponent) {
        // Stored before bit 0x1 is raised, so a pass that sees the bit reads this bean.
        this.exponent = exponent;
        synchronized (this) {
            this.dirtyFlags |= 0x01L;
        }
        // 4 is the variable id that setVariable() routes here, so listeners on this binding learn
        // which variable changed.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setOddsType(int oddsType) {
        // Stored before bit 0x2 is raised, so a pass that sees the bit reads the new oddsType.
        this.oddsType = oddsType;
        synchronized (this) {
            this.dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone falls inside both the 0x5 and 0x7 masks, so the
            // next pass recomputes every view.
            dirtyFlags = 0x04L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, which tells the caller that this layout does not declare that
        // variable.
        if (4 == variableId) {
            setExponent((ExponentBean) variable);
            return true;
        } else if (14 == variableId) {
            // safeUnbox maps a null Integer to 0, so passing null selects the vic_* values.
            setOddsType(safeUnbox((Integer) variable));
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (count 0), there is no field change to act on.
        return false;
    }
}
