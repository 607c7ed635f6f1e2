/*
 * Gives typed inflate and bind access to the activity_intro layout, which has no bound views and
 * no variables. The overloads differ only in whether a parent and a binding component are
 * supplied, and all of them end in ViewDataBinding with this layout's id.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;

/**
 * Base binding for activity_intro, a splash layout with no bound views or variables.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {

    /**
     * There are no view fields to set; only the component, the root and the count of observable
     * fields reach ViewDataBinding.
     */
    protected ActivityIntroBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent.
        return (ActivityIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, null, false, bindingComponent);
    }
    public static ActivityIntroBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from activity_intro, because the layout id selects this binding
        // class.
        return (ActivityIntroBinding)bind(bindingComponent, view, R.layout.activity_intro);
    }

}
