/*
 * Shows one league's details and its standings list, both fetched for the cup id that the hosting
 * MatchesDetailActivity supplies. initView creates the list and its adapter, initData starts two
 * fetches on LeagueDetailViewModel, and observeData sends the view model's error text to a toast,
 * the detail to the data binding and the integrals list to the adapter. Because leagueAdapter is
 * lateinit, initView must run before the integrals observer or onDestroyView reach it.
 */
package app.ui.fragment

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment2
import app.football.viewmodel.ErrorHandlerLambda
import app.football.viewmodel.ErrorLambda
import app.football.viewmodel.FetchDetailsLambda
import app.football.viewmodel.FetchIntegralsLambda
import app.football.viewmodel.LeagueDetailViewModel
import app.ui.binding.LeagueDetailBaseBinding
import app.update.dialog.DividerDecoration
import adapters.LeagueDataAdapter
import com.fenrovio.football.ui.activity.MatchesDetailActivity
import com.fenrovio.ldbf.R

class LeagueDataFragment: BaseFragment2<LeagueDetailViewModel, LeagueDetailBaseBinding>()
{
    override fun getLayoutId(): Int {
        return R.layout.fragment_league_data
    }

    private lateinit var leagueRecycleView: RecyclerView
    private lateinit var leagueAdapter : LeagueDataAdapter

    override fun onDestroyView() {
        super.onDestroyView()
        leagueAdapter.removeAllHeaderView()
    }

    override fun observeData() {
        viewModel.error.observe(viewLifecycleOwner, Observer { message ->

            activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }

        })
        viewModel.leagueDetail.observe(viewLifecycleOwner, Observer {
            binding.setLeagueDetail(it)
        })
        viewModel.integrals.observe(viewLifecycleOwner, Observer {
            leagueAdapter.setList(it)

        })
    }

    override fun initData() {
        // The cast holds only when this fragment sits in a MatchesDetailActivity; any other host
        // throws ClassCastException here.
        val cid = (activity as MatchesDetailActivity).getCupId()
        // Integrals and details load in separate launches, so one can fail through its own error
        // lambda while the other still fills its LiveData.
        viewModel.launch({ FetchIntegralsLambda(viewModel, cid)() }, { ErrorLambda(viewModel)(it) })
        viewModel.launch({ FetchDetailsLambda(viewModel, cid)() }, { ErrorHandlerLambda(viewModel)(it) })
    }

    override fun getViewModelClass(): Class<LeagueDetailViewModel> {
        return LeagueDetailViewModel::class.java
    }

    override fun initView(root: View) {
        super.initView(root)
        leagueRecycleView = root.findViewById(R.id.recycleView_league)
        leagueAdapter = LeagueDataAdapter()
        leagueRecycleView.addItemDecoration(DividerDecoration(false))
        leagueRecycleView.adapter = leagueAdapter
    }
}
