package calendar

/**
 * Told which day the user picked in HorizontalCalendarView.
 */
interface DateSelectListener {
    fun onDateSelected(date: CalendarDay?)
}
