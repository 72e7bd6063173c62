/*
 * Posts two kinds of notification on one channel. The first is a match alert whose tap is
 * delivered to NotificationClickReceiver with the ScheduleBean. The second is the app-update
 * notification, which starts DownloadService and is then replaced in place by progress updates
 * under the fixed id NOTIFICATION_ID. The constructor must run before anything is posted, because
 * on Android 8.0 and later it creates the channel that every builder names. getNofity supplies the
 * shared title, text, icon, auto-cancel and vibration settings, and getManager caches the system
 * NotificationManager.
 */
package com.fenrovio.football.util;

import static android.app.PendingIntent.FLAG_UPDATE_CURRENT;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;

import com.fenrovio.football.model.bean.ScheduleBean;
import com.fenrovio.football.service.DownloadService;
import com.fenrovio.football.service.NotificationClickReceiver;
import com.fenrovio.ldbf.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    /**
     * Shared by showNotification, updateProgress and cancel, so each progress update replaces the
     * update notification and cancel removes it; match alerts use random ids instead.
     */
    private final static int NOTIFICATION_ID = 10;
    private Context mContext;
    private NotificationManager manager;
    public NotificationHelper(Context context) {
        mContext = context;
        //适配8.0消息渠道 id、名称、描述
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating an existing channel id leaves the user's settings for that channel in
            // place, so building several helpers is allowed.
            NotificationChannel channel = new NotificationChannel(ChannelKt.CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("应用有新版本");
            channel.enableLights(true);
            channel.setShowBadge(true);
            getManager().createNotificationChannel(channel);
        }
    }

    private NotificationManager getManager() {
        // Looked up once and cached; the constructor already triggers this on Android 8.0 and
        // later.
        if (manager == null) {
            manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    private NotificationCompat.Builder getNofity(String message,String title) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext.getApplicationContext(), ChannelKt.CHANNEL_ID);

        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setSmallIcon(R.mipmap.small_icon);
        builder.setAutoCancel(true);
        builder.setWhen(System.currentTimeMillis());
        // Pattern: no delay, vibrate for 1000 ms, pause for 1000 ms, vibrate for 1000 ms. On
        // Android 8.0 and later, the channel's settings govern vibration and importance instead of
        // these builder values.
        builder.setVibrate(new long[]{0, 1000, 1000, 1000});
        // 通知优先级
        builder.setPriority(NotificationCompat.PRIORITY_MAX);

        return builder;
    }

    /**
     * 判断是否开启通知权限
     */
    public static boolean isNotifyEnabled(Context context) {
        // Starts at false, so an exception from the query is reported as notifications being
        // disabled.
        boolean ret = false;
        try {
            ret =  NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    /**
     * 跳转系统通知设置页面
     */
    public static void openNotifySetting(Context context) {
        Intent intent = new Intent();
        // From 8.0 the platform's package extra is used; from 5.0 to 7.1 the settings screen reads
        // the "app_package" and "app_uid" extras; earlier versions fall back to the app's details
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0及以上
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK allows this to be called with a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean isEnableV26(Context context) {
        ApplicationInfo appinfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appinfo.uid;
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Method mNotificationManager =  notificationManager.getClass().getDeclaredMethod("getService");
            mNotificationManager.setAccessible(true);
            Object mService =  mNotificationManager.invoke(notificationManager);
            Method method = mService.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            method.setAccessible(true);
            return  (boolean)method.invoke(mService, pkg, uid);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * 检测通知是否打开
     */
    private static boolean isEnabledV19(Context mcontext) {
        AppOpsManager mAppOps = (AppOpsManager) mcontext.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appinfo = mcontext.getApplicationInfo();
        String pkg = mcontext.getApplicationContext().getPackageName();
        int uid = appinfo.uid;

        Class appOpsClass = null; // 需要反射的类
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass
                    .getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass
                    .getDeclaredField(OP_POST_NOTIFICATION);

            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) ==
                    AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 发送显示通知
     *
     * @param message
     */
    public void showAlertNotification(Context context,ScheduleBean bean,String message) {
        // A random request code per alert keeps each PendingIntent and notification id separate,
        // so FLAG_UPDATE_CURRENT does not overwrite an earlier alert's bean; only a repeated
        // random value would replace an older alert.
        Random random = new Random(System.currentTimeMillis());
        int requestCode = random.nextInt();
        Intent intent = new Intent(context, NotificationClickReceiver.class);
        intent.putExtra("schedule",bean);
        PendingIntent pend = PendingIntent.getBroadcast(context,requestCode,intent, FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = getNofity(message,"有即将开始的比赛");
        builder.setContentIntent(pend);
        getManager().notify(requestCode, builder.build());
        // Vibrates with its own short pattern, through mContext rather than the context argument.
        playNotificationVibrate(mContext);
    }
    public void showNotification(String message,String url) {

        // Starts the download at once and also attaches the same service intent to the
        // notification, so a tap starts DownloadService again with the same URL.
        Intent intent = new Intent( mContext, DownloadService.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ChannelKt.DOWNLOAD_URL, url);
        mContext.startService(intent);
        // Request code 0 with FLAG_UPDATE_CURRENT keeps a single update PendingIntent whose extras
        // are refreshed with the latest URL.
        PendingIntent pend = PendingIntent.getService(mContext, 0, intent, FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = getNofity(message,mContext.getString(R.string.update_version));
        builder.setContentIntent(pend);
        getManager().notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * 发送更新通知
     */
    public void updateProgress(int progress) {

        // progress is a percentage of a maximum of 100; for example, 42 shows a determinate bar at
        // 42 of 100 and formats 42 into the message.
        String message = mContext.getString(R.string.android_auto_update_download_progress,progress);
        // The tap target is an empty Intent, so tapping the progress notification does not restart
        // the download.
        PendingIntent nothingIntent = PendingIntent.getActivity(mContext, 0, new Intent(), FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = getNofity(message, mContext.getString(R.string.update_version));
        builder.setProgress(100, progress, false);
        builder.setContentIntent(nothingIntent);

        // Uses the same id as showNotification, so each call replaces the update notification
        // rather than adding another.
        getManager().notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * 播放通知的震动
     */
    @SuppressLint("MissingPermission")
    private static void playNotificationVibrate(Context context) {
        //需要震动权限
        Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

        /*
         * 第一个｛｝内是指定震动模式
         * 第二个参数表示从x索引数组开始重复，-1为不循环
         */
        vibrator.vibrate(new long[]{0, 180, 80, 1000},-1);
    }

    public void cancel() {
        // Removes only the update notification; match alerts posted under random ids remain.
        getManager().cancel(NOTIFICATION_ID);
    }
}
