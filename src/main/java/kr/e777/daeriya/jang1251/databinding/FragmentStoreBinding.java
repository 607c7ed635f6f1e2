/*
 * Declares the view fields and factory methods for the store screen layout and leaves the variable
 * setter to a subclass. The constructor receives eighteen ImageView references and stores them as
 * final fields, so a subclass must pass them in matching order. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads hand the work to ViewDataBinding together with this layout's id.
 * mActivity holds the bound StoreFragment and is read back through getActivity.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.StoreFragment;

public abstract class FragmentStoreBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setActivity; null until a fragment is stored.
   */
  @Bindable
  protected StoreFragment mActivity;

  /**
   * Assigned once in the constructor, where parameter order alone decides which view each field
   * receives.
   */
  public final ImageView storeMainBtn01;

  public final ImageView storeMainBtn02;

  public final ImageView storeMainBtn03;

  public final ImageView storeMainBtn04;

  public final ImageView storeMainBtn05;

  public final ImageView storeMainBtn06;

  public final ImageView storeMainBtn07;

  public final ImageView storeMainBtn08;

  public final ImageView storeMainBtn09;

  public final ImageView storeMainBtn10;

  public final ImageView storeMainBtn11;

  public final ImageView storeMainBtn12;

  public final ImageView storeMainBtn13;

  public final ImageView storeMainBtn14;

  public final ImageView storeMainBtn15;

  public final ImageView storeMainBtn16;

  public final ImageView storeMainBtn17;

  public final ImageView storeMainBtn18;

  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView storeMainBtn01, ImageView storeMainBtn02, ImageView storeMainBtn03,
      ImageView storeMainBtn04, ImageView storeMainBtn05, ImageView storeMainBtn06,
      ImageView storeMainBtn07, ImageView storeMainBtn08, ImageView storeMainBtn09,
      ImageView storeMainBtn10, ImageView storeMainBtn11, ImageView storeMainBtn12,
      ImageView storeMainBtn13, ImageView storeMainBtn14, ImageView storeMainBtn15,
      ImageView storeMainBtn16, ImageView storeMainBtn17, ImageView storeMainBtn18) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.storeMainBtn01 = storeMainBtn01;
    this.storeMainBtn02 = storeMainBtn02;
    this.storeMainBtn03 = storeMainBtn03;
    this.storeMainBtn04 = storeMainBtn04;
    this.storeMainBtn05 = storeMainBtn05;
    this.storeMainBtn06 = storeMainBtn06;
    this.storeMainBtn07 = storeMainBtn07;
    this.storeMainBtn08 = storeMainBtn08;
    this.storeMainBtn09 = storeMainBtn09;
    this.storeMainBtn10 = storeMainBtn10;
    this.storeMainBtn11 = storeMainBtn11;
    this.storeMainBtn12 = storeMainBtn12;
    this.storeMainBtn13 = storeMainBtn13;
    this.storeMainBtn14 = storeMainBtn14;
    this.storeMainBtn15 = storeMainBtn15;
    this.storeMainBtn16 = storeMainBtn16;
    this.storeMainBtn17 = storeMainBtn17;
    this.storeMainBtn18 = storeMainBtn18;
  }

  /**
   * The subclass decides how a new fragment is stored and whether a rebind follows.
   */
  public abstract void setActivity(@Nullable StoreFragment activity);

  @Nullable
  public StoreFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached anywhere, and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts the library's
    // general result to this class.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
