/*
 * Shows one LeagueMatchesBean as a logo and two texts. setLeagueMatches stores the bean, sets
 * dirty bit 0x1, notifies property id 8 and requests a rebind, while the constructor and
 * invalidateAll set bit 0x2. executeBindings copies and clears the flags under the lock. When bit
 * 0x1 or 0x2 was set, it reads c_name, c_cup and c_cup_img, passes the names through StringUtil
 * and writes the image and both texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.LeagueMatchesBean;
import com.fenrovio.football.util.DataBindingUtils;
import com.fenrovio.football.util.StringUtil;
import com.fenrovio.ldbf.R;

public class LeagueMatchesBindingImpl extends LeagueMatchesBinding  {

    /**
     * tv_bg, tv_over_team and tv_over_person have no binding tag and are found by id in slots 4, 5
     * and 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_bg, 4);
        sViewsWithIds.put(R.id.tv_over_team, 5);
        sViewsWithIds.put(R.id.tv_over_person, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public LeagueMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 logo, 2 scoreView, 3 nameView, and 4 to 6 the id-mapped
        // TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LeagueMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.logoView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameView.setTag(null);
        this.scoreView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLeagueMatches(@Nullable LeagueMatchesBean LeagueMatches) {
        this.mLeagueMatches = LeagueMatches;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // Pushes changed values to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of the bean keeps this pass consistent if setLeagueMatches is called on
        // another thread meanwhile.
        com.fenrovio.football.model.bean.LeagueMatchesBean leagueMatches = mLeagueMatches;
        java.lang.String cName = null;
        java.lang.String cNameCub = null;
        java.lang.String nameCup = null;
        java.lang.String cupImg = null;
        java.lang.String nameCName = null;

        // With a null bean all three strings stay null and are still handed to StringUtil and
        // loadImage, so those helpers decide what is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                if (leagueMatches != null) {
                    // read leagueMatches.c_name
                    cName = leagueMatches.getC_name();
                    // read leagueMatches.c_cup
                    nameCup = leagueMatches.getC_cup();
                    // read leagueMatches.c_cup_img
                    cupImg = leagueMatches.getC_cup_img();
                }

                // read StringUtil.cubNameSwitch(leagueMatches.c_name)
                cNameCub = StringUtil.cubNameSwitch(cName);
                // read StringUtil.nameSwitch(leagueMatches.c_cup,leagueMatches.c_name)
                nameCName = StringUtil.nameSwitch(nameCup, cName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cup image goes to DataBindingUtils.loadImage with the argument 2, the same value
            // the image-text layout passes.
            DataBindingUtils.loadImage(this.logoView, cupImg, 2);
            // nameView gets the converted c_name alone, while scoreView gets the value
            // StringUtil.nameSwitch builds from c_cup and c_name together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, cNameCub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, nameCName);
        }
    }

    // Whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 8 is this layout's id for the leagueMatches variable and matches the
        // notifyPropertyChanged call; any other id returns false.
        if (8 == variableId) {
            setLeagueMatches((LeagueMatchesBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
