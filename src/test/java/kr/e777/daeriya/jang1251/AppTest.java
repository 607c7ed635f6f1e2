package kr.e777.daeriya.jang1251;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import apistub.ApiServer;
import kr.e777.daeriya.jang1251.ui.BaseActivity;
import kr.e777.daeriya.jang1251.util.E777SharedPreferences;
import retrofit2.Retrofit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: the API stand-in behind the app, and Retrofit set up as on a device, where it
 * delivers replies on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Application app;
    protected E777SharedPreferences pref;

    @Before
    public void startHost() {
        startHostOnce();
        app = RuntimeEnvironment.getApplication();
        // The app keeps its preferences and INIT reply in statics, which outlive a test's application.
        pref = E777SharedPreferences.getInstance(app);
        // The preferences singleton from an earlier test still points at that test's application,
        // so it is rebound to this one.
        pref.prefs = app.getSharedPreferences(E777SharedPreferences.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Each test starts as if IntroActivity had not run yet.
        BaseActivity.initVO = null;
    }

    /** Starts the API stand-in and makes Retrofit pick its Android platform (main-looper callbacks). */
    public static void startHostOnce() {
        ApiServer.start();
        // Retrofit looks up its platform once, when Retrofit.Builder first needs it, and picks
        // Android when the VM name is "Dalvik".
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        // Creating a Builder forces that lookup while the name is faked.
        new Retrofit.Builder();
        // The real name is restored for other code; Retrofit keeps the platform it already picked.
        System.setProperty("java.vm.name", vm);
    }

    /** Idles the main looper until the condition holds (replies come from the stand-in on loopback). */
    protected static void await(BooleanSupplier condition) {
        // Ten seconds is the longest a condition may take before the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Replies come in on network threads and are posted to the main looper; idling runs
            // them. The sleep gives the network time.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Runs anything posted along with the last reply after the condition already holds.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted() {
        // Each call takes the next started intent off the queue, so a second call returns the one
        // after it.
        return shadowOf(app).getNextStartedActivity();
    }
}
