/*
 * Shows a web page whose address arrives in the "profitPage" extra, inside a WebView with
 * JavaScript, DOM storage and zoom enabled and with caching turned off. The WebView's client hands
 * sms and tel links to Utils instead of loading them, and answers any certificate error with a
 * dialog whose buttons both cancel the load. A main-thread Handler blinks the profit button
 * between two drawables every 500 ms, from init until onDestroy removes its callbacks. Back steps
 * through the page history before closing the screen, and the button click shares a message read
 * from preferences.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivityProfitBinding;
import kr.e777.daeriya.jang1251.util.Utils;

public class ProfitActivity extends BaseActivity {
    private ActivityProfitBinding binding;
    /**
     * Address loaded into the WebView, taken unchanged from the launching intent.
     */
    private String profitPage;
    private Intent intent;
    private Handler handler;
    /**
     * Which drawable the blink showed last; false means the plain one, so the first tick switches
     * to the highlighted drawable.
     */
    private boolean handlerFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit);
        binding.setActivity(this);
        init();
    }

    private void init() {
        profitPage = getIntent().getStringExtra("profitPage");
        binding.webView.loadUrl(profitPage);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");              // 웹뷰에 기본적으로 적용되는 Encoding Type 설정
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);          //웹뷰에 캐시 설정
        webSettings.setDefaultTextEncodingName("utf-8");                    //웹뷰 텍스트 인코딩
        webSettings.setJavaScriptEnabled(true);                              //자바스크립트 사용 설정
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(false);                        //window.open함수로 띄워진 windows에 대한 멀티 윈도우 지원여부 설정
        webSettings.setSupportZoom(true);                                    //확대 축소 사용
        webSettings.setUseWideViewPort(true);                                //wide viewport 설정
        webSettings.setGeolocationEnabled(true);                                //위치 정보 설정
        webSettings.setDomStorageEnabled(true);                                 //Dom Storage 설정
        webSettings.setDatabaseEnabled(true);                                   //DB Storage 설정
        webSettings.setPluginState(WebSettings.PluginState.ON);                  //플러그인 설정
        webSettings.setLoadWithOverviewMode(true);                               //overview 모드 설정
        webSettings.setLoadsImagesAutomatically(true);                            //이미지 표시 설정

        // Uses a hardware layer from API 20 (KITKAT_WATCH) on and software rendering below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {  //일정 버전부터는 하드웨어 가속을 켜주거나 꺼줘야한다.
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE,null);   //하드급 가속 기능을 켜준다.
        } else {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }



        // Stops scripts in file: pages from reading other files or other origins; these setters
        // exist from API 16 on.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
            binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Catches both "sms:" and "smsto:". Stripping both prefixes leaves the number, so
                // "smsto:123" becomes "123". Returning true keeps the WebView from loading the
                // link itself.
                if (url.startsWith("sms")) {
                    Utils.smsTel(mCtx, url.replace("smsto:", "").replace("sms:", ""));
                    return true;
                }

                // "tel:123" is passed on as "123", and returning true keeps the WebView from
                // trying to load it.
                if (url.startsWith("tel")) {
                    Utils.callTel(mCtx, url.replace("tel:", ""));
                    return true;
                }

                // Any other link gets the default handling.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler sslErrorHandler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setTitle(getString(R.string.app_name));
                builder.setMessage(getString(R.string.notification_error_ssl_cert_invalid))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                sslErrorHandler.cancel();
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                sslErrorHandler.cancel();
                            }
                        });
                // Assigned to the activity's inherited dialog field rather than to a local.
                dialog = builder.create();
                dialog.show();
            }

        });

        // Created on the UI thread during onCreate, so the Runnable also runs there and may change
        // the button background directly.
        handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(handlerFlag){
                    handlerFlag=false;
                    binding.profitBtn.setBackgroundResource(R.drawable.profit_btn);
                }else {
                    handlerFlag=true;
                    binding.profitBtn.setBackgroundResource(R.drawable.profit_btn_ov);
                }
                // Reposts itself on every run, so the toggle repeats every 500 ms, a full on-off
                // cycle each second, until the callbacks are removed.
                handler.postDelayed(this,500);
            }
        },500);

    }

    public void onClick(View view) {
        // Sends the message text stored in preferences through the shared recommend helper.
        Utils.shareRecommend(mCtx, pref.getKakaotalkMessage());
    }

    @Override
    public void onBackPressed() {
        // Walks back through pages visited in the WebView first; the activity closes only when no
        // history is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the blinking, which would otherwise repost itself for ever.
        handler.removeCallbacksAndMessages(null);
    }
}
