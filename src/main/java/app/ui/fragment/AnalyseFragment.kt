/*
 * Shows a match analysis screen with three schedule lists plus prediction, match-info and free
 * analysis text. initView binds the views. initData then reads match details from the hosting
 * TeamDetailActivity, creates one ScheduleAdapter2 per list, each with its own header, and
 * launches five view-model loads keyed by the match cid and the two team ids. observeData feeds
 * the view model's LiveData into the binding and adapters; the three list streams go through
 * SectionObserver, whose kind picks the adapter. The adapters, ids and team names are set only
 * when initData finds match details.
 */
package app.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import adapters.ScheduleAdapter2
import app.base.BaseFragment2
import app.football.viewmodel.FootballViewModel
import app.football.viewmodel.LoadPredictLambda
import app.football.viewmodel.LoadMatchDataLambda
import app.football.viewmodel.LoadHistoryLambda
import app.football.viewmodel.LoadHomeMatchesLambda
import app.football.viewmodel.LoadGuestMatchesLambda
import app.football.viewmodel.ShowHomeMatchesErrorLambda
import app.football.viewmodel.ShowHistoryErrorLambda
import app.football.viewmodel.ShowErrorLambda
import app.football.viewmodel.ShowErrorOnFailureLambda
import app.football.viewmodel.ShowMatchDataErrorLambda
import app.ui.binding.MatchDetailBindingBase
import app.update.dialog.DividerDecoration
import com.fenrovio.football.model.bean.MatchDetailsBean
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.util.StringUtil
import com.fenrovio.ldbf.R
import com.jeremyliao.liveeventbus.LiveEventBus

class AnalyseFragment : BaseFragment2<FootballViewModel, MatchDetailBindingBase>() {
    lateinit var mHistoryRecyclerView: RecyclerView
    lateinit var mHomeRecyclerView: RecyclerView
    lateinit var mGuestRecyclerView: RecyclerView
    lateinit var mAnalyseContent: TextView
    lateinit var historyAdapter: ScheduleAdapter2
    lateinit var homeAdapter: ScheduleAdapter2
    lateinit var guestAdapter: ScheduleAdapter2
    var homeName = ""
    var guestName = ""
    var homeId = ""
    var guestId = ""
    /**
     * Stays 0 until initData runs with match details. It is used both to load prediction and match
     * data and, in SectionObserver kind 0, to drop history rows of this same match.
     */
    var matchCid = 0

    override fun initData() {
        // The unchecked cast throws ClassCastException if the fragment is hosted by any other
        // activity.
        val activity = this.activity as TeamDetailActivity
        // When matchDetails is null, nothing is bound, no adapters are created and no loads are
        // launched.
        activity.matchDetails?.let { matchDetailsBean ->
            binding.setMatchDetails(matchDetailsBean)
            homeName = StringUtil.cubNameSwitchFirst(matchDetailsBean.home)
            guestName = StringUtil.cubNameSwitchFirst(matchDetailsBean.guest)
            homeId = matchDetailsBean.homeid
            guestId = matchDetailsBean.guestid
            matchCid = matchDetailsBean.cid

            // All three adapters get both team ids; only the leading number differs: 1 for
            // history, 2 for home and 3 for guest.
            historyAdapter = ScheduleAdapter2(1, homeId, guestId)
            homeAdapter = ScheduleAdapter2(2, homeId, guestId)
            guestAdapter = ScheduleAdapter2(3, homeId, guestId)
            mHistoryRecyclerView.adapter = historyAdapter
            mHomeRecyclerView.adapter = homeAdapter
            mGuestRecyclerView.adapter = guestAdapter
            // Each adapter inflates its own header because a View can have only one parent, so one
            // shared header could not sit in all three lists.
            val headView =
                layoutInflater.inflate(R.layout.analyse_head_view, null, false)
            historyAdapter.addHeaderView(headView)
            val headView1 =
                layoutInflater.inflate(R.layout.analyse_head_view, null, false)
            homeAdapter.addHeaderView(headView1)
            val headView2 =
                layoutInflater.inflate(R.layout.analyse_head_view, null, false)
            guestAdapter.addHeaderView(headView2)

            // Inside run, this@run is the view model, which every load lambda and error lambda
            // receives. Prediction and match data are keyed by matchCid, history by both team ids,
            // and the home and guest lists by one id each.
            viewModel.run {
                launch({ LoadPredictLambda(this@run, matchCid) }, { ShowErrorLambda(it, this@run) })
                launch(
                    { LoadHistoryLambda(this@run, homeId, guestId) }, { ShowHistoryErrorLambda(
                        it, this@run
                    ) }
                )
                launch({ LoadHomeMatchesLambda(this@run, homeId) }, { ShowHomeMatchesErrorLambda(it, this@run) })
                launch(
                    { LoadGuestMatchesLambda(
                        this@run,
                        guestId
                    ) }, { ShowErrorOnFailureLambda(
                        it, this@run
                    ) }
                )
                launch(
                    { LoadMatchDataLambda(this@run, matchCid) },
                    { ShowMatchDataErrorLambda(it, this@run) }
                )
            }
        }
    }

