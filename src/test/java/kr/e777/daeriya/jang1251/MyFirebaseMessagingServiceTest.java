/*
 * Drives the push-message service under Robolectric with hand-built RemoteMessages. It checks
 * three things for each message: the popup intent the service starts, the notification it posts,
 * and the screen the popup's OK button opens. push() delivers one message to a freshly set-up
 * service and returns the intent it started. ok() builds the popup from that intent, presses OK
 * and returns what the popup started, so each test chains the two. The "message" field starts with
 * a code, and for some codes a "^" and further text follow.
 */
package kr.e777.daeriya.jang1251;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import kr.e777.daeriya.jang1251.ui.PushPopupActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyFirebaseMessagingServiceTest extends AppTest {

    /**
     * Adds the url entry only when url is non-null, so codes without a link see no such key.
     * onMessageReceived is called directly on the service built by setupService, not through
     * Firebase's delivery. The result is whatever nextStarted() reports, which is null when the
     * service started nothing (see the empty-message test).
     */
    private Intent push(String message, String url) {
        RemoteMessage.Builder b = new RemoteMessage.Builder("daeriya@gcm.googleapis.com").addData("message", message);
        if (url != null) {
            b.addData("kakao_url", url);
        }
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(b.build());
        return nextStarted();
    }

    /** Builds the popup from the intent the service started and presses its OK. */
    private Intent ok(Intent popupIntent) {
        PushPopupActivity popup = Robolectric.buildActivity(PushPopupActivity.class, popupIntent).setup().get();
        // Runs the work the popup posted to the main thread during setup, so the OK button is
        // ready before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        popup.findViewById(R.id.push_popup_ok).performClick();
        // Pressing OK must finish the popup; the started target is read only after that.
        assertTrue(popup.isFinishing());
        return nextStarted();
    }

    @Test
    public void depositPushShowsPopupAndNotificationThenOpensDepositHistory() {
        // Code 1 carries the amount 5000 after the comma. The popup and the notification both show
        // it inside the deposit sentence, and OK leads to DepositActivity.
        Intent popup = push("1,5000^적립", null);
        assertEquals(PushPopupActivity.class.getName(), popup.getComponent().getClassName());
        assertEquals("대리야", popup.getStringExtra("title"));
        assertEquals("5000원이 적립되었습니다.", popup.getStringExtra("message"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted next to the popup, and it carries the same text.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("5000원이 적립되었습니다.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("kr.e777.daeriya.jang1251.ui.DepositActivity", ok(popup).getComponent().getClassName());
    }

    @Test
    public void eachCodeOpensItsScreen() {
        // Code 0 shows the text after "^" unchanged. With a url present, OK opens IntroActivity
        // and passes the url in the "url" extra.
        Intent popup = push("0^새 소식이 있습니다", "https://service.example/app/event.php");
        assertEquals("새 소식이 있습니다", popup.getStringExtra("message"));
        Intent target = ok(popup);
        assertEquals("kr.e777.daeriya.jang1251.ui.IntroActivity", target.getComponent().getClassName());
        assertEquals("https://service.example/app/event.php", target.getStringExtra("url"));

        // Indexed by code - 2, so codes 2, 3 and 4 use texts 0, 1 and 2. All three open the
        // withdraw screen with position 1, which the withdraw tests show to be the history tab.
        String[] texts = {"출금 신청이 접수되었습니다.", "출금이 완료되었습니다.", "출금 신청이 취소되었습니다."};
        for (int code = 2; code <= 4; code++) {
            popup = push(String.valueOf(code), null);
            assertEquals(texts[code - 2], popup.getStringExtra("message"));
            target = ok(popup);
            assertEquals("kr.e777.daeriya.jang1251.ui.BaseWithdrawActivity", target.getComponent().getClassName());
            assertEquals(1, target.getIntExtra("position", 0));
        }
        // Code 5 and an unlisted code such as 9 both fall back to IntroActivity, each with its own
        // general text.
        popup = push("5", null);
        assertEquals("새 공지사항이 있습니다.", popup.getStringExtra("message"));
        assertEquals("kr.e777.daeriya.jang1251.ui.IntroActivity", ok(popup).getComponent().getClassName());
        popup = push("9", null);
        assertEquals("새 알림이 도착했습니다.", popup.getStringExtra("message"));
        assertEquals("kr.e777.daeriya.jang1251.ui.IntroActivity", ok(popup).getComponent().getClassName());
    }

    @Test
    public void emptyMessageShowsNothingAndCancelOpensNothing() {
        // An empty message starts nothing and posts no notification.
        assertNull(push("", null));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());

        // Cancel finishes the popup without starting any screen, unlike OK.
        PushPopupActivity popup = Robolectric.buildActivity(PushPopupActivity.class, push("2", null)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        popup.findViewById(R.id.push_popup_cancel).performClick();
        assertTrue(popup.isFinishing());
        assertNull(nextStarted());
    }
}
