/*
 * Rewrites image URLs containing qhimg.com to request a resized copy; replace changes every
 * occurrence, and other URLs return unchanged.
 */
package com.fenrovio.football.util

/**
 * 描    述：修改图片尺寸
 */
object ImageUtil {
    /**
     * 修改图片尺寸
     */
    fun replaceImageUrl(imgUrl: String): String {
        if (imgUrl.contains("qhimg.com")) {
            // 在域名后插入缩放参数 dr/256__
            return imgUrl.replace("qhimg.com", "qhimg.com//dr/256__")
        }
        return imgUrl
    }
}
