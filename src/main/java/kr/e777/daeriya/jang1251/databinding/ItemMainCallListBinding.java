/*
 * Declares a button handle, two text handles and the bound call-list row for the
 * item_main_call_list layout, with setListVO left to a subclass. The inflate overloads build a
 * fresh view tree from that layout, and the bind overloads wrap a view already inflated from it.
 * Overloads lacking a component forward to the ones that take one, using DataBindingUtil's default
 * component. getListVO returns the last row stored by setListVO, or null before any is stored.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.vo.MainCallListVO;

public abstract class ItemMainCallListBinding extends ViewDataBinding {
  /**
   * Handle for the button image; the binding pass never writes to it, so whatever uses the button
   * must go through this handle.
   */
  @NonNull
  public final ImageView dataBtn;

  @NonNull
  public final TextView dataTxt01;

  @NonNull
  public final TextView dataTxt02;

  /**
   * Read by the binding pass; only setListVO changes it.
   */
  @Bindable
  protected MainCallListVO.ListVO mListVO;

  protected ItemMainCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataBtn, TextView dataTxt01, TextView dataTxt02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataBtn = dataBtn;
    this.dataTxt01 = dataTxt01;
    this.dataTxt02 = dataTxt02;
  }

  public abstract void setListVO(@Nullable MainCallListVO.ListVO listVO);

  @Nullable
  public MainCallListVO.ListVO getListVO() {
    return mListVO;
  }

  @NonNull
  public static ItemMainCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCallListBinding>inflateInternal(inflater, R.layout.item_main_call_list, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static ItemMainCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainCallListBinding>inflateInternal(inflater, R.layout.item_main_call_list, null, false, component);
  }

  public static ItemMainCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCallListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainCallListBinding)bind(component, view, R.layout.item_main_call_list);
  }
}
