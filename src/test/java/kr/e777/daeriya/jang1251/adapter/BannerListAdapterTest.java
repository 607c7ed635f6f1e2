/*
 * Feeds BannerListAdapter three banners and checks its repeating page count. It also checks that
 * each page's image request points at the banner host and that a tap is routed by the banner's
 * url: the shop url goes to ShopActivity, another url goes to an ACTION_VIEW intent, and an empty
 * url only shows a toast. Pages are instantiated into a plain FrameLayout rather than a ViewPager
 * and clicked directly.
 */
package kr.e777.daeriya.jang1251.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.ShopActivity;
import kr.e777.daeriya.jang1251.vo.InitVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BannerListAdapterTest extends AppTest {

    private static final String SHOP = "http://shop.example/API/v1/Dlogin.php?app_com_id=30000256";
    private static final String EVENT = "https://service.example/app/event.php";

    private static InitVO.BannerListVO banner(String url, String img) {
        InitVO.BannerListVO b = new InitVO.BannerListVO();
        b.url = url;
        b.img_path = img;
        return b;
    }

    @Test
    public void pagesRepeatAndATapRoutesByUrl() {
        List<InitVO.BannerListVO> list = new ArrayList<>();
        list.add(banner(SHOP, "banner/shop.png"));
        list.add(banner(EVENT, "banner/event.png"));
        list.add(banner("", "banner/ready.png"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout pager = new FrameLayout(activity);
        BannerListAdapter adapter = new BannerListAdapter(activity, list);
        // 3000 pages for three banners, so paging can run far in both directions. Positions wrap
        // by the list size: 3001 % 3 = 1 is the second banner, 3 % 3 = 0 is the first and 2 is the
        // third.
        assertEquals(3000, adapter.getCount());

        View page = (View) adapter.instantiateItem(pager, 3001); // the second banner
        assertTrue(adapter.isViewFromObject(page, page));
        // The tag left by the image loader describes the pending request, and its text includes
        // the img_path joined to the banner host.
        assertTrue(page.getTag(R.id.glide_custom_view_target_tag).toString().contains("https://banner.example/banner/event.png"));
        page.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(EVENT, view.getDataString());

        ((View) adapter.instantiateItem(pager, 3)).performClick();
        // The shop url does not go to a browser: it opens ShopActivity with the full url in the
        // "WEB_URL" extra.
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(SHOP, shop.getStringExtra("WEB_URL"));

        ((View) adapter.instantiateItem(pager, 2)).performClick();
        // An empty url starts nothing and shows the "service in preparation" toast instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("서비스 준비 중입니다.", ShadowToast.getTextOfLatestToast());
        // Each instantiateItem call adds its page to the container, so three calls leave three
        // children.
        assertEquals(3, pager.getChildCount());
    }
}
