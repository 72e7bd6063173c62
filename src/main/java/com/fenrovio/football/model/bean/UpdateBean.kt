/*
 * Holds update metadata. MainActivity compares versionName with the installed version and passes
 * download, isforce and updateInfo to the update dialog.
 */
package com.fenrovio.football.model.bean

class UpdateBean(var appname: String,
                 var createtime: String,
                 var download: String,
                 var icon: String,
                 var isforce: Boolean,
                 var join: Boolean,
                 var updateInfo: String,
                 var versionCode: Int,
                 var versionName: String) {
}
