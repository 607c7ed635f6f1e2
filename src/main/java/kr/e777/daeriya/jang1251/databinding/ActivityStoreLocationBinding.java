/*
 * Offers only the ways to get a binding for activity_store_location: inflate a new view tree or
 * bind one already inflated. The binding exposes no views or variables of its own, so callers
 * reach the view tree through getRoot. The subclass handles dirty state, which holds nothing to
 * bind.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;

/**
 * Base binding for activity_store_location. The map fragment is found through the fragment manager.
 */
public abstract class ActivityStoreLocationBinding extends ViewDataBinding {

    /**
     * No views are passed in, since the layout has no bound or id-mapped views besides the root.
     */
    protected ActivityStoreLocationBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static ActivityStoreLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStoreLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityStoreLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_location, null, false, bindingComponent);
    }
    public static ActivityStoreLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreLocationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id must match the view's layout for the cast to this type to hold.
        return (ActivityStoreLocationBinding)bind(bindingComponent, view, R.layout.activity_store_location);
    }

}
