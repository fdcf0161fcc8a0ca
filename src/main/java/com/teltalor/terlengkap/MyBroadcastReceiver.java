/*
 * Plays the alarm sound and shows a toast with the title and notes of the stored alarm whose key
 * is the intent's requestCode extra, then logs that code.
 */
package com.teltalor.terlengkap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.Toast;

import java.util.HashMap;

public class MyBroadcastReceiver extends BroadcastReceiver {
    MediaPlayer mediaPlayer;
    final String TAG = "MyBroadcastReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        // Falls back to 0 when the intent carries no requestCode extra.
        int code = intent.getIntExtra("requestCode", 0);
        mediaPlayer = MediaPlayer.create(context,R.raw.alarm);
        mediaPlayer.start();
        // Releases each player once playback ends, because the field is replaced on every
        // broadcast.
        mediaPlayer.setOnCompletionListener(mp -> mp.release());
        DataBaseHelper dataBaseHelper = new DataBaseHelper(context);
        HashMap alarmAndReminder = dataBaseHelper.getAlarmAndReminder(code);
        Toast.makeText(context, "Alarm..."+alarmAndReminder.get("title")+" notes "+alarmAndReminder.get("notes"), Toast.LENGTH_SHORT).show();
        Log.d("MyBroadcastReceiver ", "resultCode "+ code);
    }
}
