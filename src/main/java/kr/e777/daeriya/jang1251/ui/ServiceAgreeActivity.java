/*
 * Asks for a yes or no stored as the authority preference. If it is already false, the screen
 * hands off to IntroActivity at once. The first button stores false and goes to IntroActivity, and
 * the second stores true and simply closes.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivityServiceAgreeBinding;

public class ServiceAgreeActivity extends BaseActivity {
    private ActivityServiceAgreeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_agree);

        // finish does not return, so setActivity below still runs before the activity closes.
        if(!pref.isAuthority()) {
            startActivity(new Intent(mCtx, IntroActivity.class));
            finish();
        }

        binding.setActivity(this);
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.service_agree_btn01:
                pref.setAuthority(false);
                startActivity(new Intent(mCtx, IntroActivity.class));
                finish();
                break;

            case R.id.service_agree_btn02:
                pref.setAuthority(true);
                // Closes without starting anything, returning to the previous screen.
                finish();
                break;
        }
    }
}
