/*
 * Turns each incoming push data message into two alerts: a popup screen and a system notification
 * that opens a chosen screen when tapped. onMessageReceived reads the "message", "kakao_url" and
 * "kakao_img" entries and splits "message" into a numeric code plus extra data. The code picks the
 * text to show and a screen class name relative to the package. These results go into the shared
 * fields title, message, img, url and className. sendDialog and sendNotification read only those
 * fields, so they must run after parsing and in the same call.
 */
package kr.e777.daeriya.jang1251;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kr.e777.daeriya.jang1251.ui.PushPopupActivity;
import kr.e777.daeriya.jang1251.util.E777SharedPreferences;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Hold the most recent parsed push; each message overwrites them, so a later push replaces
     * what an earlier one left behind.
     */
    private String title, message, img, url, className;
    private E777SharedPreferences pref;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        pref = E777SharedPreferences.getInstance(getApplicationContext()); // 사전값 불러오기

        // A null message only logs a line, posted to the main thread with no delay; no dialog or
        // notification is shown.
        if (remoteMessage == null) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    System.out.println("sjw push not working"); // 안될때 삽입할 임시로 실행시키고 싶은 것...
                }
            }, 0);
        } else {
            System.out.println("sjw remoteMessage.getData() : " + remoteMessage.getData());

            // The title is always the app name; the payload never sets it.
            title = getString(R.string.app_name);
            // Missing or empty entries become "", so the code below never sees null for message,
            // url or img.
            message = TextUtils.isEmpty(remoteMessage.getData().get("message")) ? "" : remoteMessage.getData().get("message");
            url = TextUtils.isEmpty(remoteMessage.getData().get("kakao_url")) ? "" : remoteMessage.getData().get("kakao_url");
            img = TextUtils.isEmpty(remoteMessage.getData().get("kakao_img")) ? "" : remoteMessage.getData().get("kakao_img");

            // An empty "message" ends handling here, so no popup and no notification appear.
            if (!TextUtils.isEmpty(message)) {
                // The regex needs the escaped caret because '^' is special. For example
                // "0,abc^Hello" gives viewData {"0,abc","Hello"} and uid {"0","abc"}, and case 0
                // then shows "Hello".
                String[] viewData = message.split("\\^");
                String[] uid = viewData[0].split(",");

                // The part before the first comma must parse as an integer, or Integer.valueOf
                // throws. Case 0 needs a '^' part, and case 1 needs a second comma field;
                // otherwise indexing throws. Codes other than 0 to 5 fall to the default text.
                switch (Integer.valueOf(uid[0])) {
                    case 0:
                        message = viewData[1];
                        className = ".ui.IntroActivity";
                        break;
                    case 1:
                        // Case 1 puts the second comma field in front of a string resource.
                        message = uid[1] + getString(R.string.push_msg01);
                        className = ".ui.DepositActivity";
                        break;
                    case 2:
                        message = getString(R.string.push_msg02);
                        className = ".ui.BaseWithdrawActivity";
                        break;
                    case 3:
                        message = getString(R.string.push_msg03);
                        className = ".ui.BaseWithdrawActivity";
                        break;
                    case 4:
                        message = getString(R.string.push_msg04);
                        className = ".ui.BaseWithdrawActivity";
                        break;
                    case 5:
                        message = getString(R.string.push_msg05);
                        className = ".ui.IntroActivity";
                        break;
                    default:
                        message = getString(R.string.push_msg06);
                        className = ".ui.IntroActivity";
                        break;
                }

                // Both calls read the fields set just above, so the parsing must finish before
                // either one runs.
                sendDialog(); // 다이얼로그
                sendNotification(); // 노티피케이션
            }
        }
    }

    // Dialog Popup
    private void sendDialog() {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
        // context rather than an activity. SINGLE_TOP reuses the popup if it is already on top.
        Intent intent = new Intent(getApplicationContext(), PushPopupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        intent.putExtra("img", img);
        intent.putExtra("url", url);
        intent.putExtra("className", className);
        startActivity(intent);
    }

    // Notification Popup
    private void sendNotification() {
        NotificationCompat.Builder builder ;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O on, a notification needs a channel. Its id and name are both the app
        // name, and creating it again with the same id keeps the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(getString(R.string.app_name), getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(this, channel.getId());
        } else {
            builder = new NotificationCompat.Builder(this);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentText(message)
                .setAutoCancel(true)
                .setVibrate(new long[] { 1000, 1000 })
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);// 헤드업 알림
        // Priority and the default sound and vibration drive heads-up display before Android O;
        // from O on, the channel's IMPORTANCE_HIGH takes that role.
        builder.setPriority(Notification.PRIORITY_HIGH);

        Intent intent = new Intent();
        // className starts with a dot, so ".ui.DepositActivity" becomes
        // "kr.e777.daeriya.jang1251.ui.DepositActivity".
        intent.setClassName("kr.e777.daeriya.jang1251", "kr.e777.daeriya.jang1251" + className);
        // Only the withdraw screen (codes 2 to 4) gets position 1.
        if (className.contains("BaseWithdrawActivity")) {
            intent.putExtra("position", 1);
        }
        intent.putExtra("url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent;
        // Android S and later require an explicit mutability flag. Request code 0 with
        // FLAG_UPDATE_CURRENT means pending intents for the same screen are treated as equal, so
        // the newest url extra replaces the one in older notifications still shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        }

        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        // A time-based id makes each push a separate notification instead of replacing the last
        // one; the cast keeps only the low 32 bits of the milliseconds.
        notificationManager.notify((int) System.currentTimeMillis(), notification);
    }
}
