/*
 * Inserts three call rows, two of service type "2" and one of type "1", then starts
 * MainCallListActivity for type "2". It checks that the title comes from the extra, that the list
 * holds only the two type-2 rows in insertion order, that numbers are shown hyphenated after a ☎
 * sign, and that an item's button dials the bare number.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.db.DaeriyaDbAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MainCallListActivityTest extends AppTest {

    /**
     * Builds one row in the shape InsertDirect takes, with the phone number also used as the id
     * and lat_lon left empty.
     */
    private static HashMap<String, String> row(String type, String name, String phone) {
        HashMap<String, String> r = new HashMap<>();
        r.put("id", phone);
        r.put("service_type", type);
        r.put("name", name);
        r.put("phone", phone);
        r.put("lat_lon", "");
        return r;
    }

    @Test
    public void listsRowsOfItsTypeWithHyphenatedNumbersThatDial() {
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        rows.add(row("2", "번개퀵", "15880021"));
        rows.add(row("1", "서울", "15880001"));
        rows.add(row("2", "총알퀵", "0212345678"));
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(app).open();
        db.InsertDirect(rows);
        db.close();

        Intent intent = new Intent(app, MainCallListActivity.class).putExtra("title", "대리기사 퀵").putExtra("type", "2");
        MainCallListActivity a = Robolectric.buildActivity(MainCallListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("대리기사 퀵", ((TextView) a.findViewById(R.id.main_call_list_title)).getText().toString());
        RecyclerView list = a.findViewById(R.id.main_call_list);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("총알퀵", ((TextView) second.itemView.findViewById(R.id.data_txt01)).getText().toString());
        // Hyphenation examples: the 10-digit "0212345678" is shown as 02-1234-5678, and the
        // 8-digit "15880021" as 1588-0021.
        assertEquals("☎ 02-1234-5678", ((TextView) second.itemView.findViewById(R.id.data_txt02)).getText().toString());
        assertEquals("☎ 1588-0021", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.data_txt02)).getText().toString());
        second.itemView.findViewById(R.id.data_btn).performClick();
        // The dialled number is the stored one, without the hyphens shown in the list.
        assertEquals("tel:0212345678", nextStarted().getDataString());
    }
}
