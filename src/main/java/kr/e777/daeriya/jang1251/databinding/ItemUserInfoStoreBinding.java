/*
 * Declares the three views of one store row (a delete button, a name field and a number field) and
 * the static factories that inflate item_user_info_store or bind an existing view from it. The
 * layout has no variables, so the binding only hands out view references and the caller fills and
 * wires the row. Component-free overloads pass DataBindingUtil's default component to the
 * deprecated ones, which go through ViewDataBinding.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;

/**
 * Base binding for item_user_info_store: one store row (name, number, delete button). The layout
 * has no variables; UserInfoActivity fills the row and wires the delete button itself.
 */
public abstract class ItemUserInfoStoreBinding extends ViewDataBinding {
  @NonNull
  public final Button userInfoStoreDel;

  @NonNull
  public final EditText userInfoStoreName;

  @NonNull
  public final EditText userInfoStoreNum;

  /**
   * Parameters come in the order delete, name, number, while the subclass takes them from slots 3,
   * 1 and 2.
   */
  protected ItemUserInfoStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button userInfoStoreDel, EditText userInfoStoreName, EditText userInfoStoreNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoStoreDel = userInfoStoreDel;
    this.userInfoStoreName = userInfoStoreName;
    this.userInfoStoreNum = userInfoStoreNum;
  }

  @NonNull
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal which binding type to return; it is right only
    // because item_user_info_store maps to this type.
    return ViewDataBinding.<ItemUserInfoStoreBinding>inflateInternal(inflater, R.layout.item_user_info_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, leaving the row detached and without parent layout
    // params.
    return ViewDataBinding.<ItemUserInfoStoreBinding>inflateInternal(inflater, R.layout.item_user_info_store, null, false, component);
  }

  public static ItemUserInfoStoreBinding bind(@NonNull View view) {
    // The view must be inflated from item_user_info_store for the cast below to be valid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on the view instead of creating a new one.
    return (ItemUserInfoStoreBinding)bind(component, view, R.layout.item_user_info_store);
  }
}
