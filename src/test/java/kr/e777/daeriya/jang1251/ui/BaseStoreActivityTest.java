/*
 * Drives BaseStoreActivity through the app's REST client against ApiServer. Category buttons,
 * drawer rows and the search screen fill the store RecyclerView; scrolling appends pages; tapping
 * a row swaps in the detail web view; and recreation restores the list. open() first loads
 * BaseActivity.initVO with the INIT call, because the screen takes its category titles from that
 * static field. Each interaction then idles the main looper and waits, with await or settle, for
 * replies that arrive on OkHttp threads. GangnamGeocoder replaces Geocoder in the place-search
 * test.
 */
package kr.e777.daeriya.jang1251.ui;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import apistub.ApiServer;
import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.adapter.StoreListAdapter;
import kr.e777.daeriya.jang1251.network.DefaultRestClient;
import kr.e777.daeriya.jang1251.network.RetrofitService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BaseStoreActivityTest extends AppTest {

    /** Resolves every place name to Gangnam station (the framework geocoder has no backend here). */
    @Implements(Geocoder.class)
    public static class GangnamGeocoder {
        /**
         * Records the thread of the latest lookup so the test can check it was not the main
         * thread. It is static because Robolectric creates the shadow instance itself.
         */
        static Thread caller;

        /**
         * Returns one fixed address for any name and ignores max, so every place search lands on
         * the same coordinates.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            caller = Thread.currentThread();
            Address a = new Address(Locale.KOREA);
            a.setLatitude(37.4979);
            a.setLongitude(127.0276);
            return Collections.singletonList(a);
        }
    }

    /**
     * Kept so a test can recreate the screen; activity is reassigned to the new instance
     * afterwards.
     */
    private ActivityController<BaseStoreActivity> controller;
    private BaseStoreActivity activity;

    /** INIT gives the category titles, as IntroActivity would have stored them. */
    private void open() throws Exception {
        // A blocking execute() with an empty token and a "{}" body; the reply body becomes the
        // titles source for the category buttons and drawer.
        BaseActivity.initVO = new DefaultRestClient<RetrofitService>().getClient(RetrofitService.class, "", "INIT").init("{}").execute().body();
        controller = Robolectric.buildActivity(BaseStoreActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Idles after the click so the handlers it posted have run before the test reads the screen.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.store_list);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads store_name from the adapter rather than from the laid-out rows, so items scrolled out
     * of view are counted too.
     */
    private List<String> names() {
        StoreListAdapter adapter = (StoreListAdapter) list().getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(adapter.getItem(i).store_name);
        }
        return names;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a DOWN and, 50 ms later, an UP at the centre of the laid-out child, so the tap goes
     * through the RecyclerView's touch dispatch as a real one would. The index is a child index,
     * not an adapter position.
     */
    private static void tap(RecyclerView rv, int child) {
        View v = rv.getChildAt(child);
        float x = v.getLeft() + v.getWidth() / 2f, y = v.getTop() + v.getHeight() / 2f;
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Waits until no call is running (OkHttp names its thread after the url meanwhile), twice in a
     * row, and the replies are handled. For screens that send overlapping requests.
     */
    static void settle() {
        // quiet counts consecutive checks with no OkHttp request thread, and any busy check resets
        // it to 0. For example, busy, quiet, busy, quiet, quiet gives 0, 1, 0, 1, 2, and the wait
        // ends at 2.
        int[] quiet = {0};
        await(() -> (Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http"))
                ? ++quiet[0] : (quiet[0] = 0)) >= 2);
    }

    @Test
    public void categoryButtonListsNearestStoresAndRowOpensItsPage() throws Exception {
        open();
        click(R.id.store_main_btn01);
        await(() -> list().getAdapter() != null);
        // The first category button takes its title from cate_sub index 0.
        assertEquals(BaseActivity.initVO.cate_sub.get(0).title, text(R.id.store_title));
        // A category page holds ten stores, and the nearest store comes first.
        assertEquals(10, names().size());
        assertEquals("시청 한식당", names().get(0));
        View row = list().getChildAt(0);
        assertEquals("5% 적립", ((TextView) row.findViewById(R.id.store_list_item_deposit)).getText().toString());
        assertEquals("거리 0Km", ((TextView) row.findViewById(R.id.store_list_item_distance)).getText().toString());

        // Tapping the first row places StoreDetailWebViewFragment in store_layout, sets the title
        // to the store name and loads that store's detail url.
        tap(list(), 0);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.store_layout) instanceof StoreDetailWebViewFragment);
        assertEquals("시청 한식당", text(R.id.store_title));
        assertEquals("https://store.example/detail.php?id=1", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void scrollingToTheLastRowAppendsTheNextPage() throws Exception {
        open();
        click(R.id.store_main_btn01);
        await(() -> list().getAdapter() != null);
        // Scrolling far past the end reaches the last row and loads the next page, which is
        // appended: 10 + 2 = 12 rows, with the first row unchanged.
        list().scrollBy(0, 100000);
        await(() -> list().getAdapter().getItemCount() == 12);
        assertEquals("시청 한식당", names().get(0));
        assertEquals("수원 갈비", names().get(11));
    }

    /** One store, fully visible: the list asks for page 1, which is empty; the row must stay. */
    @Test
    public void emptyNextPageKeepsTheRowsShown() throws Exception {
        open();
        click(R.id.store_main_btn03);
        await(() -> list().getAdapter() != null);
        // settle rather than only await, so the page-1 request has also returned before the test
        // checks that its empty reply left the row in place.
        settle();
        assertEquals(Collections.singletonList("서울역 주유소"), names());
        assertEquals(View.VISIBLE, list().getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.store_empty_view).getVisibility());
    }

    @Test
    public void categoryWithoutStoresShowsEmptyViewAndCategoryWithoutTitleAToast() throws Exception {
        open();
        // Button 5's category has no title, so the click shows the preparation toast.
        click(R.id.store_main_btn05);
        assertEquals(activity.getString(R.string.service_prepare_no), ShadowToast.getTextOfLatestToast());
        // Button 4's category has a title but no stores, so the empty view replaces the list.
        click(R.id.store_main_btn04);
        await(() -> activity.findViewById(R.id.store_empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list().getVisibility());
    }

    @Test
    @Config(shadows = GangnamGeocoder.class)
    public void drawerRowOpensItsCategoryAndSearchRowSearchesByKeywordAndPlace() throws Exception {
        open();
        RecyclerView menu = activity.findViewById(R.id.store_menu_list);
        // The first drawer row's icon has been loaded. Tapping row 1 opens the same category as
        // button 2, as the recreate test's rows show.
        assertNotNull(((ImageView) menu.getChildAt(0).findViewById(R.id.data_img)).getDrawable());
        tap(menu, 1);
        await(() -> list() != null && list().getAdapter() != null);
        assertEquals(List.of("시청 카페", "강남 카페"), names());

        click(R.id.store_nav_search);
        settle();
        assertEquals(activity.getString(R.string.store_list_search_title), text(R.id.store_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.store_search_layout).getVisibility());
        TextView keyword = activity.findViewById(R.id.store_keyword_search);
        TextView place = activity.findViewById(R.id.store_location_search);

        // A one-character keyword is refused with a toast, while two characters ("국밥") are
        // accepted and return the single match.
        keyword.setText("국");
        click(R.id.store_keyword_search_btn);
        assertEquals(activity.getString(R.string.store_list_search_keyword_error), ShadowToast.getTextOfLatestToast());
        keyword.setText("국밥");
        click(R.id.store_keyword_search_btn);
        await(() -> names().equals(List.of("광화문 국밥")));

        // The keyword is emptied before the place search.
        keyword.setText("");
        // A one-character place is refused in the same way. "강남역" then goes through
        // GangnamGeocoder, and the store nearest those coordinates comes first.
        place.setText("강");
        click(R.id.store_location_search_btn);
        assertEquals(activity.getString(R.string.store_list_search_location_error02), ShadowToast.getTextOfLatestToast());
        place.setText("강남역");
        click(R.id.store_location_search_btn);
        await(() -> !names().isEmpty() && names().get(0).equals("강남 해장국"));
        // The geocoder blocks: it is asked off the main thread.
        assertNotEquals(Looper.getMainLooper().getThread(), GangnamGeocoder.caller);
    }

    /**
     * On a device the search spinner's first selection comes before the first reply; hold the
     * stand-in (its handler is synchronized on its class) so that it does here too.
     */
    @Test
    public void searchScreenListsTheFirstPageOnce() throws Exception {
        open();
        // While this thread holds the ApiServer class lock, the server's synchronized handler
        // cannot answer. The spinner's first selection therefore lands before the first reply, and
        // the list must still hold one page of ten, not two.
        synchronized (ApiServer.class) {
            click(R.id.store_nav_search);
        }
        settle();
        assertEquals(10, names().size());
    }

    @Test
    public void keywordSearchAfterPagingStartsFromTheFirstPage() throws Exception {
        open();
        click(R.id.store_nav_search);
        settle();
        // After paging past ten rows, a keyword search must start again from the first page, so
        // only the single match is left instead of being appended.
        list().scrollBy(0, 100000);
        await(() -> list().getAdapter().getItemCount() > 10);
        ((TextView) activity.findViewById(R.id.store_keyword_search)).setText("국밥");
        click(R.id.store_keyword_search_btn);
        await(() -> names().equals(List.of("광화문 국밥")));
    }

    @Test
    public void listAndStorePageComeBackWhenTheSystemRecreatesTheScreen() throws Exception {
        open();
        click(R.id.store_main_btn02);
        await(() -> list().getAdapter() != null);
        tap(list(), 0);
        // The screen is recreated while the detail page is open. Back then returns to the list,
        // which must come back with cate_sub index 1's title and the same two stores.
        activity = controller.recreate().get();
        idle();
        activity.onBackPressed();
        idle();
        await(() -> list() != null && list().getAdapter() != null);
        assertEquals(BaseActivity.initVO.cate_sub.get(1).title, text(R.id.store_title));
        assertEquals(List.of("시청 카페", "강남 카페"), names());
    }
}
