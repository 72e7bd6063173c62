/*
 * Declares the abstract base binding for a ranking screen. Its constructor receives a tab layout,
 * a recycler view for the rows, and a header layout with five labels named group, integral, num,
 * team and victory, all in alphabetical parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRankBinding extends ViewDataBinding {

    public AbstractRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintHeader
        , androidx.recyclerview.widget.RecyclerView recycleView
        , com.google.android.material.tabs.TabLayout selectTabLayout
        , TextView tvRankHeaderGroup
        , TextView tvRankHeaderIntegral
        , TextView tvRankHeaderNum
        , TextView tvRankHeaderTeam
        , TextView tvRankHeaderVictory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
