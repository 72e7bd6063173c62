/*
 * Binds each league fixture row to a LeagueMatchesBean through the item_league data binding;
 * LoadMoreModule adds the library's load-more support to this list.
 */
package adapters

import app.ui.binding.LeagueMatchesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.football.model.bean.LeagueMatchesBean
import com.fenrovio.ldbf.R

/**
 * 联赛赛程列表，支持加载更多
 */
class LeagueMatchesAdapter : BaseQuickAdapter<LeagueMatchesBean, BaseDataBindingHolder<LeagueMatchesBinding>>(R.layout.item_league), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<LeagueMatchesBinding>, item: LeagueMatchesBean) {
        val binding = holder.dataBinding
        // A holder without a data binding is skipped, and its row is left unchanged.
        binding?.let {
            it.setLeagueMatches(item)
            // Applies pending changes now so a recycled row does not briefly show the previous
            // item.
            it.executePendingBindings()
        }
    }
}
