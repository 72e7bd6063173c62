/*
 * Renders rows of odds in which each outcome's current value is compared with its opening value to
 * show an up or down arrow and a text color. oddsType is read on every bind and picks which
 * ExponentBean fields are used. Mode 0 reads the vic_ fields for all three outcomes, while modes 1
 * and 2 read the big_ and plate_ fields and set the draw to zero. The data binding receives the
 * bean and the mode, and the adapter itself writes the plate texts for mode 2 and the arrows and
 * colors. The six float fields are working values that each convert call overwrites for the row it
 * binds.
 */
package adapters

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.ldbf.R
import app.ui.binding.ExponentBaseBinding

/**
 *  explain：指数 adapter
 */
class ExponentAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ExponentBaseBinding>>(R.layout.item_exponent) {
    //0 欧赔  1 大小球  2 让球

    var oddsType = 0
    /**
     * Written in convert for modes 0, 1 and 2 and compared right after in the same call. Keeping
     * them as fields lets the three comparison blocks below read them after the mode branch.
     */
    var currentVictory = 0f
    var startVictory = 0f
    var currentDraw = 0f
    var startDraw = 0f
    var currentDefeat = 0f
    var startDefeat = 0f

    override fun convert(holder: BaseDataBindingHolder<ExponentBaseBinding>, item: Any) {
        val exponent = item as ExponentBean
        val binding = holder.dataBinding
        binding?.run {
            // Gives the layout the bean and this adapter's odds type. executePendingBindings
            // applies them now, so the bound views are set before the manual changes below touch
            // the same row.
            this.setExponent(exponent)
            this.setOddsType(this@ExponentAdapter.oddsType)
            executePendingBindings()
        }

        val constraintExponent = holder.getView<ConstraintLayout>(R.id.constraint_exponent)

        // Striped rows: even layout positions get the textColor_F8F8F8 color and odd ones get
        // white, e.g. position 0 is tinted and position 1 is white.
        if (holder.layoutPosition % 2 == 0) {
            constraintExponent.setBackgroundColor(ContextCompat.getColor(context, R.color.textColor_F8F8F8))
        } else {
            constraintExponent.setBackgroundColor(Color.WHITE)
        }
        val viewBottomVictory = holder.getView<TextView>(R.id.tv_bottom_victory)
        val viewBottomDraw = holder.getView<TextView>(R.id.tv_bottom_draw)
        val viewBottomFail = holder.getView<TextView>(R.id.tv_bottom_fail)

        val viewImageBottomVictory = holder.getView<ImageView>(R.id.image_bottom_victory)
        val viewImageBottomDraw = holder.getView<ImageView>(R.id.image_bottom_draw)
        val viewImageBottomFail = holder.getView<ImageView>(R.id.image_bottom_fail)

        if (oddsType == 0) {
            // Mode 0 compares opening and current values for win, tie and defeat.
            currentVictory = exponent.vic_current_win.toFloat()
            startVictory = exponent.vic_start_win.toFloat()


            currentDraw = exponent.vic_current_tie.toFloat()
            startDraw = exponent.vic_start_tie.toFloat()


            currentDefeat = exponent.vic_current_defeat.toFloat()
            startDefeat = exponent.vic_start_defeat.toFloat()
        } else if (oddsType == 1) {
            currentVictory = exponent.big_current_win.toFloat()
            startVictory = exponent.big_start_win.toFloat()

            // Draw is zeroed in this mode, so the draw comparison never sees a difference. The
            // draw arrow is hidden for every mode other than 0 anyway.
            currentDraw = 0.0f
            startDraw = 0.0f

            currentDefeat = exponent.big_current_defeat.toFloat()
            startDefeat = exponent.big_start_defeat.toFloat()
        } else if (oddsType == 2) {
            // Only mode 2 writes the opening values to the top row and the current values to the
            // bottom row directly in code.
            holder.getView<TextView>(R.id.tv_top_victory).text = exponent.plate_start_win
            holder.getView<TextView>(R.id.tv_top_draw).text = exponent.plate_start_tie
            holder.getView<TextView>(R.id.tv_top_fail).text = exponent.plate_start_defeat

            viewBottomVictory.text = exponent.plate_current_win
            viewBottomDraw.text = exponent.plate_current_tie
            viewBottomFail.text = exponent.plate_current_defeat

            // The same plate strings shown above are parsed for the comparison, so non-numeric
            // text here throws NumberFormatException.
            currentVictory = exponent.plate_current_win.toFloat()
            startVictory = exponent.plate_start_win.toFloat()

            currentDraw = 0.0f
            startDraw = 0.0f

            currentDefeat = exponent.plate_current_defeat.toFloat()
            startDefeat = exponent.plate_start_defeat.toFloat()
        }

        // Rising values, e.g. current 2.10 against opening 1.95, show the up arrow with
        // textColor_FC0F0F. Falling values show the down arrow with textColor_4B68FF, and equal
        // values hide the arrow and turn the text black. Every branch sets both visibility and
        // color, so a reused row never keeps the previous row's state.
        if (currentVictory > startVictory) {
            viewImageBottomVictory.visibility = View.VISIBLE
            viewImageBottomVictory.setImageResource(R.mipmap.image_point_up)
            viewBottomVictory.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
        } else if (currentVictory < startVictory) {
            viewImageBottomVictory.visibility = View.VISIBLE
            viewImageBottomVictory.setImageResource(R.mipmap.image_point_down)
            viewBottomVictory.setTextColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
        } else {
            viewImageBottomVictory.visibility = View.GONE
            viewBottomVictory.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        // The draw column is compared only in mode 0; in the other modes its arrow is always
        // hidden and its text is black.
        if (oddsType == 0) {
            if (currentDraw > startDraw) {
                viewImageBottomDraw.visibility = View.VISIBLE
                viewImageBottomDraw.setImageResource(R.mipmap.image_point_up)
                viewBottomDraw.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
            } else if (currentDraw < startDraw) {
                viewImageBottomDraw.visibility = View.VISIBLE
                viewImageBottomDraw.setImageResource(R.mipmap.image_point_down)
                viewBottomDraw.setTextColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
            } else {
                viewImageBottomDraw.visibility = View.GONE
                viewBottomDraw.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        } else {
            viewImageBottomDraw.visibility = View.GONE
            viewBottomDraw.setTextColor(ContextCompat.getColor(context, R.color.black))
        }


        // Defeat follows the same up, down and equal rule as victory, for every mode.
        if (currentDefeat > startDefeat) {
            viewImageBottomFail.visibility = View.VISIBLE
            viewImageBottomFail.setImageResource(R.mipmap.image_point_up)
            viewBottomFail.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
        } else if (currentDefeat < startDefeat) {
            viewImageBottomFail.visibility = View.VISIBLE
            viewImageBottomFail.setImageResource(R.mipmap.image_point_down)
            viewBottomFail.setTextColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
        } else {
            viewImageBottomFail.visibility = View.GONE
            viewBottomFail.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }

}
