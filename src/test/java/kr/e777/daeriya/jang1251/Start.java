/*
 * Builds SensitiveInformationPolicyAgreeActivity after AppTest.startHostOnce(), so the host is up
 * before the activity's setup runs. It then walks the visible view tree to print its texts, draws
 * the decor view into a bitmap and writes that bitmap as a PNG. NATIVE graphics mode makes the
 * drawing produce real pixels.
 */
package kr.e777.daeriya.jang1251;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import kr.e777.daeriya.jang1251.ui.SensitiveInformationPolicyAgreeActivity;

/**
 * The start: the API stand-in, then the launcher activity under Robolectric; prints the texts on
 * screen and saves a screenshot to target/start.png. Run with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        AppTest.startHostOnce();
        SensitiveInformationPolicyAgreeActivity activity = Robolectric.buildActivity(SensitiveInformationPolicyAgreeActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The view is measured and laid out at exactly 1080x1920 before drawing, because an unlaid
        // view has no size and would draw nothing. The bitmap uses the same size so the whole
        // window fits.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // try-with-resources closes the file even if compress throws. The quality of 100 is
        // ignored for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }

    /**
     * Depth-first walk that returns at any view that is not VISIBLE, so the children of a hidden
     * or gone group are skipped too. Buttons extend TextView and are printed like labels, while
     * empty texts are left out.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
