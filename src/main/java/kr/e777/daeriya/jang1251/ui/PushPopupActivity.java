/*
 * Shows a push message as a borderless, transparent popup with a title, text and an optional
 * remote image, all read from intent extras. Cancel just closes it. OK starts the activity named
 * by the "className" extra inside this package, passes the "url" extra on, and closes the popup.
 */
package kr.e777.daeriya.jang1251.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivityPushPopupBinding;

public class PushPopupActivity extends Activity {

    private String title, message, img, url, className;
    private ActivityPushPopupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and flags are set before super.onCreate and before the content view,
        // since requestWindowFeature must come before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);	// 타이틀바 없애기
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);	// 화면 계속 켜놓기
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //팝업창 왼쪽 흰색 테투리 없애기

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_popup);
        binding.setActivity(this);
        init();
    }

    private void init() {
        title = getIntent().getStringExtra("title");
        message = getIntent().getStringExtra("message");
        img = getIntent().getStringExtra("img");
        url = getIntent().getStringExtra("url");
        className = getIntent().getStringExtra("className");

        binding.pushPopupTitle.setText(title);
        binding.pushPopupContent.setText(message);

        // A null or an empty image extra hides the image view; otherwise Glide loads that address
        // into it.
        if(TextUtils.isEmpty(img)) {
            binding.pushPopupImg.setVisibility(View.GONE);
        } else {
            binding.pushPopupImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(img).into(binding.pushPopupImg);
        }
    }

    private int convertDpToPixels(float dp){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.push_popup_cancel:
                finish();
                break;
            case R.id.push_popup_ok:
                Intent intent = new Intent();
                // The extra is appended directly after the package name with no separator, so it
                // must start with the dot and the rest of the class path; for example
                // ".ui.SettingActivity" gives "kr.e777.daeriya.jang1251.ui.SettingActivity".
                intent.setClassName("kr.e777.daeriya.jang1251", "kr.e777.daeriya.jang1251" + className);
                if(className.contains("BaseWithdrawActivity")) {
                    // The withdraw screen also gets position 1.
                    intent.putExtra("position", 1);
                }
                intent.putExtra("url", url);
                // If the target is already in the task, the activities above it are cleared so it
                // ends up on top instead of a new copy being stacked over them.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }
}
