/*
 * Helpers that pick display names out of "|"-separated team name strings and test text for CJK
 * ideographs in the range U+4E00 to U+9FA5.
 */
package com.fenrovio.football.util

import android.text.TextUtils
import androidx.annotation.Keep
import java.util.regex.Pattern

@Keep
object StringUtil {
    @JvmStatic
    fun cubNameSwitch(cubName: String?): String {
        var name = cubName ?: return ""
        if (!TextUtils.isEmpty(cubName)) {
            var namesplit = cubName.split("|")
            // Takes the third segment only when there are exactly three parts, e.g. "a|b|c" gives
            // "c"; other input comes back unchanged, and null gives an empty string.
            if (namesplit.isNotEmpty() && namesplit.size == 3) {
                name = namesplit[2]
            }
        }
        return name
    }

    @JvmStatic
    fun cubNameSwitchFirst(cubName: String?): String {
        cubName?.let {
            // "a|b" gives "a"; a string without "|" is returned whole.
            var namesplit = it.split("|")
            if (namesplit.isNotEmpty()) {
                return namesplit[0]
            }
        }
        return ""
    }

    @JvmStatic
    fun nameSwitch(cub: String?, cubName: String?): String {
        var cubname = cub ?: ""
        // A non-empty cub wins; otherwise the first "|" segment of cubName is used, e.g. (null,
        // "a|b") gives "a".
        if (!TextUtils.isEmpty(cub)) {
            return cubname
        } else {
            var name = cubName ?: ""
            if (!TextUtils.isEmpty(name)) {
                var namesplit = name.split("|")
                if (namesplit.isNotEmpty()) {
                    name = namesplit[0]
                }
            }
            cubname = name
        }
        return cubname
    }

    fun checkStr(source: String?): Boolean {
        return if (source != null) {
            val pattern = Pattern.compile("[\u4e00-\u9fa5]")//[\u4e00-\u9fa5]表示中文的编码范围
            val m = pattern.matcher(source)
            /**
             * find()方法：判断成功后，可以调用group()、start()、end()获取匹配的子序列
             * matches()方法：判断整个字符序列是否符合正则表达式
             */
            m.find()//判断是否包含
        } else {
            false
        }
    }

    fun isChinese(str: String?): Boolean {
        if (str == null) return false
        val charArray = str.toCharArray()
        // One ideograph anywhere is enough; an empty string gives false.
        return charArray.any { isChinese2(it) }
    }

    fun isChinese2(c: Char): Boolean {
        return c in '\u4E00'..'\u9FA5'
    }
}
