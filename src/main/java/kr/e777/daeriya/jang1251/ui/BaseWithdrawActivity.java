/*
 * menuSelect handles both the first tab and later taps. It marks the matching menu view as
 * selected and replaces the container with a new fragment that gets the user token. No back stack
 * is kept, so Back leaves the activity from either tab.
 */
package kr.e777.daeriya.jang1251.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivityBaseWithdrawBinding;

/**
 * Withdrawal tabs: 0 is the request form, 1 the history. The "position" extra picks the first tab.
 */
public class BaseWithdrawActivity extends BaseActivity {
    private ActivityBaseWithdrawBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_withdraw);
        binding.setActivity(this);

        menuSelect(getIntent().getIntExtra("position", 0));
    }

    public void onClick(View v) {
        // Any view other than withdrawMenu02 opens tab 0.
        menuSelect(v == binding.withdrawMenu02 ? 1 : 0);
    }

    public void menuSelect(int position) {
        binding.withdrawMenu01.setSelected(position == 0);
        binding.withdrawMenu02.setSelected(position == 1);

        // Any position other than 1 gets the form: a "position" extra of 5 shows the form with
        // neither menu selected.
        Fragment fragment = position == 1 ? new WithdrawListFragment(mCtx, getUserAgent()) : new WithdrawFragment(mCtx, getUserAgent());
        getSupportFragmentManager().beginTransaction().replace(R.id.withdraw_layout, fragment).commit();
    }
}
