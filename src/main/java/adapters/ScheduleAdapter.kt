/*
 * Renders schedule rows by handing each ScheduleBean and the adapter's pageType to the data
 * binding. Some texts are then overwritten in code, and the follow checkbox gets a
 * FollowClickListener. That listener reads displayMode to decide whether an unfollowed row is
 * removed from the list.
 */
package adapters

import android.widget.CheckBox
import android.widget.TextView
import app.ui.binding.ScheduleItemBaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.football.model.bean.ScheduleBean
import com.fenrovio.football.util.StringUtil
import com.fenrovio.ldbf.R

/**
 * 封装处理显示和关注
 */
class ScheduleAdapter(val pageType: Int) : BaseQuickAdapter<ScheduleBean, BaseDataBindingHolder<ScheduleItemBaseBinding>>(R.layout.item_schedule), LoadMoreModule {

    /**
     * Mode 2 makes FollowClickListener post the row position for removal when an entry is
     * unfollowed.
     */
    var displayMode = 0

    override fun convert(holder: BaseDataBindingHolder<ScheduleItemBaseBinding>, item: ScheduleBean) {
        val binding = holder.dataBinding
        binding?.let {
            it.setPageType(pageType)
            it.setScheduleBean(item)
            it.executePendingBindings()
        }

        // 处理队名过长
        val tvLeftName = holder.getView<TextView>(R.id.tv_left_name)
        val homeName = StringUtil.cubNameSwitchFirst(item.home)
        // Names longer than four characters are cut to their first four plus "...". For example, a
        // seven-character name shows four characters and "...". Shorter names keep the text set by
        // the binding.
        if (homeName.length > 4) {
            val shortHomeName = homeName.subSequence(0, 4)
            tvLeftName.text = "$shortHomeName..."
        }
        // 状态值不是中文才加后缀
        val tvSchStatus = holder.getView<TextView>(R.id.tv_sch_status)
        // Non-Chinese status values get the detail_second string appended; Chinese status text is
        // left as bound.
        if (!StringUtil.isChinese(item.status)) {
            val status = item.status
            val secondText = tvSchStatus.context.resources.getString(R.string.detail_second)
            tvSchStatus.text = "$status$secondText"
        }

        val tvRightName = holder.getView<TextView>(R.id.tv_right_name)
        val guestName = StringUtil.cubNameSwitchFirst(item.guest)
        if (guestName.length > 4) {
            val shortGuestName = guestName.subSequence(0, 4)
            tvRightName.text = "$shortGuestName..."
        }

        // 设置关注
        val checkBox = holder.getView<CheckBox>(R.id.check_alert)
        // A new listener is set on every bind so it refers to this bind's item and holder, not
        // those of an earlier item in a recycled view.
        checkBox.setOnClickListener(FollowClickListener(this@ScheduleAdapter, checkBox, item, holder))
    }
}
