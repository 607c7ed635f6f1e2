/*
 * Shows a contact screen whose two buttons call or text the single number passed in the
 * "inquireCall" extra.
 */
package kr.e777.daeriya.jang1251.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivityInquireBinding;
import kr.e777.daeriya.jang1251.util.Utils;

public class InquireActivity extends BaseActivity {
    private ActivityInquireBinding binding;

    private String inquireCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquire);
        binding.setActivity(this);

        // Read once at creation. When the extra is absent this is null, and both buttons then pass
        // null to the helpers.
        inquireCall = getIntent().getStringExtra("inquireCall");
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.inquire_call:
                Utils.callTel(mCtx, inquireCall);
                break;

            case R.id.inquire_sms:
                Utils.smsTel(mCtx, inquireCall);
                break;
        }
    }
}
