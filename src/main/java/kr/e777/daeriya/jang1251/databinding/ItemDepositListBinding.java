/*
 * Declares the view handles and the bound deposit row for the item_deposit_list layout, and leaves
 * setListVO to a subclass that schedules the rebind. The static inflate overloads create a new
 * view tree from that layout, and the bind overloads wrap an existing view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil's default component to the ones
 * that take it. getListVO returns whatever setListVO last stored, which may be null.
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
import kr.e777.daeriya.jang1251.vo.DepositListVO;

public abstract class ItemDepositListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTxt01;

  @NonNull
  public final TextView dataTxt02;

  @NonNull
  public final TextView dataTxt03;

  @NonNull
  public final TextView dataTxt04;

  @NonNull
  public final LinearLayout depositLitItemLayout;

  /**
   * Set only through setListVO; getListVO returns it unchanged, null included.
   */
  @Bindable
  protected DepositListVO.ListVO mListVO;

  protected ItemDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTxt01, TextView dataTxt02, TextView dataTxt03, TextView dataTxt04,
      LinearLayout depositLitItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTxt01 = dataTxt01;
    this.dataTxt02 = dataTxt02;
    this.dataTxt03 = dataTxt03;
    this.dataTxt04 = dataTxt04;
    this.depositLitItemLayout = depositLitItemLayout;
  }

  public abstract void setListVO(@Nullable DepositListVO.ListVO listVO);

  @Nullable
  public DepositListVO.ListVO getListVO() {
    return mListVO;
  }

  /**
   * Inflates into root when attachToRoot is true; when it is false, root only supplies layout
   * parameters, as the standard LayoutInflater rule goes.
   */
  @NonNull
  public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositListBinding>inflateInternal(inflater, R.layout.item_deposit_list, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent that is not attached anywhere.
   */
  @NonNull
  public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepositListBinding>inflateInternal(inflater, R.layout.item_deposit_list, null, false, component);
  }

  public static ItemDepositListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_deposit_list, and casts the binding found for it to this
   * type.
   */
  @Deprecated
  public static ItemDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepositListBinding)bind(component, view, R.layout.item_deposit_list);
  }
}
