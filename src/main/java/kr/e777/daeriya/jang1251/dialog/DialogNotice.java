/*
 * Shows a notice dialog with the given text, a checkbox and one button. The button stores the
 * inverse of the checkbox in the BaseDialog cancel flag and then dismisses. onBackPressed is
 * empty, so the back key does not close it.
 */
package kr.e777.daeriya.jang1251.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.DialogNoticeBinding;

public class DialogNotice extends BaseDialog {

    private Context mCtx;
    private String content;


    private DialogNoticeBinding binding;

    public DialogNotice(Context context, String content) {
        super(context);
        mCtx = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.dialog_notice, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);

        // The text is set only after inflation in onCreate, so it is not shown until the dialog is
        // first displayed.
        binding.dialogNoticeContent.setText(content);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onBackPressed() {
    }

    public void onClick(View v){
        switch(v.getId()){
            case R.id.dialog_notice_btn:
                // A checked box gives setCancel(false); an unchecked box gives setCancel(true).
                setCancel(!binding.dialogNoticeCheckbox.isChecked());
                dismiss();
                break;
        }
    }
}
