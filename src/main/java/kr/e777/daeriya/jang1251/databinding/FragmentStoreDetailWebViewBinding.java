/*
 * Declares the progress bar, web view and enclosing ConstraintLayout of the store detail layout,
 * plus factory methods that inflate or bind that layout through ViewDataBinding. The constructor
 * stores the three views in the order progressBar, webView, webViewLayer, and a subclass must
 * match that order. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated ones.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.StoreDetailWebViewFragment;

public abstract class FragmentStoreDetailWebViewBinding extends ViewDataBinding {

  /**
   * Holds the StoreDetailWebViewFragment given to setActivity and returned by getActivity; null
   * until set.
   */
  @Bindable
  protected StoreDetailWebViewFragment mActivity;

  public final ProgressBar progressBar;

  public final WebView webView;

  public final ConstraintLayout webViewLayer;

  protected FragmentStoreDetailWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webView,
      ConstraintLayout webViewLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
    this.webViewLayer = webViewLayer;
  }

  /**
   * Implementations choose whether setting the fragment triggers a rebind.
   */
  public abstract void setActivity(@Nullable StoreDetailWebViewFragment activity);

  @Nullable
  public StoreDetailWebViewFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentStoreDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation are both keyed by this one layout id.
    return ViewDataBinding.<FragmentStoreDetailWebViewBinding>inflateInternal(inflater, R.layout.fragment_store_detail_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDetailWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentStoreDetailWebViewBinding>inflateInternal(inflater, R.layout.fragment_store_detail_web_view, null, false, component);
  }

  @NonNull
  public static FragmentStoreDetailWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view of this layout and casts it to this type.
    return (FragmentStoreDetailWebViewBinding)bind(component, view, R.layout.fragment_store_detail_web_view);
  }
}
