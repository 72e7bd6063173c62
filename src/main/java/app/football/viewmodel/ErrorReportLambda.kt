/*
 * Logs an exception and posts its text to StatusViewModel's errorMessage.
 */
package app.football.viewmodel

import android.util.Log

val StatusViewModel.errorReport: suspend (error: Exception) -> Unit
    get() = { error ->
        Log.e("11111", "====error===$error")
        errorMessage.value = error.toString()
    }
