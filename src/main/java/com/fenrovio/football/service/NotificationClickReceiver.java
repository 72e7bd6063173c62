/*
 * Opens TeamDetailActivity for the match carried by a tapped notification: the ScheduleBean in the
 * "schedule" extra is passed on unchanged, and NEW_TASK is added because a receiver's context is
 * not an activity.
 */
package com.fenrovio.football.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenrovio.football.model.bean.ScheduleBean;
import com.fenrovio.football.ui.activity.TeamDetailActivity;

public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ScheduleBean bean = intent.getParcelableExtra("schedule");
        Intent detailIntent = new Intent(context, TeamDetailActivity.class);
        detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        detailIntent.putExtra("schedule", bean);
        context.startActivity(detailIntent);
    }
}
