/*
 * Declares the typed views and the bindable activity variable for the activity_web_view layout,
 * plus the static factories that inflate that layout or attach to a view already inflated from it.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins, which call into ViewDataBinding and cast the result to this type. The
 * view fields are final and set once in the constructor, so each binding stays tied to the one
 * view tree it was built from.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.WebViewActivity;

/**
 * Base binding for activity_web_view: the title, the WebView, the layer that also holds popup windows,
 * and the progress bar.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final android.widget.RelativeLayout webViewLayer;
    @NonNull
    public final android.widget.TextView webViewTitle;
    // variables
    @Bindable
    protected WebViewActivity mActivity;

    /**
     * Receives views the subclass has already pulled out of its bindings array; none of them is
     * checked for null here.
     */
    protected ActivityWebViewBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ProgressBar progressBar
        , android.webkit.WebView webView
        , android.widget.RelativeLayout webViewLayer
        , android.widget.TextView webViewTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
        this.webViewLayer = webViewLayer;
        this.webViewTitle = webViewTitle;
    }
    /**
     * The subclass stores the activity, marks a dirty bit and requests a rebind, so the close
     * button's listener changes on a later binding pass, not inside this call.
     */
    public abstract void setActivity(@Nullable WebViewActivity Activity);
    @Nullable
    public WebViewActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default component has been set; the layout then
        // binds without one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because activity_web_view maps to this binding type; inflating a
        // different layout id here would throw ClassCastException.
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the root view unattached and without layout params from
        // any parent.
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_web_view.
     */
    public static ActivityWebViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // If the view already carries a binding, the library returns that binding instead of
        // building a new one.
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
    }

}
