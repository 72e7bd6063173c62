package com.fenrovio.football.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Kind of the active network connection.
 */
enum class NetType {
    NETWORK_WIFI,
    NETWORK_4G,
    NETWORK_UNKNOWN,
    NETWORK_NO
}

object NetUtil {

    /**
     * NETWORK_NO when nothing is connected, NETWORK_WIFI for Wi-Fi (and Ethernet), NETWORK_4G for
     * mobile data, NETWORK_UNKNOWN for any other connection.
     */
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): NetType {
        val manager = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NetType.NETWORK_NO
        val info = manager.activeNetworkInfo
        if (info == null || !info.isConnected) {
            return NetType.NETWORK_NO
        }
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET -> NetType.NETWORK_WIFI
            ConnectivityManager.TYPE_MOBILE -> NetType.NETWORK_4G
            else -> NetType.NETWORK_UNKNOWN
        }
    }
}
