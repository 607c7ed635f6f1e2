/*
 * Gives typed access to the WebView of the activity_shop layout and holds a ShopActivity variable.
 * The inflate overloads create the view tree from that layout, and bind attaches to one already
 * inflated. Each casts the library's result to this type. The subclass passes in the WebView it
 * found and implements setActivity.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.ShopActivity;

/**
 * Base binding for activity_shop. It exposes the WebView and holds the ShopActivity variable.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Bindable
    protected ShopActivity mActivity;

    protected ActivityShopBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.webkit.WebView webView
        ) {
        super(bindingComponent, root_, localFieldCount);
        // Set once here from the view the subclass located by id; it is never null.
        this.webView = webView;
    }
    /**
     * The subclass only stores the activity; no view reads it, so no rebind follows.
     */
    public abstract void setActivity(@Nullable ShopActivity Activity);
    @Nullable
    public ShopActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the library's result; the layout id activity_shop decides which binding class is
        // built.
        return (ActivityShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, null, false, bindingComponent);
    }
    public static ActivityShopBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from activity_shop; otherwise the cast does not match the binding the
        // library builds.
        return (ActivityShopBinding)bind(bindingComponent, view, R.layout.activity_shop);
    }

}
