/*
 * Checks the two buttons of the service-agreement screen. The first starts IntroActivity and
 * finishes. The second only finishes. pref.isAuthority() tells the two outcomes apart: it is false
 * after confirming and true after closing.
 */
package kr.e777.daeriya.jang1251.ui;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ServiceAgreeActivityTest extends AppTest {

    private Activity start() {
        Activity activity = Robolectric.buildActivity(ServiceAgreeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void confirmGoesOnToIntro() {
        Activity activity = start();
        // Opening the screen alone starts nothing.
        assertNull(nextStarted());
        activity.findViewById(R.id.service_agree_btn01).performClick();
        assertEquals(IntroActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(pref.isAuthority());
    }

    @Test
    public void closeEndsWithoutGoingOn() {
        Activity activity = start();
        activity.findViewById(R.id.service_agree_btn02).performClick();
        assertTrue(activity.isFinishing());
        assertNull(nextStarted());
        assertTrue(pref.isAuthority());
    }
}
