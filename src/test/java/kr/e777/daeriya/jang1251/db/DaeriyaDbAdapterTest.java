/*
 * Checks that DaeriyaDbAdapter stores a list of row maps and reads it back equal. Each insert
 * replaces the whole stored set rather than adding to it, the rows survive a close and reopen, and
 * a null insert is refused.
 */
package kr.e777.daeriya.jang1251.db;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1251.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DaeriyaDbAdapterTest extends AppTest {

    /**
     * Groups the flat arguments five at a time into maps keyed id, service_type, name, phone and
     * lat_lon. Ten strings give two rows; a count that is not a multiple of five throws
     * ArrayIndexOutOfBoundsException.
     */
    private static ArrayList<HashMap<String, String>> rows(String... idTypeNamePhoneLatLon) {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        for (int i = 0; i < idTypeNamePhoneLatLon.length; i += 5) {
            HashMap<String, String> r = new HashMap<>();
            r.put("id", idTypeNamePhoneLatLon[i]);
            r.put("service_type", idTypeNamePhoneLatLon[i + 1]);
            r.put("name", idTypeNamePhoneLatLon[i + 2]);
            r.put("phone", idTypeNamePhoneLatLon[i + 3]);
            r.put("lat_lon", idTypeNamePhoneLatLon[i + 4]);
            list.add(r);
        }
        return list;
    }

    @Test
    public void rowsAreSavedReadBackAndReplaced() {
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(app).open();
        // An empty table yields null from GetDirectData, not an empty list, together with a count
        // of zero.
        assertNull(db.GetDirectData());
        assertEquals(0, db.getCountOfRecords());

        ArrayList<HashMap<String, String>> first = rows("11", "1", "서울", "15880001", "",
                "41", "4", "콜택시", "15880041", "https://service.example/app/profit.php");
        assertTrue(db.InsertDirect(first));
        // Equality of the whole list means every key and value comes back unchanged and in insert
        // order, including the empty lat_lon.
        assertEquals(first, db.GetDirectData());
        assertEquals(2, db.getCountOfRecords());

        ArrayList<HashMap<String, String>> second = rows("21", "2", "번개퀵", "15880021", "");
        // The second insert replaces the first: two rows become one.
        assertTrue(db.InsertDirect(second));
        assertEquals(second, db.GetDirectData());
        assertEquals(1, db.getCountOfRecords());
        db.close();

        DaeriyaDbAdapter reopened = new DaeriyaDbAdapter(app).open();
        // A new adapter on the same database sees the last saved set, and inserting null returns
        // false.
        assertEquals(second, reopened.GetDirectData());
        assertFalse(reopened.InsertDirect(null));
        reopened.close();
    }
}
