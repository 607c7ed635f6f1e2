/*
 * An activity passes its Back presses here. The handler keeps the time of the last warning press
 * and the toast it showed, and uses them to choose between warning and finishing.
 */
package kr.e777.daeriya.jang1251.util;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.Toast;

import kr.e777.daeriya.jang1251.R;

/**
 * The first back press shows a toast; a second one within 2 seconds finishes the activity.
 */
public class BackPressCloseHandler {

    private long backKeyPressedTime = -1;
    private Toast toast;
    private Activity activity;

    public BackPressCloseHandler(Activity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        long now = SystemClock.elapsedRealtime();
        // -1 means no press yet. Presses at 10000 and 11500 ms finish the activity; presses at
        // 10000 and 12500 ms just warn again.
        if (backKeyPressedTime < 0 || now > backKeyPressedTime + 2000) {
            backKeyPressedTime = now;
            toast = Toast.makeText(activity, activity.getString(R.string.back_press_msg), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        toast.cancel();
        activity.finish();
    }
}
