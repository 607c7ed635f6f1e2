/*
 * Gives typed access to the two buttons of the activity_service_agree layout and holds the
 * ServiceAgreeActivity that their clicks are routed to. Callers get an instance from inflate,
 * which inflates the layout, or from bind, which attaches to a view already inflated from it. Both
 * cast the library's result to this type. The subclass supplies the button views to the
 * constructor and implements setActivity so that a new activity leads to a rebind of the
 * listeners.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.ServiceAgreeActivity;

/**
 * Base binding for activity_service_agree: the confirm and close buttons.
 */
public abstract class ActivityServiceAgreeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button serviceAgreeBtn01;
    /**
     * Like serviceAgreeBtn01, this is set once in the constructor and never null. Both buttons
     * share one click target.
     */
    @NonNull
    public final android.widget.Button serviceAgreeBtn02;
    // variables
    @Bindable
    protected ServiceAgreeActivity mActivity;

    protected ActivityServiceAgreeBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button serviceAgreeBtn01
        , android.widget.Button serviceAgreeBtn02
        ) {
        // The localFieldCount passed on is 0 from the subclass, since no observable fields are
        // watched.
        super(bindingComponent, root_, localFieldCount);
        this.serviceAgreeBtn01 = serviceAgreeBtn01;
        this.serviceAgreeBtn02 = serviceAgreeBtn02;
    }
    /**
     * Implemented by the subclass. It stores the activity, marks it dirty and requests a rebind,
     * because storing alone would not attach any click listener.
     */
    public abstract void setActivity(@Nullable ServiceAgreeActivity Activity);
    @Nullable
    public ServiceAgreeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityServiceAgreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on the process-wide default component from DataBindingUtil, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceAgreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityServiceAgreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_agree, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceAgreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceAgreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself, for example with setContentView.
        return (ActivityServiceAgreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_agree, null, false, bindingComponent);
    }
    public static ActivityServiceAgreeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceAgreeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from activity_service_agree; the layout id tells the library which
        // binding class to build, and the cast assumes that class.
        return (ActivityServiceAgreeBinding)bind(bindingComponent, view, R.layout.activity_service_agree);
    }

}
