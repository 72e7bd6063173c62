/*
 * Declares the abstract base binding for a player statistics screen. The constructor takes four
 * groups named attack, org, defend and rule. Each group has a heading label, a group layout, four
 * numbered sub-layouts and four more labels. It also takes three lists for advantage, weakness and
 * style with their heading labels, plus a tab layout above them all.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlayerStatsBinding extends ViewDataBinding {

    /**
     * Parameters are ordered by type (layouts, lists, tab layout, labels) and then alphabetically
     * by name within each type. A subclass must follow this list exactly, since a same-typed view
     * passed in the wrong slot still compiles.
     */
    public AbstractPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintAttack
        , androidx.constraintlayout.widget.ConstraintLayout constraintAttack1
        , androidx.constraintlayout.widget.ConstraintLayout constraintAttack2
        , androidx.constraintlayout.widget.ConstraintLayout constraintAttack3
        , androidx.constraintlayout.widget.ConstraintLayout constraintAttack4
        , androidx.constraintlayout.widget.ConstraintLayout constraintDefend
        , androidx.constraintlayout.widget.ConstraintLayout constraintDefend1
        , androidx.constraintlayout.widget.ConstraintLayout constraintDefend2
        , androidx.constraintlayout.widget.ConstraintLayout constraintDefend3
        , androidx.constraintlayout.widget.ConstraintLayout constraintDefend4
        , androidx.constraintlayout.widget.ConstraintLayout constraintOrg
        , androidx.constraintlayout.widget.ConstraintLayout constraintOrg1
        , androidx.constraintlayout.widget.ConstraintLayout constraintOrg2
        , androidx.constraintlayout.widget.ConstraintLayout constraintOrg3
        , androidx.constraintlayout.widget.ConstraintLayout constraintOrg4
        , androidx.constraintlayout.widget.ConstraintLayout constraintRule
        , androidx.constraintlayout.widget.ConstraintLayout constraintRule1
        , androidx.constraintlayout.widget.ConstraintLayout constraintRule2
        , androidx.constraintlayout.widget.ConstraintLayout constraintRule3
        , androidx.constraintlayout.widget.ConstraintLayout constraintRule4
        , androidx.recyclerview.widget.RecyclerView recyclerviewAdvantage
        , androidx.recyclerview.widget.RecyclerView recyclerviewStyle
        , androidx.recyclerview.widget.RecyclerView recyclerviewWeakness
        , com.google.android.material.tabs.TabLayout selectTabLayout
        , TextView tvAdvantage
        , TextView tvAttack
        , TextView tvBallNum
        , TextView tvBallNum1
        , TextView tvBallNum2
        , TextView tvBallNum3
        , TextView tvDefend
        , TextView tvDefendBall
        , TextView tvDefendBall1
        , TextView tvDefendBall2
        , TextView tvDefendBall3
        , TextView tvOrg
        , TextView tvPassBall
        , TextView tvPassBall1
        , TextView tvPassBall2
        , TextView tvPassBall3
        , TextView tvRule
        , TextView tvRuleBall
        , TextView tvRuleBall1
        , TextView tvRuleBall2
        , TextView tvRuleBall3
        , TextView tvStyle
        , TextView tvWeakness
    ) {
        // The local field count passed here tells ViewDataBinding how many observable fields this
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
