/*
 * Holds typed references to the call and SMS buttons of activity_inquire and to the
 * InquireActivity that the concrete subclass wires to them. Callers get an instance from an
 * inflate overload, which inflates the layout, or from bind, which wraps a tree already inflated
 * from it. Both routes go through ViewDataBinding with the default component unless one is given.
 * Rebinding logic lives in the subclass.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.InquireActivity;

/**
 * Base binding for activity_inquire: the call and SMS buttons.
 */
public abstract class ActivityInquireBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button inquireCall;
    @NonNull
    public final android.widget.Button inquireSms;
    // variables
    @Bindable
    protected InquireActivity mActivity;

    /**
     * The two buttons arrive already cast from the subclass and are stored once. localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ActivityInquireBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button inquireCall
        , android.widget.Button inquireSms
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.inquireCall = inquireCall;
        this.inquireSms = inquireSms;
    }
    /**
     * The subclass stores the activity and schedules a rebind that attaches or removes the button
     * listener.
     */
    public abstract void setActivity(@Nullable InquireActivity Activity);
    @Nullable
    public InquireActivity getActivity() {
        // Stays null until setActivity runs.
        return mActivity;
    }

    @NonNull
    public static ActivityInquireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInquireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInquireBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquire, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInquireBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInquireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view group.
        return (ActivityInquireBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquire, null, false, bindingComponent);
    }
    public static ActivityInquireBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInquireBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id must match the view's layout, because ViewDataBinding uses it to choose
        // the binding class.
        return (ActivityInquireBinding)bind(bindingComponent, view, R.layout.activity_inquire);
    }

}
