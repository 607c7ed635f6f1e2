/*
 * Sets up a WebView with JavaScript and DOM storage, keeps navigation inside it through a plain
 * WebViewClient, and lets Back walk back through the page history before the screen closes.
 */
package kr.e777.daeriya.jang1251.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivityShopBinding;

/**
 * Shows the shop page given in the "WEB_URL" extra.
 */
public class ShopActivity extends BaseActivity {
    private ActivityShopBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop);
        binding.setActivity(this);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Without a client, links would leave the app for an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("WEB_URL"));
    }

    @Override
    public void onBackPressed() {
        // The screen closes only once there is no earlier page to go back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
