/*
 * Exposes the withdraw layout's three views as final fields and holds a BaseWithdrawActivity
 * variable that a concrete subclass binds to them. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_base_withdraw, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent(); bind wraps an already inflated view
 * instead. After obtaining the binding, a caller sets the activity with setActivity.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.BaseWithdrawActivity;

public abstract class ActivityBaseWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout withdrawLayout;

  @NonNull
  public final TextView withdrawMenu01;

  @NonNull
  public final TextView withdrawMenu02;

  @Bindable
  protected BaseWithdrawActivity mActivity;

  /**
   * The subclass passes 0 fields to observe and supplies views cast from its mapped array.
   */
  protected ActivityBaseWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout withdrawLayout, TextView withdrawMenu01, TextView withdrawMenu02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawLayout = withdrawLayout;
    this.withdrawMenu01 = withdrawMenu01;
    this.withdrawMenu02 = withdrawMenu02;
  }

  public abstract void setActivity(@Nullable BaseWithdrawActivity activity);

  @Nullable
  public BaseWithdrawActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityBaseWithdrawBinding>inflateInternal(inflater, R.layout.activity_base_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityBaseWithdrawBinding>inflateInternal(inflater, R.layout.activity_base_withdraw, null, false, component);
  }

  public static ActivityBaseWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view is the root of an activity_base_withdraw layout.
    return (ActivityBaseWithdrawBinding) bind(component, view, R.layout.activity_base_withdraw);
  }
}
