package kr.e777.daeriya.jang1251.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivityWebViewBinding;
import kr.e777.daeriya.jang1251.util.Utils;

public class WebViewActivity extends BaseActivity {
    /**
     * The popup WebView created by onCreateWindow, or null when no popup is open.
     */
    WebView popupView;
    private ActivityWebViewBinding binding;
    private String title, webUrl;
    /**
     * Child index of the popup in webViewLayer, where -1 means no popup. closePopup resets it to
     * -1.
     */
    int popupIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        title = getIntent().getStringExtra("title");
        webUrl = getIntent().getStringExtra("webUrl");
        binding.webViewTitle.setText(title);
        binding.setActivity(this);

        setWebView();
    }

    /**
     * Bound from the layout, and any click routed here closes the screen.
     */
    public void onClick(View view) {
        finish();
    }

    private void setWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);

        // Uses a hardware layer from API 20 up and a software layer below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            binding.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        }

        // Fixes text scaling at 100% so the system font size does not change the page layout.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            settings.setTextZoom(100);
        }

        binding.webView.setWebViewClient(new WebClient());
        binding.webView.setWebChromeClient(new ChromeClient());
        binding.webView.setVerticalScrollbarOverlay(true);
        binding.webView.loadUrl(webUrl);
    }

    public class WebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Store links open in an external app. If no app can handle them, an error toast is
            // shown, and the WebView still does not load the link.
            if (url.startsWith("market://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app on this device.
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
                return true;
            } else if (url.startsWith("tel:")) {
                // tel: links start a call directly through ACTION_CALL, which requires the call
                // permission. All other URLs go to the default handling.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
                startActivity(intent);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Brought to the front so the bar is not hidden behind the WebView or a popup.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.progressBar.bringToFront();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Flushes cookies to storage after each page finishes loading.
            CookieSyncManager.getInstance().sync();
            binding.progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Both buttons call handler.cancel(), so a page with a certificate error does not load
            // whichever button is chosen.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mCtx);
            alertDialog.setTitle(getString(R.string.app_name));
            alertDialog.setMessage(getString(R.string.notification_error_ssl_cert_invalid))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            dialog = alertDialog.create();
            dialog.show();
        }
    }

    public class ChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mCtx);
            alertDialog.setTitle(getString(R.string.app_name));
            alertDialog.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    });
            dialog = alertDialog.create();
            dialog.show();

            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mCtx);
            alertDialog.setTitle(getString(R.string.app_name));
            alertDialog.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.cancel();
                }
            });
            dialog = alertDialog.create();
            dialog.show();
            return true;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView webView = new WebView(mCtx);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setSupportMultipleWindows(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setGeolocationEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setLoadsImagesAutomatically(true);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                webView.getSettings().setAllowFileAccessFromFileURLs(false);
                webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            }

            webView.setWebChromeClient(this);
            webView.setLayoutParams(view.getLayoutParams());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
            } else {
                webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            }

            webView.setWebViewClient(new WebClient());
            webView.setWebChromeClient(new ChromeClient());
            webView.setVerticalScrollbarOverlay(true);
            binding.webViewLayer.addView(webView);
            webView.requestFocus();
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(webView);
            resultMsg.sendToTarget();
            webView.bringToFront();
            popupIndex = binding.webViewLayer.indexOfChild(webView);
            popupView = webView;
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            binding.webView.removeView(window);
            closePopup();
        }
    }

    /**
     * Asks the popup page to close itself, then removes the popup by its stored index. If removal
     * throws, the index is reset to -1 and onBackPressed runs, which then acts on the main
     * WebView. Either way, the main WebView ends up in front.
     */
    public void closePopup() {
        if (popupView != null) {
            popupView.loadUrl("javascript:self.close();");
            popupView = null;
            try {
                binding.webViewLayer.removeViewAt(popupIndex);
            } catch (Exception e) {
                popupIndex = -1;
                onBackPressed();
            }
        }
        popupIndex = -1;
        binding.webView.bringToFront();
    }

    @Override
    public void onBackPressed() {

        // A popup counts as open only when popupIndex is above 0, meaning it is not the first
        // child of webViewLayer. Back first walks the popup's history and closes the popup once
        // that history is exhausted. Otherwise the main page goes back, or the activity finishes.
        if (popupIndex > 0) {
            if (popupView.canGoBack()) {
                popupView.goBack();
            } else {
                closePopup();
            }
        } else {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        }
    }
}
