/*
 * Converts between date strings, epoch times and display text, and abbreviates large counts. Each
 * method builds its own SimpleDateFormat with Locale.CHINESE, so no formatter is shared between
 * calls. Parsing is lenient and reads only the leading text that matches the pattern. Most methods
 * catch errors and fall back to the input, an empty string or false, while formatStringToLongData
 * and isToday let ParseException reach the caller.
 */
package com.fenrovio.football.util

import androidx.annotation.Keep
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Keep
object FormatUtils {

    @JvmStatic
    fun formatData(createTime: String): String {
        var getTime = createTime
        try {
            val sdf = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.CHINESE
            )
            // A parsed value is written back in the same pattern, so a single-digit month or day
            // comes back zero-padded; text that fails to parse is returned unchanged.
            sdf.parse(createTime)?.let {
                getTime = sdf.format(it)
            }
        } catch (e: Exception) {
        }
        return getTime
    }

    @JvmStatic
    fun formatMatchesData(matchTime: String?): String {
        // Null gives an empty string; on a parse failure the original text is returned, not the
        // dotted form.
        var getTime = matchTime ?: return ""
        try {
            val sdf = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.CHINESE
            )
            sdf.parse(matchTime)?.let {
                getTime = sdf.format(it).replace("-", ".")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getTime
    }

    @JvmStatic
    fun formatCurrentData(): String {
        return try {
            //获取当前时间
            val curDate = Date(System.currentTimeMillis())
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(curDate)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun formatScheduleBooleanData(createTime: String?): Boolean {
        // True only when the parsed time is later than now; null, unparseable text, or a past or
        // equal time gives false.
        var getTime = false
        try {
            if (createTime == null) {
                return false
            }
            //获取当前时间
            val curDate = System.currentTimeMillis()
            val sdf = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.CHINESE
            )
            var currentDateTimeString: Date?
            sdf.parse(createTime)?.let {
                currentDateTimeString = it
                getTime = (currentDateTimeString?.time ?: 0) > curDate
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getTime
    }

    /**
     * 计算给定日期的后一天
     */
    @JvmStatic
    fun formatNextData(startDate: String, formatStr: String): String {
        return try {
            val format = SimpleDateFormat(formatStr, Locale.CHINESE)

            val calendar: Calendar = Calendar.getInstance()
            format.parse(startDate)?.let {
                calendar.time = it
                // Adding one relies on the lenient Calendar: day 31 plus one becomes day 32, which
                // normalizes to the first of the next month, and the year rolls over the same way.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1)
                format.format(calendar.time)
            } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun formatStringToLongData(currentTime: String?): Long {
        var getTime: Long = 0
        // Null gives 0, but text that does not parse throws ParseException to the caller because
        // nothing here catches it; a result is epoch milliseconds in the device time zone.
        if (currentTime == null) {
            return getTime
        }
        val sdf = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.CHINESE
        )
        var currentDateTimeString: Date?
        sdf.parse(currentTime).let {
            currentDateTimeString = it
            getTime = currentDateTimeString?.time ?: 0
        }
        return getTime
    }


    /**
     * 赛程计算时间
     */
    @JvmStatic
    fun formatScheduleData(currentData: String?): String {
        // Null or a parse failure returns an empty string, unlike formatScheduleNoData, which
        // falls back to the input text.
        var getTime: String = ""
        try {
            if (currentData == null) {
                return getTime
            }
            val sdf =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.CHINESE
                )
            val sdf2 =
                SimpleDateFormat("MM-dd HH:mm",
                    Locale.CHINESE
                )
            var currentDateTimeString: Date?
            sdf.parse(currentData).let {
                currentDateTimeString = it
                getTime = sdf2.format(currentDateTimeString!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getTime
    }

    /**
     * 赛程计算时间
     */
    @JvmStatic
    fun formatScheduleNoData(currentData: String?): String {
        // Only hour and minute are kept; on a parse failure the input is returned as given.
        var getTime: String = currentData ?: return ""
        try {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)

            val sdf2 =
                SimpleDateFormat("HH:mm", Locale.CHINESE)

            var currentDateTimeString: Date?
            sdf.parse(currentData).let {
                currentDateTimeString = it
                getTime = sdf2.format(currentDateTimeString!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return getTime
    }

    @JvmStatic
    fun formatScheduleStringData(createTime: Long): String {
        return try {
            // createTime is in milliseconds here, unlike formatStringData, which takes seconds.
            val curDate = Date(createTime)
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.CHINESE
            ).format(curDate)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun formatStringData(createTime: Long): String {
        return try {
            // 秒级时间戳转为毫秒
            val curDate = Date(createTime * 1000)
            SimpleDateFormat("MM-dd", Locale.CHINESE).format(curDate)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 计算数量
     */
    @JvmStatic
    fun formatCount(count: Long): String {
        val f = DecimalFormat("#.0")
        // Counts below 10000, negatives included, print as they are. Larger ones are scaled and
        // shown with one decimal: 12345 / 10000 = 1.2345 gives 1.2万, and 150000000 / 100000000 =
        // 1.5 gives 1.5亿.
        return if (count < 10000) {
            count.toString()
        } else {
            //大于一万 小于 1 亿
            if (10000 <= count && 99999999 >= count) {
                f.format(count / (10000.0)) + "万"
            } else {
                f.format(count / (100000000.0)) + "亿"
            }
        }
    }


    /**
     * 给定一个日期字符串，判断是否为今天
     */
    @Throws(ParseException::class)
    fun isToday(day: String?): Boolean {
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val pre = Calendar.getInstance()
        val curDate = Date(System.currentTimeMillis())
        pre.time = curDate
        val cal = Calendar.getInstance()
        cal.time = dayFormat.parse(day)
        // Same day means the same calendar year and day of year in the device time zone; a string
        // that does not parse throws ParseException.
        return cal[Calendar.YEAR] == pre[Calendar.YEAR] &&
                cal[Calendar.DAY_OF_YEAR] - pre[Calendar.DAY_OF_YEAR] == 0
    }

}
