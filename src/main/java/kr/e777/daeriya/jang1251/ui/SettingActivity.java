/*
 * Settings screen that shows the app name and version and routes each button to a page. The
 * policy, FAQ, guide and notice buttons open WebViewActivity with a title and a "webUrl" extra.
 * The user info button opens UserInfoActivity with type "edit".
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivitySettingBinding;
import kr.e777.daeriya.jang1251.util.Utils;

public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setActivity(this);

        // Joins the app name, a space, the label string and the version from Utils; no space
        // separates label and version unless the label ends with one.
        binding.settingAppInfo.setText(getResources().getString(R.string.app_name) + " " + getString(R.string.setting_app_info) + Utils.getVersion(mCtx));
    }

    public void onClick(View view) {
        // Shared by the five web page cases; the user info case builds its own intent.
        Intent intent = new Intent(mCtx, WebViewActivity.class);

        switch (view.getId()) {
            case R.id.setting_agreement_btn:
                intent.putExtra("title", mCtx.getString(R.string.webview_title01));
                intent.putExtra("webUrl", "https://api.service.example/app/agreement_01.php?app_com=jang1251");
                startActivity(intent);
                break;

            case R.id.setting_privacy_btn:
                intent.putExtra("title", mCtx.getString(R.string.webview_title02));
                intent.putExtra("webUrl", "https://api.service.example/app/agreement_02.php?app_com=jang1251");
                startActivity(intent);
                break;

            // The three board pages use the same address and differ only in the type parameter,
            // e.g. type=bbs_faq for the FAQ.
            case R.id.setting_faq_btn:
                intent.putExtra("title", getString(R.string.webview_title05));
                intent.putExtra("webUrl", "https://api.service.example/app/company.php?type=bbs_faq&app_com=jang1251");
                startActivity(intent);
                break;

            case R.id.setting_use_guide_btn:
                intent.putExtra("title", getString(R.string.webview_title06));
                intent.putExtra("webUrl", "https://api.service.example/app/company.php?type=bbs_guide&app_com=jang1251");
                startActivity(intent);
                break;

            case R.id.setting_notice_btn:
                intent.putExtra("title", getString(R.string.webview_title04));
                intent.putExtra("webUrl", "https://api.service.example/app/company.php?type=bbs_notice&app_com=jang1251");
                startActivity(intent);
                break;

            case R.id.setting_user_info_btn:
                Intent userInfoIntent = new Intent(mCtx, UserInfoActivity.class);
                userInfoIntent.putExtra("type", "edit");
                userInfoIntent.putExtra("isCheck", true);
                startActivity(userInfoIntent);
                break;
        }
    }

}
