/*
 * Declares the typed handle to the activity_main_call_list layout: two public view fields for the
 * list and its title, and the bound MainCallListActivity. Callers get an instance only through the
 * static inflate and bind factories, which pass the layout id to the ViewDataBinding machinery and
 * cast the binding it returns. The concrete subclass supplies setActivity and decides what a new
 * activity triggers.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainCallListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainCallList;
    @NonNull
    public final android.widget.TextView mainCallListTitle;
    // variables
    @Bindable
    protected kr.e777.daeriya.jang1251.ui.MainCallListActivity mActivity;

    /**
     * Called by the concrete subclass with views it has already located; both view fields are
     * final, so they stay fixed for the binding's lifetime.
     */
    protected ActivityMainCallListBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView mainCallList
        , android.widget.TextView mainCallListTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.mainCallList = mainCallList;
        this.mainCallListTitle = mainCallListTitle;
    }
    /**
     * Abstract so the subclass decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable kr.e777.daeriya.jang1251.ui.MainCallListActivity Activity);
    @Nullable
    public kr.e777.daeriya.jang1251.ui.MainCallListActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates under an optional parent with the default component; with attachToRoot false the
     * parent only supplies layout parameters to the new root.
     */
    @NonNull
    public static ActivityMainCallListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the three-argument overload delegates here.
     */
    @NonNull
    @Deprecated
    public static ActivityMainCallListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMainCallListBinding) ViewDataBinding.inflateInternal(inflater, kr.e777.daeriya.jang1251.R.layout.activity_main_call_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root is detached.
     */
    @NonNull
    public static ActivityMainCallListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainCallListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMainCallListBinding) ViewDataBinding.inflateInternal(inflater, kr.e777.daeriya.jang1251.R.layout.activity_main_call_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_main_call_list; the cast assumes the view really
     * comes from that layout.
     */
    public static ActivityMainCallListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainCallListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMainCallListBinding)bind(bindingComponent, view, kr.e777.daeriya.jang1251.R.layout.activity_main_call_list);
    }

}
