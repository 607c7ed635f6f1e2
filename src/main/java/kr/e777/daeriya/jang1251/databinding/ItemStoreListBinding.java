/*
 * Declares the image handle, five text handles and the bound store row for the item_store_list
 * layout, and leaves setListVO to a subclass. The inflate overloads create a new tree from that
 * layout, and the bind overloads wrap an existing view inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component along. getListVO hands back the last
 * row given to setListVO, or null if none was given.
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
import kr.e777.daeriya.jang1251.vo.StoreListVO;

public abstract class ItemStoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeListItemAddress;

  @NonNull
  public final TextView storeListItemDeposit;

  @NonNull
  public final TextView storeListItemDistance;

  /**
   * Filled through ImageUtil.loadImage during binding, not through a text setter.
   */
  @NonNull
  public final ImageView storeListItemImg;

  @NonNull
  public final TextView storeListItemName;

  @NonNull
  public final TextView storeListItemTel;

  /**
   * Written only through setListVO and read on each binding pass.
   */
  @Bindable
  protected StoreListVO.ListVO mListVO;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass maps each one to
   * its own binding slot.
   */
  protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeListItemAddress, TextView storeListItemDeposit, TextView storeListItemDistance,
      ImageView storeListItemImg, TextView storeListItemName, TextView storeListItemTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeListItemAddress = storeListItemAddress;
    this.storeListItemDeposit = storeListItemDeposit;
    this.storeListItemDistance = storeListItemDistance;
    this.storeListItemImg = storeListItemImg;
    this.storeListItemName = storeListItemName;
    this.storeListItemTel = storeListItemTel;
  }

  public abstract void setListVO(@Nullable StoreListVO.ListVO listVO);

  @Nullable
  public StoreListVO.ListVO getListVO() {
    return mListVO;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with a null parent that is not attached.
   */
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, null, false, component);
  }

  public static ItemStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for a view inflated from item_store_list.
   */
  @Deprecated
  public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreListBinding)bind(component, view, R.layout.item_store_list);
  }
}
