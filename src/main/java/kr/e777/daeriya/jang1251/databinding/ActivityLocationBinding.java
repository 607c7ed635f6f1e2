/*
 * Holds a typed reference to the address TextView of activity_location and the LocationActivity
 * variable. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps an already inflated tree. Both routes go through ViewDataBinding, using the default
 * component unless one is passed. The activity is stored through the subclass's setActivity and
 * read back with getActivity.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.LocationActivity;

/**
 * Base binding for activity_location: the address text under the map. The map fragment is found through the fragment manager.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView locationTxt;
    // variables
    @Bindable
    protected LocationActivity mActivity;

    /**
     * The TextView comes from the subclass already cast and is stored once; localFieldCount is the
     * number of observable fields ViewDataBinding tracks.
     */
    protected ActivityLocationBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView locationTxt
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.locationTxt = locationTxt;
    }
    /**
     * The subclass only stores the value; it does not schedule a rebind.
     */
    public abstract void setActivity(@Nullable LocationActivity Activity);
    @Nullable
    public LocationActivity getActivity() {
        // Returns whatever setActivity last stored, or null.
        return mActivity;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching the root.
        return (ActivityLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, null, false, bindingComponent);
    }
    public static ActivityLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id must match the layout the view came from, since ViewDataBinding chooses
        // the binding class by it.
        return (ActivityLocationBinding)bind(bindingComponent, view, R.layout.activity_location);
    }

}
