/*
 * Binds each league standings row by handing its IntegralBean to the item_league_data data
 * binding.
 */
package adapters

import app.ui.binding.IntegralBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.football.model.bean.IntegralBean
import com.fenrovio.ldbf.R

/**
 * 联赛积分榜列表
 */
class LeagueDataAdapter :BaseQuickAdapter<IntegralBean, BaseDataBindingHolder<IntegralBinding>>(R.layout.item_league_data){
    override fun convert(holder: BaseDataBindingHolder<IntegralBinding>, item: IntegralBean) {
        val binding = holder.dataBinding
        // A holder without a data binding is skipped, and its row keeps whatever it showed before.
        binding?.let {
            it.setIntegral(item)
            // Applies the binding at once so a recycled row shows this item's values before it is
            // drawn.
            it.executePendingBindings()
        }

    }
}
