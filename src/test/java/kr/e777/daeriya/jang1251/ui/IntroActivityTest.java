package kr.e777.daeriya.jang1251.ui;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.db.DaeriyaDbAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class IntroActivityTest extends AppTest {

    @Test
    public void newInstallGetsTokenAndCallListThenJoinDialog() {
        pref.setAuthority(false);
        Robolectric.buildActivity(IntroActivity.class).setup();
        await(() -> pref.hasDaeriCallId() && !"0".equals(pref.getUserToken()));
        assertFalse(pref.isJoined());
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(app).open();
        assertTrue(db.getCountOfRecords() > 0);
        db.close();
    }
}
