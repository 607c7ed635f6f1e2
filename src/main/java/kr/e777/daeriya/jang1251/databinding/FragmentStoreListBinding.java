/*
 * Declares nine view fields of the store list layout, among them search inputs, a spinner, a
 * RecyclerView and a progress bar, along with static inflate and bind helpers. The constructor
 * stores the views in its parameter order, so an implementing subclass must pass them in that
 * order. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call into ViewDataBinding with the store list layout id. A
 * StoreListFragment is kept in mActivity, set through the abstract setActivity and read with
 * getActivity.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.StoreListFragment;

public abstract class FragmentStoreListBinding extends ViewDataBinding {

  /**
   * Marked bindable so a change can be announced by id through notifyPropertyChanged; null until
   * setActivity stores one.
   */
  @Bindable
  protected StoreListFragment mActivity;

  public final ProgressBar progressBar;

  public final TextView storeEmptyView;

  public final Spinner storeGroup;

  public final EditText storeKeywordSearch;

  public final RelativeLayout storeKeywordSearchBtn;

  /**
   * Exposed directly; nothing here sets an adapter or layout manager, so the caller must supply
   * them.
   */
  public final RecyclerView storeList;

  public final EditText storeLocationSearch;

  public final RelativeLayout storeLocationSearchBtn;

  public final LinearLayout storeSearchLayout;

  protected FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView storeEmptyView, Spinner storeGroup,
      EditText storeKeywordSearch, RelativeLayout storeKeywordSearchBtn, RecyclerView storeList,
      EditText storeLocationSearch, RelativeLayout storeLocationSearchBtn,
      LinearLayout storeSearchLayout) {
    // Passes the number of tracked observable fields, which ViewDataBinding uses to size its field
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.storeEmptyView = storeEmptyView;
    this.storeGroup = storeGroup;
    this.storeKeywordSearch = storeKeywordSearch;
    this.storeKeywordSearchBtn = storeKeywordSearchBtn;
    this.storeList = storeList;
    this.storeLocationSearch = storeLocationSearch;
    this.storeLocationSearchBtn = storeLocationSearchBtn;
    this.storeSearchLayout = storeSearchLayout;
  }

  /**
   * How a new fragment is stored, and whether it triggers a rebind, is left to the subclass.
   */
  public abstract void setActivity(@Nullable StoreListFragment activity);

  @Nullable
  public StoreListFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil for the app, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout rather than inflating a new one.
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }
}
