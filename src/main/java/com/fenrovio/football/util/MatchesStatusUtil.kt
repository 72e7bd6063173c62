/*
 * Tests match status codes held as strings: getMatchesStatus accepts "1" to "5", and
 * getMatchesNOCenterStatus the same set without "2"; null or any other text gives false.
 */
package com.fenrovio.football.util

import androidx.annotation.Keep

@Keep
object MatchesStatusUtil {

    fun getMatchesStatus(status: String?): Boolean {
        return if (status == null) {
            false
        } else {
            status == "1" || status == "2" || status == "3" || status == "4" || status == "5"
        }
    }


    fun getMatchesNOCenterStatus(status: String?): Boolean {
        return if (status == null) {
            false
        } else {
            status == "1" || status == "3" || status == "4" || status == "5"
        }
    }
}
