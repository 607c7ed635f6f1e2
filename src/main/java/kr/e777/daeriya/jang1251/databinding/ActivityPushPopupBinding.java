/*
 * Declares the typed handle to the activity_push_popup layout: public fields for its title,
 * content text, image, inner layout, main layout and its OK and cancel texts, plus the bound
 * PushPopupActivity. The static factories inflate that layout, or bind an existing view of it,
 * through ViewDataBinding and cast the result. setActivity is left to the concrete subclass, which
 * decides how a new activity reaches the views.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.PushPopupActivity;

public abstract class ActivityPushPopupBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView pushPopupCancel;
    @NonNull
    public final android.widget.TextView pushPopupContent;
    @NonNull
    public final android.widget.ImageView pushPopupImg;
    @NonNull
    public final android.widget.LinearLayout pushPopupLayout;
    @NonNull
    public final android.widget.RelativeLayout pushPopupMainLayout;
    @NonNull
    public final android.widget.TextView pushPopupOk;
    @NonNull
    public final android.widget.TextView pushPopupTitle;
    // variables
    @Bindable
    protected PushPopupActivity mActivity;

    /**
     * Receives the seven views the subclass has already located, in this fixed parameter order;
     * each is stored in a final field, so the views stay fixed for the binding's lifetime.
     */
    protected ActivityPushPopupBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView pushPopupCancel
        , android.widget.TextView pushPopupContent
        , android.widget.ImageView pushPopupImg
        , android.widget.LinearLayout pushPopupLayout
        , android.widget.RelativeLayout pushPopupMainLayout
        , android.widget.TextView pushPopupOk
        , android.widget.TextView pushPopupTitle
        ) {
        // The superclass is set up first so the binding machinery exists before any view field is
        // assigned.
        super(bindingComponent, root_, localFieldCount);
        this.pushPopupCancel = pushPopupCancel;
        this.pushPopupContent = pushPopupContent;
        this.pushPopupImg = pushPopupImg;
        this.pushPopupLayout = pushPopupLayout;
        this.pushPopupMainLayout = pushPopupMainLayout;
        this.pushPopupOk = pushPopupOk;
        this.pushPopupTitle = pushPopupTitle;
    }
    /**
     * Abstract so the subclass decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable PushPopupActivity Activity);
    @Nullable
    public PushPopupActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates under an optional parent with the default component; attachToRoot decides whether
     * the root is added to that parent.
     */
    @NonNull
    public static ActivityPushPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the three-argument overload delegates here.
     */
    @NonNull
    @Deprecated
    public static ActivityPushPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPushPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_popup, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root is detached.
     */
    @NonNull
    public static ActivityPushPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPushPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPushPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_popup, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_push_popup; the cast assumes the view comes from
     * that layout.
     */
    public static ActivityPushPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPushPopupBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPushPopupBinding)bind(bindingComponent, view, R.layout.activity_push_popup);
    }

}
