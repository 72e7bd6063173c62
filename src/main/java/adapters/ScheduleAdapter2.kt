/*
 * Binds each ScheduleBean row through data binding, then colors the home and guest names according
 * to the constructor's highlightMode. Mode 1 gives every home name textColor_FC0F0F and every
 * guest name textColor_4B68FF. Mode 2 gives textColor_FC0F0F only to the side whose id equals
 * focusTeamId. Mode 3 gives textColor_4B68FF only to the side whose id equals secondaryTeamId, and
 * any other mode sets no color.
 */
package adapters

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.ldbf.R
import app.ui.binding.ScheduleItemBaseBinding2

class ScheduleAdapter2(private val highlightMode: Int, private val focusTeamId: String?, private val secondaryTeamId: String?) : BaseQuickAdapter<Any, BaseDataBindingHolder<ScheduleItemBaseBinding2>>(R.layout.item_anaylse) {

    override fun convert(holder: BaseDataBindingHolder<ScheduleItemBaseBinding2>, item: Any) {
        val schedule = item as ScheduleBean
        val binding = holder.dataBinding
        binding?.run {
            setSchedule(schedule)
            executePendingBindings()
        }

        //设置焦点主队
        val tvItemHome = holder.getView<TextView>(R.id.tv_item_home)
        //设置焦点客队
        val tvItemGuest = holder.getView<TextView>(R.id.tv_item_guest)
        if (highlightMode == 1) {
            tvItemHome.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
            tvItemGuest.setTextColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
        } else if (highlightMode == 2) {
            // Kotlin == on strings compares content and is null-safe, so a null team id matches
            // only a null schedule id. A side that does not match gets no color set here. Both
            // sides can match the same id, and both are then colored.
            if (focusTeamId == schedule.homeid) {
                tvItemHome.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
            }
            if (focusTeamId == schedule.guestid) {
                tvItemGuest.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
            }
        } else if (highlightMode == 3) {
            if (secondaryTeamId == schedule.homeid) {
                tvItemHome.setTextColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
            }
            if (secondaryTeamId == schedule.guestid) {
                tvItemGuest.setTextColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
            }
        }
    }
}
