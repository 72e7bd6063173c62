/*
 * Shows, per company code, the odds rows of one match in a list whose three column headers and row
 * type follow the selected tab. initView builds the tabs from a string array and wires the list
 * and adapter. Each tab selection writes the tab position into the adapter's oddsType and relabels
 * the headers. Rows come either from the match details held by the host TeamDetailActivity
 * (initData) or from MatchDetailsBean events posted under "detailBean" (observeData). Both paths
 * flatten the bean's bet through buildExponentList, replace the adapter's rows and show or hide
 * the empty-state layout, so both need the lateinit views and adapter that initView assigns.
 */
package app.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import adapters.ExponentAdapter
import app.base.BaseFragment2
import app.football.viewmodel.MatchSummaryViewModel
import app.ui.binding.AbstractRankBinding
import app.update.dialog.DividerDecoration
import com.google.android.material.tabs.TabLayout
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.MatchBetBean
import com.fenrovio.football.model.bean.MatchDetailsBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.ldbf.R
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Acts as its own TabLayout listener, so tab changes arrive at onTabSelected on this instance.
 * Every lateinit field is assigned only in initView, and reading one before then throws
 * UninitializedPropertyAccessException.
 */
class ExponentFragment : BaseFragment2<MatchSummaryViewModel, AbstractRankBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * These three headers are relabelled in onTabSelected() whenever the tab position changes, so
     * they hold no fixed text of their own.
     */
    private lateinit var headerLeft: TextView
    private lateinit var headerCenter: TextView
    private lateinit var headerRight: TextView
    /**
     * Holds the company rows; initView gives it a DividerDecoration and then the adapter.
     */
    private lateinit var recycler: RecyclerView
    /**
     * Receives every list built by buildExponentList through setList. Its oddsType is overwritten
     * with the selected tab position on each selection, so the rows stay the same while the type
     * changes.
     */
    private lateinit var adapter: ExponentAdapter
    /**
     * Set to VISIBLE when the built list has no rows and to GONE otherwise, always before the list
     * is handed to the adapter.
     */
    private lateinit var constraintNullData: ConstraintLayout

    override fun getLayoutId(): Int {
        return R.layout.fragment_team_exponent
    }

    override fun getViewModelClass(): Class<MatchSummaryViewModel> {
        return MatchSummaryViewModel::class.java
    }

    /**
     * Finds the views first, then builds the tabs, then registers the listener and selects the
     * first tab, and creates the adapter last. The header and list fields must exist before any
     * later callback uses them.
     */
    override fun initView(root: View) {
        super.initView(root)
        val selectTabLayout = root.findViewById<TabLayout>(R.id.selectTabLayout)
        headerLeft = root.findViewById(R.id.tv_rank_header_num)
        headerCenter = root.findViewById(R.id.tv_rank_header_victory)
        headerRight = root.findViewById(R.id.tv_rank_header_integral)
        recycler = root.findViewById(R.id.recycleView)
        constraintNullData = root.findViewById(R.id.constraint_null_data)
        // The order of entries in match_title fixes the tab positions that onTabSelected() switches
        // on. Only positions 0, 1 and 2 get header text, so a fourth entry would change oddsType but
        // keep the previous labels.
        val arrayMatch = resources.getStringArray(R.array.match_title)
        // Adds one tab per string, in array order, so tab i shows match_title[i] and reports
        // position i to onTabSelected.
        arrayMatch.forEach {
            val tab = selectTabLayout.newTab()
            tab.setText(it)
            // tabCount is 0 only before the first addTab, so the flag is true just for the first
            // title; with three titles the flags run true, false, false. The listener is not
            // registered yet, so this first selection does not reach onTabSelected.
            selectTabLayout.addTab(tab, selectTabLayout.tabCount == 0)
        }
        // initView can run again when the view is recreated. addOnTabSelectedListener keeps the
        // fragment from being added a second time.
        selectTabLayout.addOnTabSelectedListener(this)
        // The safe call skips this step when getTabAt(0) gives null, as it would if match_title
        // had no entries.
        selectTabLayout.getTabAt(0)?.select()

        // onTabSelected reads adapter, which is first assigned here, so any selection that reaches
        // onTabSelected has to come after this assignment.
        adapter = ExponentAdapter()
        recycler.addItemDecoration(DividerDecoration(false))
        recycler.adapter = adapter
    }

    /**
     * Kept empty because TabLayout.OnTabSelectedListener requires it, and nothing here depends on
     * this callback.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Does nothing for a null tab. Otherwise it pushes the position to the adapter, rebinds the
     * rows and swaps the three header labels. The labels depend only on the position, not on which
     * data path filled the list.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            val position = this.position
            adapter.oddsType = position
            // oddsType applies to every row at once while the rows themselves are unchanged, so
            // the whole data set is rebound rather than single positions.
            adapter.notifyDataSetChanged()
            // Worked case: selecting the second tab gives position 1, so oddsType becomes 1 and
            // the headers read exponent_big, exponent_big_small and exponent_small.
            when (position) {
                0 -> {
                    // When the fragment is detached, activity is null, the chain yields null and
                    // each header is set to null text, which a TextView shows as empty.
                    headerLeft.text = activity?.resources?.getString(R.string.exponent_victory)
                    headerCenter.text = activity?.resources?.getString(R.string.exponent_draw)
                    headerRight.text = activity?.resources?.getString(R.string.exponent_fail)
                }
                1 -> {
                    headerLeft.text = activity?.resources?.getString(R.string.exponent_big)
                    headerCenter.text = activity?.resources?.getString(R.string.exponent_big_small)
                    headerRight.text = activity?.resources?.getString(R.string.exponent_small)
                }
                2 -> {
                    headerLeft.text = activity?.resources?.getString(R.string.exponent_home)
                    headerCenter.text = activity?.resources?.getString(R.string.exponent_concede)
                    headerRight.text = activity?.resources?.getString(R.string.exponent_guest)
                }
            }
        }

    }

    /**
     * Kept empty because TabLayout.OnTabSelectedListener requires it.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Fills the list from the details the host activity already holds, so rows can appear before
     * any event arrives. When matchDetails is null, the run block is skipped and the list and
     * empty-state view stay as they were.
     */
    override fun initData() {
        // Requires the host to be TeamDetailActivity; under any other host activity this cast
        // throws ClassCastException.
        val detailActivity = activity as TeamDetailActivity
        detailActivity.matchDetails?.run {
            val list = buildExponentList(this.bet)
            // Example: if only the cr and 365 blocks find a current-win value, the list has 2 rows
            // and constraintNullData becomes GONE; with no rows it becomes VISIBLE.
            if (list.isEmpty()) {
                constraintNullData.visibility = View.VISIBLE
            }
            else constraintNullData.visibility = View.GONE
            // Runs in both branches, so an empty result still replaces whatever rows were shown
            // before.
            adapter.setList(list)
        }
    }


    /**
     * The observer is tied to viewLifecycleOwner, so it is dropped when the fragment's view is
     * destroyed, and a recreated view registers a fresh one. Each bean rebuilds the whole list, so
     * the rows on screen come from whichever of initData or this observer ran last.
     */
    override fun observeData() {
        viewModel.run {
            // Only events posted under this exact key with MatchDetailsBean as the type reach this
            // observer.
            LiveEventBus.get("detailBean", MatchDetailsBean::class.java)
                .observe(viewLifecycleOwner) {
                    // Same steps as initData, so both paths produce the same rows and
                    // empty-state handling for the same bean.
                    val list = buildExponentList(it.bet)
                    if (list.isEmpty()) {
                        constraintNullData.visibility = View.VISIBLE
                    } else {
                        constraintNullData.visibility = View.GONE
                    }
                    // Replaces the rows from the previous bean rather than adding to them.
                    adapter.setList(list)
                }
        }

    }

    /**
     * Turns one MatchBetBean into a new list of at most eleven rows, one per company code, in the
     * fixed order cr, 365, 188, man, ysb, wd, ms, 12, lj, yh, 18. Each block reads only source
     * fields carrying its own code, so a value never moves into another company's row.
     * TextUtils.isEmpty is true for both null and "", so a null or empty source field leaves that
     * ExponentBean field at its own default. A value such as a single space counts as non-empty
     * and is copied.
     */
    private fun buildExponentList(bean: MatchBetBean): MutableList<ExponentBean> {
        val list = mutableListOf<ExponentBean>()
        // Each company gets a fresh ExponentBean, so a value from one block cannot carry into the
        // next row.
        ExponentBean().apply {
            company = "cr"
            // Within the e_ group, cp fields go to vic_start_* and js fields to vic_current_*,
            // with the suffixes 1, x and 2 going to win, tie and defeat.
            if (!TextUtils.isEmpty(bean.e_cr_cp_1)) vic_start_win = bean.e_cr_cp_1
            if (!TextUtils.isEmpty(bean.e_cr_cp_x)) vic_start_tie = bean.e_cr_cp_x
            if (!TextUtils.isEmpty(bean.e_cr_cp_2)) vic_start_defeat = bean.e_cr_cp_2
            // e_cr_js_1 is the only source of vic_current_win, so this line decides whether the cr
            // row is kept below.
            if (!TextUtils.isEmpty(bean.e_cr_js_1)) vic_current_win = bean.e_cr_js_1
            if (!TextUtils.isEmpty(bean.e_cr_js_x)) vic_current_tie = bean.e_cr_js_x
            if (!TextUtils.isEmpty(bean.e_cr_js_2)) vic_current_defeat = bean.e_cr_js_2
            //大小盘
            if (!TextUtils.isEmpty(bean.s_cr_cp_1)) big_start_win = bean.s_cr_cp_1
            if (!TextUtils.isEmpty(bean.s_cr_cp_x)) big_start_tie = bean.s_cr_cp_x
            if (!TextUtils.isEmpty(bean.s_cr_cp_2)) big_start_defeat = bean.s_cr_cp_2
            if (!TextUtils.isEmpty(bean.s_cr_js_1)) big_current_win = bean.s_cr_js_1
            if (!TextUtils.isEmpty(bean.s_cr_js_x)) big_current_tie = bean.s_cr_js_x
            if (!TextUtils.isEmpty(bean.s_cr_js_2)) big_current_defeat = bean.s_cr_js_2
            // The a_ group follows the same pattern into the plate_* fields.
            if (!TextUtils.isEmpty(bean.a_cr_cp_1)) plate_start_win = bean.a_cr_cp_1
            if (!TextUtils.isEmpty(bean.a_cr_cp_x)) plate_start_tie = bean.a_cr_cp_x
            if (!TextUtils.isEmpty(bean.a_cr_cp_2)) plate_start_defeat = bean.a_cr_cp_2
            if (!TextUtils.isEmpty(bean.a_cr_js_1)) plate_current_win = bean.a_cr_js_1
            if (!TextUtils.isEmpty(bean.a_cr_js_x)) plate_current_tie = bean.a_cr_js_x
            if (!TextUtils.isEmpty(bean.a_cr_js_2)) plate_current_defeat = bean.a_cr_js_2
        }.let {
            // Keeps the row only if vic_current_win is non-empty after the copies; the big_ and
            // plate_ values do not count. Example: e_cr_js_1 = "1.85" with all other cr fields
            // empty keeps a cr row. If the bean has only s_cr_js_1, the row is dropped unless
            // ExponentBean's own default for vic_current_win is non-empty.
            if (!TextUtils.isEmpty(it.vic_current_win)) {
                list.add(it)
            }
        }
        // Same eighteen copies and keep check as the cr block, reading the fields that carry 365.
        // If kept, this row comes directly after any cr row because rows are appended in block
        // order.
        ExponentBean().apply {
            company = "365"
            if (!TextUtils.isEmpty(bean.e_365_cp_1)) vic_start_win = bean.e_365_cp_1
            if (!TextUtils.isEmpty(bean.e_365_cp_x)) vic_start_tie = bean.e_365_cp_x
            if (!TextUtils.isEmpty(bean.e_365_cp_2)) vic_start_defeat = bean.e_365_cp_2
            if (!TextUtils.isEmpty(bean.e_365_js_1)) vic_current_win = bean.e_365_js_1
            if (!TextUtils.isEmpty(bean.e_365_js_x)) vic_current_tie = bean.e_365_js_x
            if (!TextUtils.isEmpty(bean.e_365_js_2)) vic_current_defeat = bean.e_365_js_2
            //大小盘
            if (!TextUtils.isEmpty(bean.s_365_cp_1)) big_start_win = bean.s_365_cp_1
            if (!TextUtils.isEmpty(bean.s_365_cp_x)) big_start_tie = bean.s_365_cp_x
            if (!TextUtils.isEmpty(bean.s_365_cp_2)) big_start_defeat = bean.s_365_cp_2
            if (!TextUtils.isEmpty(bean.s_365_js_1)) big_current_win = bean.s_365_js_1
            if (!TextUtils.isEmpty(bean.s_365_js_x)) big_current_tie = bean.s_365_js_x
            if (!TextUtils.isEmpty(bean.s_365_js_2)) big_current_defeat = bean.s_365_js_2
            if (!TextUtils.isEmpty(bean.a_365_cp_1)) plate_start_win = bean.a_365_cp_1
            if (!TextUtils.isEmpty(bean.a_365_cp_x)) plate_start_tie = bean.a_365_cp_x
            if (!TextUtils.isEmpty(bean.a_365_cp_2)) plate_start_defeat = bean.a_365_cp_2
            if (!TextUtils.isEmpty(bean.a_365_js_1)) plate_current_win = bean.a_365_js_1
            if (!TextUtils.isEmpty(bean.a_365_js_x)) plate_current_tie = bean.a_365_js_x
            if (!TextUtils.isEmpty(bean.a_365_js_2)) plate_current_defeat = bean.a_365_js_2
        }.let {
            // Dropping a row here does not leave a gap: later companies simply move up one
            // position in the list.
            if (!TextUtils.isEmpty(it.vic_current_win)) {
                list.add(it)
            }
        }
        ExponentBean().apply {
            company = "188"
            if (!TextUtils.isEmpty(bean.e_188_cp_1)) vic_start_win = bean.e_188_cp_1
            if (!TextUtils.isEmpty(bean.e_188_cp_x)) vic_start_tie = bean.e_188_cp_x
            if (!TextUtils.isEmpty(bean.e_188_cp_2)) vic_start_defeat = bean.e_188_cp_2
            if (!TextUtils.isEmpty(bean.e_188_js_1)) vic_current_win = bean.e_188_js_1
            if (!TextUtils.isEmpty(bean.e_188_js_x)) vic_current_tie = bean.e_188_js_x
            if (!TextUtils.isEmpty(bean.e_188_js_2)) vic_current_defeat = bean.e_188_js_2
            //大小盘
            if (!TextUtils.isEmpty(bean.s_188_cp_1)) big_start_win = bean.s_188_cp_1
            if (!TextUtils.isEmpty(bean.s_188_cp_x)) big_start_tie = bean.s_188_cp_x
            if (!TextUtils.isEmpty(bean.s_188_cp_2)) big_start_defeat = bean.s_188_cp_2
            if (!TextUtils.isEmpty(bean.s_188_js_1)) big_current_win = bean.s_188_js_1
            if (!TextUtils.isEmpty(bean.s_188_js_x)) big_current_tie = bean.s_188_js_x
            if (!TextUtils.isEmpty(bean.s_188_js_2)) big_current_defeat = bean.s_188_js_2
            if (!TextUtils.isEmpty(bean.a_188_cp_1)) plate_start_win = bean.a_188_cp_1
            if (!TextUtils.isEmpty(bean.a_188_cp_x)) plate_start_tie = bean.a_188_cp_x
            if (!TextUtils.isEmpty(bean.a_188_cp_2)) plate_start_defeat = bean.a_188_cp_2
            if (!TextUtils.isEmpty(bean.a_188_js_1)) plate_current_win = bean.a_188_js_1
            if (!TextUtils.isEmpty(bean.a_188_js_x)) plate_current_tie = bean.a_188_js_x
            if (!TextUtils.isEmpty(bean.a_188_js_2)) plate_current_defeat = bean.a_188_js_2
        }.let {
            if (!TextUtils.isEmpty(it.vic_current_win)) {
                list.add(it)
            }
        }
        // Same pattern for the code man; every block sets company before copying, so each kept row
        // still carries its code even if its other fields stay at their defaults.
        ExponentBean().apply {
            company = "man"
            if (!TextUtils.isEmpty(bean.e_man_cp_1)) vic_start_win = bean.e_man_cp_1
            if (!TextUtils.isEmpty(bean.e_man_cp_x)) vic_start_tie = bean.e_man_cp_x
            if (!TextUtils.isEmpty(bean.e_man_cp_2)) vic_start_defeat = bean.e_man_cp_2
            if (!TextUtils.isEmpty(bean.e_man_js_1)) vic_current_win = bean.e_man_js_1
            if (!TextUtils.isEmpty(bean.e_man_js_x)) vic_current_tie = bean.e_man_js_x
            if (!TextUtils.isEmpty(bean.e_man_js_2)) vic_current_defeat = bean.e_man_js_2
            //大小盘
            if (!TextUtils.isEmpty(bean.s_man_cp_1)) big_start_win = bean.s_man_cp_1
            if (!TextUtils.isEmpty(bean.s_man_cp_x)) big_start_tie = bean.s_man_cp_x
            if (!TextUtils.isEmpty(bean.s_man_cp_2)) big_start_defeat = bean.s_man_cp_2
            if (!TextUtils.isEmpty(bean.s_man_js_1)) big_current_win = bean.s_man_js_1
            if (!TextUtils.isEmpty(bean.s_man_js_x)) big_current_tie = bean.s_man_js_x
            if (!TextUtils.isEmpty(bean.s_man_js_2)) big_current_defeat = bean.s_man_js_2
            if (!TextUtils.isEmpty(bean.a_man_cp_1)) plate_start_win = bean.a_man_cp_1
            if (!TextUtils.isEmpty(bean.a_man_cp_x)) plate_start_tie = bean.a_man_cp_x
            if (!TextUtils.isEmpty(bean.a_man_cp_2)) plate_start_defeat = bean.a_man_cp_2
            if (!TextUtils.isEmpty(bean.a_man_js_1)) plate_current_win = bean.a_man_js_1
            if (!TextUtils.isEmpty(bean.a_man_js_x)) plate_current_tie = bean.a_man_js_x
            if (!TextUtils.isEmpty(bean.a_man_js_2)) plate_current_defeat = bean.a_man_js_2
        }.let {
            if (!TextUtils.isEmpty(it.vic_current_win)) {
                list.add(it)
            }
        }
        ExponentBean().apply {
            company = "ysb"
            if (!TextUtils.isEmpty(bean.e_ysb_cp_1)) vic_start_win = bean.e_ysb_cp_1
            if (!TextUtils.isEmpty(bean.e_ysb_cp_x)) vic_start_tie = bean.e_ysb_cp_x
            if (!TextUtils.isEmpty(bean.e_ysb_cp_2)) vic_start_defeat = bean.e_ysb_cp_2
            if (!TextUtils.isEmpty(bean.e_ysb_js_1)) vic_current_win = bean.e_ysb_js_1
            if (!TextUtils.isEmpty(bean.e_ysb_js_x)) vic_current_tie = bean.e_ysb_js_x
            if (!TextUtils.isEmpty(bean.e_ysb_js_2)) vic_current_defeat = bean.e_ysb_js_2
            //大小盘
            if (!TextUtils.isEmpty(bean.s_ysb_cp_1)) big_start_win = bean.s_ysb_cp_1
            if (!TextUtils.isEmpty(bean.s_ysb_cp_x)) big_start_tie = bean.s_ysb_cp_x
            if (!TextUtils.isEmpty(bean.s_ysb_cp_2)) big_start_defeat = bean.s_ysb_cp_2
            if (!TextUtils.isEmpty(bean.s_ysb_js_1)) big_current_win = bean.s_ysb_js_1
            if (!TextUtils.isEmpty(bean.s_ysb_js_x)) big_current_tie = bean.s_ysb_js_x
            if (!TextUtils.isEmpty(bean.s_ysb_js_2)) big_current_defeat = bean.s_ysb_js_2
            if (!TextUtils.isEmpty(bean.a_ysb_cp_1)) plate_start_win = bean.a_ysb_cp_1
            if (!TextUtils.isEmpty(bean.a_ysb_cp_x)) plate_start_tie = bean.a_ysb_cp_x
            if (!TextUtils.isEmpty(bean.a_ysb_cp_2)) plate_start_defeat = bean.a_ysb_cp_2
            if (!TextUtils.isEmpty(bean.a_ysb_js_1)) plate_current_win = bean.a_ysb_js_1
            if (!TextUtils.isEmpty(bean.a_ysb_js_x)) plate_current_tie = bean.a_ysb_js_x
            if (!TextUtils.isEmpty(bean.a_ysb_js_2)) plate_current_defeat = bean.a_ysb_js_2
        }.let {
            if (!TextUtils.isEmpty(it.vic_current_win)) {
                list.add(it)
            }
        }
        ExponentBean().apply {
            company = "wd"
            if (!TextUtils.isEmpty(bean.e_wd_cp_1)) vic_start_win = bean.e_wd_cp_1
            if (!TextUtils.isEmpty(bean.e_wd_cp_x)) vic_start_tie = bean.e_wd_cp_x
            if (!TextUtils.isEmpty(bean.e_wd_cp_2)) vic_start_defeat = bean.e_wd_cp_2
            if (!TextUtils.isEmpty(bean.e_wd_js_1)) vic_current_win = bean.e_wd_js_1
            if (!TextUtils.isEmpty(bean.e_wd_js_x)) vic_current_tie = bean.e_wd_js_x
            if (!TextUtils.isEmpty(bean.e_wd_js_2)) vic_current_defeat = bean.e_wd_js_2
            //大小盘
            if (!TextUtils.isEmpty(bean.s_wd_cp_1)) big_start_win = bean.s_wd_cp_1
            if (!TextUtils.isEmpty(bean.s_wd_cp_x)) big_start_tie = bean.s_wd_cp_x
            if (!TextUtils.isEmpty(bean.s_wd_cp_2)) big_start_defeat = bean.s_wd_cp_2
            if (!TextUtils.isEmpty(bean.s_wd_js_1)) big_current_win = bean.s_wd_js_1
            if (!TextUtils.isEmpty(bean.s_wd_js_x)) big_current_tie = bean.s_wd_js_x
            if (!TextUtils.isEmpty(bean.s_wd_js_2)) big_current_defeat = bean.s_wd_js_2
            if (!TextUtils.isEmpty(bean.a_wd_cp_1)) plate_start_win = bean.a_wd_cp_1
            if (!TextUtils.isEmpty(bean.a_wd_cp_x)) plate_start_tie = bean.a_wd_cp_x
            if (!TextUtils.isEmpty(bean.a_wd_cp_2)) plate_start_defeat = bean.a_wd_cp_2
            if (!TextUtils.isEmpty(bean.a_wd_js_1)) plate_current_win = bean.a_wd_js_1
            if (!TextUtils.isEmpty(bean.a_wd_js_x)) plate_current_tie = bean.a_wd_js_x
            if (!TextUtils.isEmpty(bean.a_wd_js_2)) plate_current_defeat = bean.a_wd_js_2
        }.let {
            if (!TextUtils.isEmpty(it.vic_current_win)) {
                list.add(it)
            }
        }
        ExponentBean().apply {
            company = "ms"
            if (!TextUtils.isEmpty(bean.e_ms_cp_1)) vic_start_win = bean.e_ms_cp_1
            if (!TextUtils.isEmpty(bean.e_ms_cp_x)) vic_start_tie = bean.e_ms_cp_x
            if (!TextUtils.isEmpty(bean.e_ms_cp_2)) vic_start_defeat = bean.e_ms_cp_2
            if (!TextUtils.isEmpty(bean.e_ms_js_1)) vic_current_win = bean.e_ms_js_1
            if (!TextUtils.isEmpty(bean.e_ms_js_x)) vic_current_tie = bean.e_ms_js_x
            if (!TextUtils.isEmpty(bean.e_ms_js_2)) vic_current_defeat = bean.e_ms_js_2
            //大小盘
            if (!TextUtils.isEmpty(bean.s_ms_cp_1)) big_start_win = bean.s_ms_cp_1
            if (!TextUtils.isEmpty(bean.s_ms_cp_x)) big_start_tie = bean.s_ms_cp_x
            if (!TextUtils.isEmpty(bean.s_ms_cp_2)) big_start_defeat = bean.s_ms_cp_2
            if (!TextUtils.isEmpty(bean.s_ms_js_1)) big_current_win = bean.s_ms_js_1
            if (!TextUtils.isEmpty(bean.s_ms_js_x)) big_current_tie = bean.s_ms_js_x
            if (!TextUtils.isEmpty(bean.s_ms_js_2)) big_current_defeat = bean.s_ms_js_2
            if (!TextUtils.isEmpty(bean.a_ms_cp_1)) plate_start_win = bean.a_ms_cp_1
            if (!TextUtils.isEmpty(bean.a_ms_cp_x)) plate_start_tie = bean.a_ms_cp_x
            if (!TextUtils.isEmpty(bean.a_ms_cp_2)) plate_start_defeat = bean.a_ms_cp_2
            if (!TextUtils.isEmpty(bean.a_ms_js_1)) plate_current_win = bean.a_ms_js_1
            if (!TextUtils.isEmpty(bean.a_ms_js_x)) plate_current_tie = bean.a_ms_js_x
            if (!TextUtils.isEmpty(bean.a_ms_js_2)) plate_current_defeat = bean.a_ms_js_2
        }.let {
            if (!TextUtils.isEmpty(it.vic_current_win)) {
                list.add(it)
            }
        }
        ExponentBean().apply {
            // The code here is the string "12" as written, paired with the source fields that
            // contain _12_.
            company = "12"
            if (!TextUtils.isEmpty(bean.e_12_cp_1)) vic_start_win = bean.e_12_cp_1
            if (!TextUtils.isEmpty(bean.e_12_cp_x)) vic_start_tie = bean.e_12_cp_x
            if (!TextUtils.isEmpty(bean.e_12_cp_2)) vic_start_defeat = bean.e_12_cp_2
            if (!TextUtils.isEmpty(bean.e_12_js_1)) vic_current_win = bean.e_12_js_1
            if (!TextUtils.isEmpty(bean.e_12_js_x)) vic_current_tie = bean.e_12_js_x
            if (!TextUtils.isEmpty(bean.e_12_js_2)) vic_current_defeat = bean.e_12_js_2
            //大小盘
            if (!TextUtils.isEmpty(bean.s_12_cp_1)) big_start_win = bean.s_12_cp_1
            if (!TextUtils.isEmpty(bean.s_12_cp_x)) big_start_tie = bean.s_12_cp_x
            if (!TextUtils.isEmpty(bean.s_12_cp_2)) big_start_defeat = bean.s_12_cp_2
            if (!TextUtils.isEmpty(bean.s_12_js_1)) big_current_win = bean.s_12_js_1
            if (!TextUtils.isEmpty(bean.s_12_js_x)) big_current_tie = bean.s_12_js_x
            if (!TextUtils.isEmpty(bean.s_12_js_2)) big_current_defeat = bean.s_12_js_2
            if (!TextUtils.isEmpty(bean.a_12_cp_1)) plate_start_win = bean.a_12_cp_1
            if (!TextUtils.isEmpty(bean.a_12_cp_x)) plate_start_tie = bean.a_12_cp_x
            if (!TextUtils.isEmpty(bean.a_12_cp_2)) plate_start_defeat = bean.a_12_cp_2
            if (!TextUtils.isEmpty(bean.a_12_js_1)) plate_current_win = bean.a_12_js_1
            if (!TextUtils.isEmpty(bean.a_12_js_x)) plate_current_tie = bean.a_12_js_x
            if (!TextUtils.isEmpty(bean.a_12_js_2)) plate_current_defeat = bean.a_12_js_2
        }.let {
            if (!TextUtils.isEmpty(it.vic_current_win)) {
                list.add(it)
            }
        }
        ExponentBean().apply {
            company = "lj"
            if (!TextUtils.isEmpty(bean.e_lj_cp_1)) vic_start_win = bean.e_lj_cp_1
            if (!TextUtils.isEmpty(bean.e_lj_cp_x)) vic_start_tie = bean.e_lj_cp_x
            if (!TextUtils.isEmpty(bean.e_lj_cp_2)) vic_start_defeat = bean.e_lj_cp_2
            if (!TextUtils.isEmpty(bean.e_lj_js_1)) vic_current_win = bean.e_lj_js_1
            if (!TextUtils.isEmpty(bean.e_lj_js_x)) vic_current_tie = bean.e_lj_js_x
            if (!TextUtils.isEmpty(bean.e_lj_js_2)) vic_current_defeat = bean.e_lj_js_2
            //大小盘
            if (!TextUtils.isEmpty(bean.s_lj_cp_1)) big_start_win = bean.s_lj_cp_1
            if (!TextUtils.isEmpty(bean.s_lj_cp_x)) big_start_tie = bean.s_lj_cp_x
            if (!TextUtils.isEmpty(bean.s_lj_cp_2)) big_start_defeat = bean.s_lj_cp_2
            if (!TextUtils.isEmpty(bean.s_lj_js_1)) big_current_win = bean.s_lj_js_1
            if (!TextUtils.isEmpty(bean.s_lj_js_x)) big_current_tie = bean.s_lj_js_x
            if (!TextUtils.isEmpty(bean.s_lj_js_2)) big_current_defeat = bean.s_lj_js_2
            if (!TextUtils.isEmpty(bean.a_lj_cp_1)) plate_start_win = bean.a_lj_cp_1
            if (!TextUtils.isEmpty(bean.a_lj_cp_x)) plate_start_tie = bean.a_lj_cp_x
            if (!TextUtils.isEmpty(bean.a_lj_cp_2)) plate_start_defeat = bean.a_lj_cp_2
            if (!TextUtils.isEmpty(bean.a_lj_js_1)) plate_current_win = bean.a_lj_js_1
            if (!TextUtils.isEmpty(bean.a_lj_js_x)) plate_current_tie = bean.a_lj_js_x
            if (!TextUtils.isEmpty(bean.a_lj_js_2)) plate_current_defeat = bean.a_lj_js_2
        }.let {
            if (!TextUtils.isEmpty(it.vic_current_win)) {
                list.add(it)
            }
        }
        ExponentBean().apply {
            company = "yh"
            if (!TextUtils.isEmpty(bean.e_yh_cp_1)) vic_start_win = bean.e_yh_cp_1
            if (!TextUtils.isEmpty(bean.e_yh_cp_x)) vic_start_tie = bean.e_yh_cp_x
            if (!TextUtils.isEmpty(bean.e_yh_cp_2)) vic_start_defeat = bean.e_yh_cp_2
            if (!TextUtils.isEmpty(bean.e_yh_js_1)) vic_current_win = bean.e_yh_js_1
            if (!TextUtils.isEmpty(bean.e_yh_js_x)) vic_current_tie = bean.e_yh_js_x
            if (!TextUtils.isEmpty(bean.e_yh_js_2)) vic_current_defeat = bean.e_yh_js_2
            //大小盘
            if (!TextUtils.isEmpty(bean.s_yh_cp_1)) big_start_win = bean.s_yh_cp_1
            if (!TextUtils.isEmpty(bean.s_yh_cp_x)) big_start_tie = bean.s_yh_cp_x
            if (!TextUtils.isEmpty(bean.s_yh_cp_2)) big_start_defeat = bean.s_yh_cp_2
            if (!TextUtils.isEmpty(bean.s_yh_js_1)) big_current_win = bean.s_yh_js_1
            if (!TextUtils.isEmpty(bean.s_yh_js_x)) big_current_tie = bean.s_yh_js_x
            if (!TextUtils.isEmpty(bean.s_yh_js_2)) big_current_defeat = bean.s_yh_js_2
            if (!TextUtils.isEmpty(bean.a_yh_cp_1)) plate_start_win = bean.a_yh_cp_1
            if (!TextUtils.isEmpty(bean.a_yh_cp_x)) plate_start_tie = bean.a_yh_cp_x
            if (!TextUtils.isEmpty(bean.a_yh_cp_2)) plate_start_defeat = bean.a_yh_cp_2
            if (!TextUtils.isEmpty(bean.a_yh_js_1)) plate_current_win = bean.a_yh_js_1
            if (!TextUtils.isEmpty(bean.a_yh_js_x)) plate_current_tie = bean.a_yh_js_x
            if (!TextUtils.isEmpty(bean.a_yh_js_2)) plate_current_defeat = bean.a_yh_js_2
        }.let {
            // Each keep check reads only its own row, so the result for yh does not depend on
            // which earlier companies were kept.
            if (!TextUtils.isEmpty(it.vic_current_win)) {
                list.add(it)
            }
        }
        ExponentBean().apply {
            // Last block; its row, if kept, is always last in the list.
            company = "18"
            if (!TextUtils.isEmpty(bean.e_18_cp_1)) vic_start_win = bean.e_18_cp_1
            if (!TextUtils.isEmpty(bean.e_18_cp_x)) vic_start_tie = bean.e_18_cp_x
            if (!TextUtils.isEmpty(bean.e_18_cp_2)) vic_start_defeat = bean.e_18_cp_2
            if (!TextUtils.isEmpty(bean.e_18_js_1)) vic_current_win = bean.e_18_js_1
            if (!TextUtils.isEmpty(bean.e_18_js_x)) vic_current_tie = bean.e_18_js_x
            if (!TextUtils.isEmpty(bean.e_18_js_2)) vic_current_defeat = bean.e_18_js_2
            //大小盘
            if (!TextUtils.isEmpty(bean.s_18_cp_1)) big_start_win = bean.s_18_cp_1
            if (!TextUtils.isEmpty(bean.s_18_cp_x)) big_start_tie = bean.s_18_cp_x
            if (!TextUtils.isEmpty(bean.s_18_cp_2)) big_start_defeat = bean.s_18_cp_2
            if (!TextUtils.isEmpty(bean.s_18_js_1)) big_current_win = bean.s_18_js_1
            if (!TextUtils.isEmpty(bean.s_18_js_x)) big_current_tie = bean.s_18_js_x
            if (!TextUtils.isEmpty(bean.s_18_js_2)) big_current_defeat = bean.s_18_js_2
            if (!TextUtils.isEmpty(bean.a_18_cp_1)) plate_start_win = bean.a_18_cp_1
            if (!TextUtils.isEmpty(bean.a_18_cp_x)) plate_start_tie = bean.a_18_cp_x
            if (!TextUtils.isEmpty(bean.a_18_cp_2)) plate_start_defeat = bean.a_18_cp_2
            if (!TextUtils.isEmpty(bean.a_18_js_1)) plate_current_win = bean.a_18_js_1
            if (!TextUtils.isEmpty(bean.a_18_js_x)) plate_current_tie = bean.a_18_js_x
            if (!TextUtils.isEmpty(bean.a_18_js_2)) plate_current_defeat = bean.a_18_js_2
        }.let {
            if (!TextUtils.isEmpty(it.vic_current_win)) {
                list.add(it)
            }
        }

        // Returns a new list on every call, never null; it is empty when no block found a
        // non-empty current-win value, which the callers turn into the empty-state view.
        return list
    }
}