    /**
     * initData assigns adapters to these fields, so they must be bound before it runs, or
     * lateinit access throws.
     */
    override fun initView(root: View) {
        super.initView(root)
        mHistoryRecyclerView = root.findViewById(R.id.recycleView_history)
        mHomeRecyclerView = root.findViewById(R.id.recycleView_home)
        mGuestRecyclerView = root.findViewById(R.id.recycleView_guest)
        mAnalyseContent = root.findViewById(R.id.tv_team_analyse_content)
        mHistoryRecyclerView.addItemDecoration(DividerDecoration(true))
        mHomeRecyclerView.addItemDecoration(DividerDecoration(true))
        mGuestRecyclerView.addItemDecoration(DividerDecoration(true))
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop once the fragment's view is
     * destroyed.
     */
    override fun observeData() {
        viewModel.run {
            // A posted "detailBean" event only rebinds the match details; homeName, guestName, the
            // ids and matchCid keep their initData values.
            LiveEventBus.get("detailBean", MatchDetailsBean::class.java)
                .observe(viewLifecycleOwner,
                    Observer { t ->
                        binding.setMatchDetails(t)
                    })
            predictData.observe(viewLifecycleOwner, Observer { t ->
                binding.setPredict(t)
            })
            // The SectionObserver kinds count from 0 (history, home, guest) while the adapter
            // numbers count from 1.
            historyData.observe(viewLifecycleOwner,
                SectionObserver<Any>(0, this@AnalyseFragment)
            )
            homeData.observe(viewLifecycleOwner,
                SectionObserver<Any>(1, this@AnalyseFragment)
            )
            guestData.observe(viewLifecycleOwner,
                SectionObserver<Any>(2, this@AnalyseFragment)
            )
            // homeName and guestName come from initData and stay empty if this fires first.
            matchesInfoData.observe(viewLifecycleOwner,
                Observer {t ->
                    binding.setMatchesInfo(t)
                    // With homeName "A" and guestName "B", the text is "A", the label, a newline,
                    // home_qb_1 and home_qb_2, then a newline, "B", the label, a newline,
                    // guest_qb_1 and guest_qb_2.
                    val sb = StringBuilder()
                    sb.append(homeName)
                    sb.append("分析近况：\n")
                    sb.append(t.home_qb_1)
                    sb.append(t.home_qb_2)
                    sb.append("\n$guestName")
                    sb.append("分析近况：\n")
                    sb.append(t.guest_qb_1)
                    sb.append(t.guest_qb_2)
                    mAnalyseContent.text = sb
                }
            )
        }
    }

    /**
     * The type parameter plays no part; onChanged takes Any? and casts it according to kind.
     */
    class SectionObserver<T>(
        val kind: Int,
        val fragment: AnalyseFragment
    ) :
        Observer<Any?> {
        override fun onChanged(t: Any?) {
            // Any kind other than 0, 1 or 2 throws NullPointerException.
            when (kind) {
                0 -> {
                    val history = ArrayList<ScheduleBean>().also { history ->
                        val scheduleBeans = t as List<ScheduleBean>
                        scheduleBeans.forEach { scheduleBean ->
                            if (scheduleBean.cid != fragment.matchCid) {
                                history.add(scheduleBean)
                            }
                        }
                    }
                    // If every row had cid equal to matchCid, for example a history holding only
                    // this match, the filtered list is empty and setPosition(1) is called. A
                    // non-empty list leaves any earlier position unchanged.
                    if (history.isEmpty()) {
                        fragment.binding.setPosition(1)
                    }
                    fragment.historyAdapter.setList(history)
                }
                1 -> {
                    // The cast is nullable, so null reaches setList unchanged.
                    t as List<ScheduleBean>?
                    fragment.homeAdapter.setList(t)
                }
                2 -> {
                    t as List<ScheduleBean>?
                    fragment.guestAdapter.setList(t)
                }
                else -> throw NullPointerException()
            }
        }

    }

    override fun getViewModelClass(): Class<FootballViewModel> {
        return FootballViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_team_analyse
    }
}
