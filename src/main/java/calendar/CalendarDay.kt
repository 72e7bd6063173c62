package calendar

/**
 * One day of the calendar strip; [month] is 1-based.
 */
data class CalendarDay(
    val year: Int,
    val month: Int,
    val day: Int,
    val isToday: Boolean
)
