/*
 * Holds typed references to the four views of the activity_flower layout and to the FlowerActivity
 * that the concrete subclass wires to the buttons. Callers get an instance from an inflate
 * overload, which inflates the layout and builds the binding in one step, or from bind, which
 * wraps a view tree already inflated from that layout. Both routes go through ViewDataBinding and
 * use the default component unless one is passed. The subclass supplies setActivity and the
 * rebinding; this class only stores the views and exposes the variable.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.FlowerActivity;

/**
 * Base binding for activity_flower: the shop WebView and the call, SMS and homepage buttons.
 */
public abstract class ActivityFlowerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button flowerCallBtn;
    @NonNull
    public final android.widget.Button flowerHomepageBtn;
    @NonNull
    public final android.widget.Button flowerSmsBtn;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Bindable
    protected FlowerActivity mActivity;

    /**
     * The subclass constructor passes the views already cast, and each is stored once.
     * localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
     */
    protected ActivityFlowerBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button flowerCallBtn
        , android.widget.Button flowerHomepageBtn
        , android.widget.Button flowerSmsBtn
        , android.webkit.WebView webView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.flowerCallBtn = flowerCallBtn;
        this.flowerHomepageBtn = flowerHomepageBtn;
        this.flowerSmsBtn = flowerSmsBtn;
        this.webView = webView;
    }
    /**
     * The subclass stores the value in mActivity and schedules a rebind.
     */
    public abstract void setActivity(@Nullable FlowerActivity Activity);
    @Nullable
    public FlowerActivity getActivity() {
        // Stays null until setActivity is called.
        return mActivity;
    }

    @NonNull
    public static ActivityFlowerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlowerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFlowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flower, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFlowerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlowerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the returned root is not added to any
        // view group.
        return (ActivityFlowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flower, null, false, bindingComponent);
    }
    public static ActivityFlowerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFlowerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_flower, because ViewDataBinding picks the
        // binding class by this layout id.
        return (ActivityFlowerBinding)bind(bindingComponent, view, R.layout.activity_flower);
    }

}
