/*
 * Holds the app behind consent to two policies. When the preference already records agreement, the
 * screen goes straight to IntroActivity and closes; otherwise it shows the agreement panel with an
 * all checkbox and two individual ones. Their state lives in three flags and is mirrored in the
 * checkbox drawables. Agree passes only when both individual boxes are ticked and saves consent
 * before moving on, while cancel saves refusal and closes once its dialog is dismissed. Two link
 * buttons open the policy pages in WebViewActivity.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.dialog.DialogView;
import kr.e777.daeriya.jang1251.util.Utils;

public class SensitiveInformationPolicyAgreeActivity extends BaseActivity implements View.OnClickListener {

    private ImageView allCheck, agreementCheck, privacyCheck;
    /**
     * onClick keeps these in step, so allFlag is true exactly when agreementFlag and privacyFlag
     * both are.
     */
    boolean allFlag = false, agreementFlag = false, privacyFlag =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensitive_information_policy_agree);

        allCheck = findViewById(R.id.all_check);
        agreementCheck = findViewById(R.id.agreement_check);
        privacyCheck = findViewById(R.id.privacy_check);
        findViewById(R.id.btn_agree).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.all_check).setOnClickListener(this);
        findViewById(R.id.agreement_check).setOnClickListener(this);
        findViewById(R.id.privacy_check).setOnClickListener(this);
        findViewById(R.id.join_agreement_agreement_btn).setOnClickListener(this);
        findViewById(R.id.join_agreement_privacy_btn).setOnClickListener(this);

        // Listeners are set before this check, but when consent is already stored the activity
        // finishes at once and the panel stays hidden.
        if(pref.getIsAgree()) {
            goToIntroActivity();
        } else {
            findViewById(R.id.fl_agreement_image).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        // Built on every click but used only by the two policy-link cases.
        Intent intent = new Intent(mCtx, WebViewActivity.class);

        switch (view.getId()) {
            case R.id.btn_agree:
                // Tests the two individual flags rather than allFlag; because allFlag follows
                // them, the outcome is the same.
                if(agreementFlag && privacyFlag) {
                    pref.setIsAgree(true);
                    goToIntroActivity();
                } else {
                    Utils.toastShowing(mCtx, getString(R.string.alert_msg_service_agreement_text));
                }
                break;

            case R.id.btn_cancel:
                pref.setIsAgree(false);
                // The trailing 1 is passed to DialogView as it stands.
                DialogView dialogView = new DialogView(mCtx, getString(R.string.alert_msg_service_agreement_denied_text), 1);
                dialogView.show();
                // Attached after show; finish runs only when the user dismisses the dialog, so the
                // screen stays up while the dialog is open.
                dialogView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                break;

            case R.id.all_check:
                // Ticking all sets both boxes and unticking all clears both, so here the three
                // boxes always move together.
                if(allFlag) {
                    allFlag = false;
                    agreementFlag = false;
                    privacyFlag = false;

                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    allFlag = true;
                    agreementFlag = true;
                    privacyFlag = true;

                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                }
                break;

            case R.id.agreement_check:
                // Clearing one box always clears all. Ticking it sets all only if the other box is
                // already ticked: privacy ticked, then agreement ticked, gives all ticked.
                if(agreementFlag) {
                    agreementFlag = false;
                    allFlag = false;

                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    agreementFlag = true;

                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    if(agreementFlag && privacyFlag) {
                        allFlag = true;
                        allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    }
                }
                break;

            case R.id.privacy_check:
                // Mirrors the agreement case with the two boxes swapped.
                if(privacyFlag) {
                    privacyFlag = false;
                    allFlag = false;

                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    privacyFlag = true;

                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_c);

                    if(agreementFlag && privacyFlag) {
                        allFlag = true;
                        allCheck.setBackgroundResource(R. drawable.ic_check_box_c);
                    }
                }
                break;

            // Opens the first policy page in WebViewActivity, which is given its title and address
            // under the "title" and "webUrl" keys.
            case R.id.join_agreement_agreement_btn:
                intent.putExtra("title", mCtx.getString(R.string.webview_title01));
                intent.putExtra("webUrl", "https://api.service.example/app/agreement_01.php?app_com=jang1251");
                mCtx.startActivity(intent);
                break;

            case R.id.join_agreement_privacy_btn:
                intent.putExtra("title", mCtx.getString(R.string.webview_title02));
                intent.putExtra("webUrl", "https://api.service.example/app/agreement_02.php?app_com=jang1251");
                mCtx.startActivity(intent);
                break;
        }
    }

    /**
     * Finishing here means back from the intro screen does not return to the consent screen.
     */
    private void goToIntroActivity() {
        startActivity(new Intent(this, IntroActivity.class));
        finish();
    }

}
