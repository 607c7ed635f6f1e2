/*
 * Starts InquireActivity with a single inquireCall number. It checks that the call button opens
 * the dialer with ACTION_DIAL on tel:15880101, so no call is placed, and that the SMS button opens
 * ACTION_SENDTO on smsto: with the same number.
 */
package kr.e777.daeriya.jang1251.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class InquireActivityTest extends AppTest {

    @Test
    public void callAndSmsButtonsReachTheNumber() {
        Intent start = new Intent(app, InquireActivity.class).putExtra("inquireCall", "15880101");
        Activity activity = Robolectric.buildActivity(InquireActivity.class, start).setup().get();
        // Idling runs work posted during setup before the buttons are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.inquire_call).performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:15880101", call.getDataString());

        activity.findViewById(R.id.inquire_sms).performClick();
        Intent sms = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:15880101", sms.getDataString());
    }
}
