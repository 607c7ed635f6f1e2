/*
 * Exposes the views of the activity_base_store layout as final fields and holds a
 * BaseStoreActivity variable that a concrete subclass binds to those views. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_base_store, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap a view that is already inflated instead of creating one. A caller obtains the binding
 * first, then hands it the activity through setActivity, and can read the activity back with
 * getActivity.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.BaseStoreActivity;

public abstract class ActivityBaseStoreBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete binding fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final DrawerLayout storeDrawerLayout;

  @NonNull
  public final FrameLayout storeLayout;

  @NonNull
  public final RecyclerView storeMenuList;

  @NonNull
  public final LinearLayout storeNavSearch;

  @NonNull
  public final NavigationView storeNavigationView;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final Toolbar storeToolbar;

  @Bindable
  protected BaseStoreActivity mActivity;

  /**
   * The subclass passes 0 as _localFieldCount because this layout observes no fields, and it
   * supplies every view argument already cast from its mapped array.
   */
  protected ActivityBaseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout storeDrawerLayout, FrameLayout storeLayout, RecyclerView storeMenuList,
      LinearLayout storeNavSearch, NavigationView storeNavigationView, TextView storeTitle,
      Toolbar storeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDrawerLayout = storeDrawerLayout;
    this.storeLayout = storeLayout;
    this.storeMenuList = storeMenuList;
    this.storeNavSearch = storeNavSearch;
    this.storeNavigationView = storeNavigationView;
    this.storeTitle = storeTitle;
    this.storeToolbar = storeToolbar;
  }

  /**
   * Abstract so that the subclass can mark the activity dirty and schedule the listener rebind
   * when the value is stored.
   */
  public abstract void setActivity(@Nullable BaseStoreActivity activity);

  @Nullable
  public BaseStoreActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBaseStoreBinding>inflateInternal(inflater, R.layout.activity_base_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityBaseStoreBinding>inflateInternal(inflater, R.layout.activity_base_store, null, false, component);
  }

  public static ActivityBaseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_base_store layout, because the result is cast to
    // this type.
    return (ActivityBaseStoreBinding) bind(component, view, R.layout.activity_base_store);
  }
}
