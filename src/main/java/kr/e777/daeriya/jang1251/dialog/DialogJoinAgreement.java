/*
 * Shows a terms-agreement dialog whose buttons, bound through the layout to onClick, open the
 * terms page or the privacy page in WebViewActivity. The final agree button closes it. Before
 * closing, the cancel flag kept in BaseDialog is set to whether the privacy page was opened.
 * onBackPressed is empty, so the back key does not close the dialog.
 */
package kr.e777.daeriya.jang1251.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.DialogJoinAgreementBinding;
import kr.e777.daeriya.jang1251.ui.WebViewActivity;

public class DialogJoinAgreement extends BaseDialog {

    /**
     * Set only by the privacy button and never cleared, so once set it stays true for this
     * dialog's life.
     */
    private boolean privacyViewed = false;
    private Context mCtx;

    private DialogJoinAgreementBinding binding;

    public DialogJoinAgreement(Context context) {
        super(context);
        mCtx = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.dialog_join_agreement, null, false);
        setContentView(binding.getRoot());

        // Hands this dialog to the layout so its buttons can call onClick.
        binding.setDialog(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false, so the dialog does not consume touch events itself.
        return false;
    }

    @Override
    public void onBackPressed() {
    }

    public void onClick(View v){
        Intent intent = new Intent(mCtx, WebViewActivity.class);
        switch(v.getId()){
            case R.id.join_agreement_agreement_btn:
                intent.putExtra("title", mCtx.getString(R.string.webview_title01));
                intent.putExtra("webUrl", "https://api.service.example/app/agreement_01.php?app_com=jang1251");
                mCtx.startActivity(intent);
                break;

            case R.id.join_agreement_privacy_btn:
                privacyViewed = true;
                intent.putExtra("title", mCtx.getString(R.string.webview_title02));
                intent.putExtra("webUrl", "https://api.service.example/app/agreement_02.php?app_com=jang1251");
                mCtx.startActivity(intent);
                break;

            case R.id.join_agreement_all_agreement_btn:
                // For example, pressing agree without first opening the privacy page passes false;
                // opening it once, then agreeing, passes true.
                setCancel(privacyViewed);
                dismiss();
                break;
        }
    }
}
