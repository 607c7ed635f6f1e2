/*
 * Shows a translucent confirm dialog with message text and OK and cancel buttons; a cnt of 1 hides
 * cancel and leaves only OK. OK sets isCancel to true before dismissing, so code reading
 * isCancel() after dismissal can tell OK from cancel. The back key and outside touches cannot
 * close it.
 */
package kr.e777.daeriya.jang1251.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import kr.e777.daeriya.jang1251.R;

public class DialogView extends Dialog implements View.OnClickListener{

    private boolean isCancel;
    private String content;
    /**
     * Only the value 1 is checked; any other count shows both buttons.
     */
    private int cnt;
    private TextView dialogViewContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if(getWindow() != null){
            float dimAmount = 0.8f;
            // A fresh LayoutParams replaces the window's attributes as a whole, carrying only the
            // dim flag and amount.
            WindowManager.LayoutParams p = new WindowManager.LayoutParams();
            p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            p.dimAmount = dimAmount;
            getWindow().setAttributes(p);
        }

        setContentView(R.layout.dialog_view);

        View cancelButton = findViewById(R.id.dialog_view_cancel);
        cancelButton.setOnClickListener(this);

        View okButton = findViewById(R.id.dialog_view_ok);
        okButton.setOnClickListener(this);

        dialogViewContent = findViewById(R.id.dialog_view_content);
        dialogViewContent.setText(content);

        // The cancel button is hidden only after its click listener is set, so it cannot be
        // clicked while hidden.
        if (cnt == 1){
            View cancel = findViewById(R.id.dialog_view_cancel);
            cancel.setVisibility(View.GONE);
        }

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public DialogView(Context context, String content, int cnt) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.content = content;
        this.cnt = cnt;
    }

    @Override
    public void onClick(View which) {
        switch (which.getId()) {
            case R.id.dialog_view_cancel:
                // This branch leaves isCancel unchanged, so after cancel it keeps its prior value,
                // false on a fresh dialog.
                setCancelable(false);
                DialogView.this.dismiss();
                break;
            case R.id.dialog_view_ok:
                setCancel(true);
                DialogView.this.dismiss();
                break;
        }
    }


    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }
}
