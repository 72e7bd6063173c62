package com.fenrovio.football.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenrovio.football.model.bean.ScheduleBean;
import com.fenrovio.football.ui.activity.TeamDetailActivity;

public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ScheduleBean bean = (ScheduleBean) intent.getParcelableExtra("schedule");
        Intent intent1 = new Intent(context, TeamDetailActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.putExtra("schedule", bean);
        context.startActivity(intent1);
    }
}
