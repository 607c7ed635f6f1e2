/*
 * Checks only that ShopActivity loads the URL from its WEB_URL extra into its WebView exactly as
 * given, query string included.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ShopActivityTest extends AppTest {

    @Test
    public void loadsTheShopUrl() {
        String url = "http://shop.example/API/v1/Dlogin.php?app_com_id=30000256";
        ShopActivity a = Robolectric.buildActivity(ShopActivity.class, new Intent(app, ShopActivity.class).putExtra("WEB_URL", url)).setup().get();
        assertEquals(url, shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
