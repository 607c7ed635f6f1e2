/*
 * Declares an image handle, a text handle and the bound menu row for the item_store_menu_list
 * layout, with setListVO left abstract for a subclass that schedules the rebind. The inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component delegate to the others with DataBindingUtil's
 * default component. getListVO returns the last row passed to setListVO, or null before one is
 * set.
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
import kr.e777.daeriya.jang1251.vo.StoreMenuListVO;

public abstract class ItemStoreMenuListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataImg;

  @NonNull
  public final TextView dataTxt;

  /**
   * Changed only through setListVO; getListVO returns it as stored.
   */
  @Bindable
  protected StoreMenuListVO.ListVO mListVO;

  protected ItemStoreMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataImg, TextView dataTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataImg = dataImg;
    this.dataTxt = dataTxt;
  }

  public abstract void setListVO(@Nullable StoreMenuListVO.ListVO listVO);

  @Nullable
  public StoreMenuListVO.ListVO getListVO() {
    return mListVO;
  }

  /**
   * attachToRoot decides whether the new tree joins root; when it is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreMenuListBinding>inflateInternal(inflater, R.layout.item_store_menu_list, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree without a parent.
   */
  @NonNull
  public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreMenuListBinding>inflateInternal(inflater, R.layout.item_store_menu_list, null, false, component);
  }

  public static ItemStoreMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_store_menu_list, and casts the binding found for it.
   */
  @Deprecated
  public static ItemStoreMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreMenuListBinding)bind(component, view, R.layout.item_store_menu_list);
  }
}
