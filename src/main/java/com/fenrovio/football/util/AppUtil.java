/*
 * Static helpers for display-unit conversion, for reading and comparing the app version, and for
 * the update flow. In that flow, downLoadApk starts DownloadService with a URL, and installApk
 * later opens the file named by that URL's last path segment in the app's external Downloads
 * folder. The unit helpers read the system-wide display metrics rather than a given context's
 * metrics, and round to the nearest pixel by adding 0.5 before truncating. phoneType maps the
 * device maker to a channel label.
 */
package com.fenrovio.football.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.FileProvider;

import com.fenrovio.football.service.DownloadService;

import java.io.File;

public class AppUtil {

    public static int px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Example: 100 px at density 1.5 gives 66.67 + 0.5 = 67.17, which truncates to 67.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int px2sp(float pxValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static int getScreenWidth() {//単位ピクセル
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static String getVersion(Context context) {
        // Stays empty if the package lookup fails.
        String version = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    //比较版本大小
    public static int compareVersion(Context context, String verTag2) {
        // Returns 1 when verTag2 is newer than the installed version, -1 when it is older and 0
        // when they are equal, comparing the dot-separated numeric parts from left to right.
        String verTag1 = getVersion(context);
        if (verTag2.equals(verTag1)) {
            return 0;
        }
        String[] veraArrayS = verTag2.split("\\.");
        String[] vertArrayT = verTag1.split("\\.");
        //拿到最小长度
        int minLength = veraArrayS.length < vertArrayT.length ? veraArrayS.length : vertArrayT.length;
        Log.d("HomePageActivity", "verTag2=2222=" +verTag2.split("\\.")[0]);
        int diff = 0;
        int i = 0;
        // Stops at the first part that differs; i keeps that index, or reaches minLength when the
        // shared parts are all equal.
        for ( i = 0; i < minLength; i++) {
            // A non-numeric part such as "2-beta" makes Integer.parseInt throw
            // NumberFormatException.
            diff = Integer.parseInt(veraArrayS[i]) - Integer.parseInt(vertArrayT[i]);
            if (diff != 0) {
                break;
            }
        }
        if (diff != 0) {
            return  diff > 0?1:-1;
        } else {
            for (int k = i; k < veraArrayS.length; k++){
                if (Integer.parseInt(veraArrayS[k]) > 0){
                    return 1;
                }
            }
            for (; i < vertArrayT.length; i++) {
                if (Integer.parseInt(vertArrayT[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        }

    }

    //安装软件
    public static void installApk(Context context, String url) {
        try {
            // Rebuilds the expected download path: the text after the URL's last slash becomes the
            // file name, so ".../a/app.apk" gives app.apk. Any exception ends the method without
            // further action.
            String path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            String fileName = url.substring(url.lastIndexOf("/") + 1);
            File file = new File(path + File.separator + fileName);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, "com.fenrovio.ldbf.fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static void downLoadApk(Context context, String url, boolean force) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ChannelKt.DOWNLOAD_URL, url);
        intent.putExtra("isForce", force);
        context.startService(intent);

    }

    //获取应用的渠道
    public static String phoneType() {
        // Some known makers map to their own label, and three spellings of one maker family fold
        // into a single lowercase label; every other maker yields the default label.
        String type = Build.MANUFACTURER;
        if ("Xiaomi".equals(type)) {
            return type;
        } else if ("Huawei".equals(type) ||
                "HUAWEI".equals(type) ||
                "HONOR".equals(type)) {
            return "huawei";
        } else if ("OPPO".equals(type)) {
            return type;
        } else if ("vivo".equals(type)) {
            return type;
        } else {
            return "Umeng";
        }

    }
}
