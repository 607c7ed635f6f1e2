/*
 * Exposes the seventeen views of the activity_deposit layout as final fields and holds a
 * DepositActivity variable that a concrete subclass binds to them. The fields include the date
 * buttons and their labels and icons, a search type Spinner, total and completed counters, a money
 * label, a RecyclerView list, an empty view and a withdraw button. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_deposit, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). bind wraps an existing view, and
 * setActivity supplies the activity once the binding exists.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.DepositActivity;

public abstract class ActivityDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView depositCompleteCnt;

  @NonNull
  public final ImageView depositCompleteCntImg;

  @NonNull
  public final TextView depositCompleteCntTxt;

  /**
   * A TextView placed next to depositList; nothing in this class toggles either view, so their
   * visibility is left to the activity.
   */
  @NonNull
  public final TextView depositEmptyView;

  @NonNull
  public final TextView depositEndDate;

  /**
   * One of the three clickable views; the subclass attaches the activity's click listener to it,
   * to depositStartDateBtn and to depositWithdraw.
   */
  @NonNull
  public final ConstraintLayout depositEndDateBtn;

  @NonNull
  public final ImageView depositEndDateImg;

  @NonNull
  public final RecyclerView depositList;

  @NonNull
  public final TextView depositMoney;

  /**
   * A Spinner field; this binding attaches no listener or adapter to it.
   */
  @NonNull
  public final Spinner depositSearchType;

  @NonNull
  public final TextView depositStartDate;

  @NonNull
  public final ConstraintLayout depositStartDateBtn;

  @NonNull
  public final ImageView depositStartDateImg;

  @NonNull
  public final TextView depositTotalCnt;

  @NonNull
  public final ImageView depositTotalCntImg;

  @NonNull
  public final TextView depositTotalCntTxt;

  @NonNull
  public final TextView depositWithdraw;

  @Bindable
  protected DepositActivity mActivity;

  /**
   * The constructor only stores views; the subclass passes 0 observed fields and casts each
   * argument from its mapped array, so the argument order must match those casts.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView depositCompleteCnt, ImageView depositCompleteCntImg, TextView depositCompleteCntTxt,
      TextView depositEmptyView, TextView depositEndDate, ConstraintLayout depositEndDateBtn,
      ImageView depositEndDateImg, RecyclerView depositList, TextView depositMoney,
      Spinner depositSearchType, TextView depositStartDate, ConstraintLayout depositStartDateBtn,
      ImageView depositStartDateImg, TextView depositTotalCnt, ImageView depositTotalCntImg,
      TextView depositTotalCntTxt, TextView depositWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositCompleteCnt = depositCompleteCnt;
    this.depositCompleteCntImg = depositCompleteCntImg;
    this.depositCompleteCntTxt = depositCompleteCntTxt;
    this.depositEmptyView = depositEmptyView;
    this.depositEndDate = depositEndDate;
    this.depositEndDateBtn = depositEndDateBtn;
    this.depositEndDateImg = depositEndDateImg;
    this.depositList = depositList;
    this.depositMoney = depositMoney;
    this.depositSearchType = depositSearchType;
    this.depositStartDate = depositStartDate;
    this.depositStartDateBtn = depositStartDateBtn;
    this.depositStartDateImg = depositStartDateImg;
    this.depositTotalCnt = depositTotalCnt;
    this.depositTotalCntImg = depositTotalCntImg;
    this.depositTotalCntTxt = depositTotalCntTxt;
    this.depositWithdraw = depositWithdraw;
  }

  public abstract void setActivity(@Nullable DepositActivity activity);

  @Nullable
  public DepositActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached, because root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_deposit layout for the cast to hold.
    return (ActivityDepositBinding) bind(component, view, R.layout.activity_deposit);
  }
}
