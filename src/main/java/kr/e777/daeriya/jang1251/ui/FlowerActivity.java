/*
 * Hosts a web shop page in a WebView, with three buttons to call, text or open a homepage whose
 * targets come from intent extras. init reads the extras, loads the page with the user token as a
 * query parameter and configures the WebView. It also installs clients that send sms and tel links
 * to the device helpers and show JavaScript alerts and confirms as native dialogs. The back key
 * walks the WebView history before closing the screen.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivityFlowerBinding;
import kr.e777.daeriya.jang1251.util.Utils;

public class FlowerActivity extends BaseActivity {
    private ActivityFlowerBinding binding;

    /**
     * Filled once in init from the intent, and any of them is null when its extra is missing.
     */
    private String flowerCall, flowerSms, flowerHomepage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_flower);
        binding.setActivity(this);

        init();
    }

    private void init() {
        flowerCall = getIntent().getStringExtra("flowerCall");
        flowerSms = getIntent().getStringExtra("flowerSms");
        flowerHomepage = getIntent().getStringExtra("flowerHomepage");

        // Hiding the button when no homepage is given keeps onClick from being asked to open an
        // empty address.
        binding.flowerHomepageBtn.setVisibility(TextUtils.isEmpty(flowerHomepage) ? View.GONE : View.VISIBLE);

        // The user token from pref goes into the query string, so the page is opened for the
        // current user.
        binding.webView.loadUrl("https://shop.example/app/flower/web/main.php?app_com_id=30000256&user_id=" + pref.getUserToken());
        final WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Pages are fetched from the network rather than from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDefaultTextEncodingName("utf-8");
        // JavaScript is needed for the alert and confirm handlers installed below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Nothing here opens a new window (no onCreateWindow), so links that ask for one load in
        // this view.
        webSettings.setSupportMultipleWindows(false);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);

        // 하드웨어 가속을 사용함
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {

            // API 20 and later get a hardware layer, and older devices fall back to software
            // rendering.
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        } else {

            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            // These setters exist from API 16, hence the version check. They stop pages loaded
            // from file URLs from reading other files or other origins.
            binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
            binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        }

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView wv, String url) {

                // Links starting with sms or tel are taken from the page and sent to the device
                // messaging or dialer, without their "smsto:", "sms:" or "tel:" prefix.
                if (url.startsWith("sms")) {

                    Utils.smsTel(mCtx, url.replace("smsto:", "").replace("sms:", ""));

                    return true;

                } else if (url.startsWith("tel")) {

                    Utils.callTel(mCtx, url.replace("tel:", ""));

                    return true;

                } else {

                    // Other URLs go to the default handling, which lets the WebView load them
                    // itself.
                    return super.shouldOverrideUrlLoading(wv, url);

                }


            }


            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler handler, SslError error) {

                // The default handling in super cancels the load, so the dialog that follows only
                // informs the user, and its button just dismisses it.
                super.onReceivedSslError(webView, handler, error);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mCtx);

                alertBuilder.setTitle(getString(R.string.app_name));
                alertBuilder.setMessage(getString(R.string.notification_error_ssl_cert_invalid)).setCancelable(false).setPositiveButton(getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

                dialog = alertBuilder.create();
                dialog.show();
            }

        });


        binding.webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mCtx);
                alertBuilder.setTitle(getString(R.string.app_name));
                // The dialog is not cancelable, so the OK button is the only way out and
                // result.confirm always runs, which lets the page's script continue.
                alertBuilder.setMessage(message).setCancelable(false).setPositiveButton(getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                result.confirm();
                            }
                        });
                AlertDialog alert = alertBuilder.create();
                alert.show();
                // Returning true tells the WebView that the app shows the alert itself.
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mCtx);
                alertBuilder.setTitle(getString(R.string.app_name));
                // OK makes the page's confirm call return true and Cancel makes it return false.
                // Since the dialog cannot be cancelled, one of the two always runs.
                alertBuilder.setMessage(message).setCancelable(false).setPositiveButton(getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                result.confirm();
                            }
                        }).setNegativeButton(getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                result.cancel();
                            }
                        });

                AlertDialog alert = alertBuilder.create();
                alert.show();
                return true;
            }

        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.flower_sms_btn:
                // Texting falls back to a toast when no number was passed, while the call button
                // below passes its number without a check.
                if(TextUtils.isEmpty(flowerSms)) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    Utils.smsTel(mCtx, flowerSms);
                }
                break;

            case R.id.flower_homepage_btn:
                // Reachable only while the button is visible, which init allows only for a
                // non-empty homepage.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(flowerHomepage)));
                break;

            case R.id.flower_call_btn:
                Utils.callTel(mCtx, flowerCall);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
