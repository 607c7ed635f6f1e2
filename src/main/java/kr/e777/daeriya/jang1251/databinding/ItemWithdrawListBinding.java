/*
 * Declares the four text columns and the row layout of one withdraw list item, the bindable
 * WithdrawListVO.ListVO the row shows, and the static factories that inflate item_withdraw_list or
 * bind a view already inflated from it. Component-free overloads pass DataBindingUtil's default
 * component to the deprecated ones, which go through ViewDataBinding and return this type. Views
 * are final fields set once in the constructor, and the subclass implements setListVO.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.vo.WithdrawListVO;

/**
 * Base binding for item_withdraw_list: four text columns and their row layout, fed from one
 * WithdrawListVO.ListVO.
 */
public abstract class ItemWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTxt01;

  @NonNull
  public final TextView dataTxt02;

  @NonNull
  public final TextView dataTxt03;

  @NonNull
  public final TextView dataTxt04;

  @NonNull
  public final LinearLayout withdrawLitItemLayout;

  /**
   * Set only through setListVO in the subclass, which also marks the binding dirty.
   */
  @Bindable
  protected WithdrawListVO.ListVO mListVO;

  /**
   * Receives the views in column order 01 to 04 and then the row layout; nothing here checks them
   * for null.
   */
  protected ItemWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTxt01, TextView dataTxt02, TextView dataTxt03, TextView dataTxt04,
      LinearLayout withdrawLitItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTxt01 = dataTxt01;
    this.dataTxt02 = dataTxt02;
    this.dataTxt03 = dataTxt03;
    this.dataTxt04 = dataTxt04;
    this.withdrawLitItemLayout = withdrawLitItemLayout;
  }

  /**
   * Abstract; a subclass decides how a new item reaches the columns.
   */
  public abstract void setListVO(@Nullable WithdrawListVO.ListVO listVO);

  @Nullable
  public WithdrawListVO.ListVO getListVO() {
    // Returns the item last set, or null when none has been set.
    return mListVO;
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless a default component has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is right only because item_withdraw_list maps to this binding type.
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false leave the inflated row detached and without parent layout params.
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, null, false, component);
  }

  public static ItemWithdrawListBinding bind(@NonNull View view) {
    // The view must come from item_withdraw_list for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view when there is one.
    return (ItemWithdrawListBinding)bind(component, view, R.layout.item_withdraw_list);
  }
}
