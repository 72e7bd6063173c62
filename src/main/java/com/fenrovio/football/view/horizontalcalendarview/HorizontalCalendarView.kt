/*
 * Shows a scrolling row of fifteen days centred on today and reports the tapped day to a listener.
 * The constructor builds the day list once and installs an inner adapter that reads it by
 * position. selectedPosition is the one shared piece of state: selectDay changes it, rebinds the
 * old and new rows, and notifies the listener. onBindViewHolder styles the row at that position as
 * selected. Taps made before setContext reach no listener.
 */
package com.fenrovio.football.view.horizontalcalendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarDay
import calendar.DateSelectListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A horizontal strip of days around today (DAYS_BEFORE days back, DAYS_AFTER days ahead), seven
 * visible at a time. Tapping a day selects it and tells the DateSelectListener.
 */
class HorizontalCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * days and labels stay index-aligned: position i is today plus (i - DAYS_BEFORE) days.
     */
    private val days = mutableListOf<CalendarDay>()
    private val labels = mutableListOf<String>()
    /**
     * Starts on today's index, so today is already styled as selected before setContext runs.
     */
    private var selectedPosition = DAYS_BEFORE
    private var listener: DateSelectListener? = null

    init {
        val weekFormat = SimpleDateFormat("EEE", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -DAYS_BEFORE)
        for (i in 0..DAYS_BEFORE + DAYS_AFTER) {
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // The range 0..14 is inclusive and gives DAYS_BEFORE + DAYS_AFTER + 1 = 15 days. The
            // last CalendarDay argument is true only at index 7, today's entry.
            days.add(CalendarDay(calendar.get(Calendar.YEAR), month, day, i == DAYS_BEFORE))
            // The label is the locale's short weekday above a zero-padded month-day such as
            // "03-09". Locale.US keeps the digits ASCII.
            labels.add(weekFormat.format(calendar.time) + "\n" + String.format(Locale.US, "%02d-%02d", month, day))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = DayAdapter()
    }

    /**
     * Sets the listener, then selects today (which tells the listener) and scrolls it into view.
     */
    fun setContext(listener: DateSelectListener) {
        this.listener = listener
        // Re-selecting index 7 still calls onDateSelected, so the listener receives today straight
        // away.
        selectDay(DAYS_BEFORE)
        // With seven visible days this asks for index 7 - 7/2 = 4 to be shown.
        scrollToPosition(maxOf(0, DAYS_BEFORE - VISIBLE_DAYS / 2))
    }

    private fun selectDay(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        // Both rows are rebound, so the old row loses the selected style and the new row gains it.
        adapter?.notifyItemChanged(old)
        adapter?.notifyItemChanged(position)
        listener?.onDateSelected(days[position])
    }

    private inner class DayHolder(val text: TextView) : ViewHolder(text)

    private inner class DayAdapter : Adapter<DayHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
            val metrics = parent.resources.displayMetrics
            // A 1080 px wide list gives 154 px per day. Before layout the parent's width is 0, so
            // a 52 dp fallback is used instead.
            val width = if (parent.width > 0) parent.width / VISIBLE_DAYS
            else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, metrics).toInt()
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, metrics).toInt()
            val text = TextView(parent.context)
            text.layoutParams = LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            text.gravity = Gravity.CENTER
            text.setPadding(0, padding, 0, padding)
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            val holder = DayHolder(text)
            text.setOnClickListener {
                // The position is read at click time because the holder is reused for other rows.
                // NO_POSITION, which occurs during pending adapter updates, is ignored.
                val position = holder.bindingAdapterPosition
                if (position != NO_POSITION) selectDay(position)
            }
            return holder
        }

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            holder.text.text = labels[position]
            if (position == selectedPosition) {
                holder.text.setTextColor(Color.WHITE)
                holder.text.setTypeface(null, Typeface.BOLD)
                holder.text.background = GradientDrawable().apply {
                    setColor(SELECTED_COLOR)
                    cornerRadius = holder.text.resources.displayMetrics.density * 6
                }
            } else {
                holder.text.setTextColor(TEXT_COLOR)
                holder.text.setTypeface(null, Typeface.NORMAL)
                holder.text.background = null
            }
        }

        override fun getItemCount(): Int = days.size
    }

    companion object {
        private const val DAYS_BEFORE = 7
        private const val DAYS_AFTER = 7
        private const val VISIBLE_DAYS = 7
        private val SELECTED_COLOR = Color.parseColor("#FC0F0F")
        private val TEXT_COLOR = Color.parseColor("#333333")
    }
}
