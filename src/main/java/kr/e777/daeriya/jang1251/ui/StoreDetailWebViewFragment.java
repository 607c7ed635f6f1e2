/*
 * BaseStoreActivity creates this fragment with a store url. The url is kept in the arguments, and
 * onCreateView reads it back and loads it into a WebView with JavaScript and DOM storage turned
 * on.
 */
package kr.e777.daeriya.jang1251.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.FragmentStoreDetailWebViewBinding;

/**
 * A store's page; the progress bar shows until the page has loaded.
 */
public class StoreDetailWebViewFragment extends Fragment {
    private FragmentStoreDetailWebViewBinding binding;

    /**
     * The system recreates a fragment through this constructor; the url comes from the arguments.
     */
    public StoreDetailWebViewFragment() {
    }

    public StoreDetailWebViewFragment(String url) {
        Bundle args = new Bundle();
        // The url is kept in the arguments rather than a field, so an instance rebuilt through the
        // empty constructor still finds it.
        args.putString("url", url);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_detail_web_view, container, false);
        binding.setActivity(this);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs after each page that finishes loading, and hiding a bar that is
                // already hidden has no effect.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // Each time the view is created again, such as on returning from the back stack, the page
        // is reloaded from the url.
        binding.webView.loadUrl(getArguments().getString("url"));
        return binding.getRoot();
    }
}
