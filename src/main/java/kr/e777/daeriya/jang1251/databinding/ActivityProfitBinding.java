/*
 * Declares the typed handle to the activity_profit layout: a public image button, a public WebView
 * and the bound ProfitActivity. Its static factories inflate that layout, or bind an existing view
 * of it, through ViewDataBinding and cast the result to this type. setActivity is left to the
 * concrete subclass, which decides how a new activity reaches the views.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.ProfitActivity;

public abstract class ActivityProfitBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView profitBtn;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Bindable
    protected ProfitActivity mActivity;

    /**
     * Receives views the subclass has already located; localFieldCount is passed straight through
     * to ViewDataBinding.
     */
    protected ActivityProfitBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView profitBtn
        , android.webkit.WebView webView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.profitBtn = profitBtn;
        this.webView = webView;
    }
    /**
     * Abstract so the subclass decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable ProfitActivity Activity);
    @Nullable
    public ProfitActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates under an optional parent with the default component; attachToRoot decides whether
     * the root is added to that parent.
     */
    @NonNull
    public static ActivityProfitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the three-argument overload delegates here.
     */
    @NonNull
    @Deprecated
    public static ActivityProfitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root is detached.
     */
    @NonNull
    public static ActivityProfitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProfitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_profit; the cast assumes the view comes from
     * that layout.
     */
    public static ActivityProfitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfitBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityProfitBinding)bind(bindingComponent, view, R.layout.activity_profit);
    }

}
