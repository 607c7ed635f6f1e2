package kr.e777.daeriya.jang1251.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

/**
 * Title-less dialog that keeps a cancel flag for its caller to read after dismiss.
 */
public class BaseDialog extends Dialog {

    /**
     * Stays false until a caller sets it; it is not reset on show or dismiss.
     */
    private boolean isCancel = false;

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before content is set, so subclasses call
        // super.onCreate before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }

    public boolean isCancel() {
        return isCancel;
    }
}
