/*
 * Binds one live text event per list row. The item is cast to BallEventBean, and its time and
 * description fill both the left and the right column. The team code then picks which column is
 * visible and the badge background, and the event type code picks the icon shown in both columns.
 * Only the matching column is made visible, so the text and icon can safely be written to both
 * sides every time.
 */
package adapters

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.football.model.bean.BallEventBean
import com.fenrovio.ldbf.R

/**
 *  explain：单项文字直播
 */
class BallEventAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_singletext) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items arrive as Any, so anything other than a BallEventBean throws ClassCastException
        // here.
        val event = item as BallEventBean
        val viewEventTime = holder.getView<TextView>(R.id.tv_event_time)
        val viewBgEvent = holder.getView<TextView>(R.id.tv_bg_event)
        val viewLeftEvent = holder.getView<TextView>(R.id.tv_left_event)
        val viewRightEvent = holder.getView<TextView>(R.id.tv_right_event)
        val viewLeftImage = holder.getView<ImageView>(R.id.image_left)
        val viewRightImage = holder.getView<ImageView>(R.id.image_right)
        val constraintLeftEvent = holder.getView<ConstraintLayout>(R.id.constraint_left_event)
        val constraintRightEvent = holder.getView<ConstraintLayout>(R.id.constraint_right_event)

        viewEventTime.text = event.time_desc
        viewLeftEvent.text = event.match_event_desc
        viewRightEvent.text = event.match_event_desc
        // Team code 1 shows the left column with the red circle badge, and 2 shows the right
        // column with the blue circle badge. An empty code or any other number leaves visibility
        // and background as the reused row already had them. Non-numeric text throws
        // NumberFormatException from parseInt.
        if (!TextUtils.isEmpty(event.match_event_team)) {
            val eventTeam = Integer.parseInt(event.match_event_team)
            if (eventTeam == 1) {
                viewBgEvent.setBackgroundResource(R.drawable.text_bg_red_circle)
                constraintLeftEvent.visibility = View.VISIBLE
                constraintRightEvent.visibility = View.GONE
            } else if (eventTeam == 2) {
                viewBgEvent.setBackgroundResource(R.drawable.text_bg_blue_circle)
                constraintLeftEvent.visibility = View.GONE
                constraintRightEvent.visibility = View.VISIBLE
            }
        }

        if (!TextUtils.isEmpty(event.match_event_type)) {
            val eventType = Integer.parseInt(event.match_event_type)

            // Only types 1, 2, 3, 11 and 15 set an icon (goal, red card, yellow card, replace,
            // corner). Any other value keeps whatever image the reused views already held.
            when (eventType) {
                1 -> {
                    viewLeftImage.setImageResource(R.mipmap.image_goal)
                    viewRightImage.setImageResource(R.mipmap.image_goal)
                }
                2 -> {
                    viewLeftImage.setImageResource(R.mipmap.image_red_card)
                    viewRightImage.setImageResource(R.mipmap.image_red_card)
                }
                3 -> {
                    viewLeftImage.setImageResource(R.mipmap.image_yellow_card)
                    viewRightImage.setImageResource(R.mipmap.image_yellow_card)
                }
                11 -> {
                    viewLeftImage.setImageResource(R.mipmap.image_replace)
                    viewRightImage.setImageResource(R.mipmap.image_replace)
                }
                15 -> {
                    viewLeftImage.setImageResource(R.mipmap.image_corner)
                    viewRightImage.setImageResource(R.mipmap.image_corner)
                }
            }

        }

    }

}
