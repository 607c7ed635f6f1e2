/*
 * Holds a typed reference to the single ImageView of the banner list item layout and provides
 * static factories that inflate item_banner_list or bind an existing view tree to it. It declares
 * no bindable variable and no setter, so callers work with itemBannerImg directly.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This is generated code. Do not modify by hand.
 */
public abstract class ItemBannerListBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; nothing in this class puts an image into it.
     */
    @NonNull
    public final android.widget.ImageView itemBannerImg;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches, and the
     * view arrives already cast to ImageView.
     */
    protected ItemBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemBannerImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBannerImg = itemBannerImg;
    }

    @NonNull
    public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_banner_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_banner_list and returns its binding; the type argument fixes the return
        // type.
        return ViewDataBinding.<ItemBannerListBinding>inflateInternal(inflater, kr.e777.daeriya.jang1251.R.layout.item_banner_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_banner_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the returned tree has no parent.
        return ViewDataBinding.<ItemBannerListBinding>inflateInternal(inflater, kr.e777.daeriya.jang1251.R.layout.item_banner_list, null, false, component);
    }
    @NonNull
    public static ItemBannerListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ItemBannerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows the result to this type.
        return (ItemBannerListBinding)bind(component, view, kr.e777.daeriya.jang1251.R.layout.item_banner_list);
    }
}
