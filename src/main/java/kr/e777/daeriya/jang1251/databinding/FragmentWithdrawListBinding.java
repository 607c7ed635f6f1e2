/*
 * Declares the typed view fields and the bindable WithdrawListFragment reference for the
 * withdraw-list layout, together with static factories for inflating or binding it. The fourteen
 * views arrive through the protected constructor, which the concrete binding calls with views
 * taken from its mapped slot array. The fragment reaches mActivity only through the abstract
 * setActivity. inflate and bind pass the fragment_withdraw_list layout id to ViewDataBinding and
 * cast the binding it returns.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * This is generated code. Do not modify by hand.
 */
public abstract class FragmentWithdrawListBinding extends ViewDataBinding {

    /**
     * Slot 14 in FragmentWithdrawListBindingImpl, found by view id. Neither binding class changes
     * its visibility.
     */
    @NonNull
    public final android.widget.TextView withdrawEmptyView;

    @NonNull
    public final android.widget.TextView withdrawEndDate;

    /**
     * A ConstraintLayout used as a button: FragmentWithdrawListBindingImpl gives it the fragment's
     * click listener and shares that listener with withdrawStartDateBtn.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout withdrawEndDateBtn;

    @NonNull
    public final android.widget.ImageView withdrawEndDateImg;

    /**
     * Neither this class nor its implementation sets an adapter or layout manager on this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView withdrawList;

    @NonNull
    public final android.widget.TextView withdrawStartDate;

    /**
     * Shares one click listener with withdrawEndDateBtn, so the fragment's onClick tells the two
     * apart by the View it receives.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout withdrawStartDateBtn;

    @NonNull
    public final android.widget.ImageView withdrawStartDateImg;

    /**
     * The count and money rows each have a text view, a label and an image. Neither binding class
     * writes to any of them, so their contents come from elsewhere.
     */
    @NonNull
    public final android.widget.TextView withdrawTotalCnt;

    @NonNull
    public final android.widget.ImageView withdrawTotalCntImg;

    @NonNull
    public final android.widget.TextView withdrawTotalCntTxt;

    @NonNull
    public final android.widget.TextView withdrawTotalMoney;

    @NonNull
    public final android.widget.ImageView withdrawTotalMoneyImg;

    @NonNull
    public final android.widget.TextView withdrawTotalMoneyTxt;

    @Bindable
    protected kr.e777.daeriya.jang1251.ui.WithdrawListFragment mActivity;

    /**
     * The parameters are positional, so an implementation must pass views in exactly this order
     * and with these types, or they end up in the wrong fields. The local field count is 0 in the
     * shown implementation.
     */
    protected FragmentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView withdrawEmptyView
        , android.widget.TextView withdrawEndDate
        , androidx.constraintlayout.widget.ConstraintLayout withdrawEndDateBtn
        , android.widget.ImageView withdrawEndDateImg
        , androidx.recyclerview.widget.RecyclerView withdrawList
        , android.widget.TextView withdrawStartDate
        , androidx.constraintlayout.widget.ConstraintLayout withdrawStartDateBtn
        , android.widget.ImageView withdrawStartDateImg
        , android.widget.TextView withdrawTotalCnt
        , android.widget.ImageView withdrawTotalCntImg
        , android.widget.TextView withdrawTotalCntTxt
        , android.widget.TextView withdrawTotalMoney
        , android.widget.ImageView withdrawTotalMoneyImg
        , android.widget.TextView withdrawTotalMoneyTxt
    ) {
        // Each view is stored as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawEmptyView = withdrawEmptyView;
        this.withdrawEndDate = withdrawEndDate;
        this.withdrawEndDateBtn = withdrawEndDateBtn;
        this.withdrawEndDateImg = withdrawEndDateImg;
        this.withdrawList = withdrawList;
        this.withdrawStartDate = withdrawStartDate;
        this.withdrawStartDateBtn = withdrawStartDateBtn;
        this.withdrawStartDateImg = withdrawStartDateImg;
        this.withdrawTotalCnt = withdrawTotalCnt;
        this.withdrawTotalCntImg = withdrawTotalCntImg;
        this.withdrawTotalCntTxt = withdrawTotalCntTxt;
        this.withdrawTotalMoney = withdrawTotalMoney;
        this.withdrawTotalMoneyImg = withdrawTotalMoneyImg;
        this.withdrawTotalMoneyTxt = withdrawTotalMoneyTxt;
    }

    /**
     * Implemented to store the fragment, set dirty bit 0x1 and request a rebind.
     */
    public abstract void setActivity(@Nullable kr.e777.daeriya.jang1251.ui.WithdrawListFragment activity);
    @Nullable
    public kr.e777.daeriya.jang1251.ui.WithdrawListFragment getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_withdraw_list and returns the binding built for it.
        return ViewDataBinding.<FragmentWithdrawListBinding>inflateInternal(inflater, kr.e777.daeriya.jang1251.R.layout.fragment_withdraw_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentWithdrawListBinding>inflateInternal(inflater, kr.e777.daeriya.jang1251.R.layout.fragment_withdraw_list, null, false, component);
    }
    @NonNull
    public static FragmentWithdrawListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static FragmentWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows the result.
        return (FragmentWithdrawListBinding)bind(component, view, kr.e777.daeriya.jang1251.R.layout.fragment_withdraw_list);
    }
}
