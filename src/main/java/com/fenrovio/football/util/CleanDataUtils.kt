/*
 * Reports and clears the app's internal and external cache directories. The size is summed
 * recursively over every file and then formatted with a unit. Clearing deletes each directory's
 * contents but keeps the directories themselves.
 */
package com.fenrovio.football.util

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
object CleanDataUtils {

    fun getTotalCacheSize(context: Context?): String {
        if (context == null) return formatSize(0)
        // externalCacheDir can be null, for example with no external storage; getFolderSize counts
        // null as 0.
        val size = getFolderSize(context.cacheDir) + getFolderSize(context.externalCacheDir)
        return formatSize(size)
    }

    fun clearAllCache(context: Context?) {
        if (context == null) return
        deleteDir(context.cacheDir)
        deleteDir(context.externalCacheDir)
    }

    private fun deleteDir(dir: File?) {
        // Only the children are deleted, so the cache directory itself stays in place.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }

    /**
     * "0KB" for an empty cache, then KB, MB or GB with two decimals, e.g. "1.25MB".
     */
    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        // Anything under 1024 bytes, such as 512 bytes giving 0.5 KB, is still reported as "0KB".
        if (kb < 1) return "0KB"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = kb
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}
