/*
 * Gives the withdraw layout typed final fields for its twelve views, a bindable WithdrawFragment
 * reference and static factories that inflate or bind that layout. inflate and bind go through
 * ViewDataBinding with the fragment_withdraw layout id and cast the binding it returns. The
 * concrete binding fills the view fields through the protected constructor. mActivity is written
 * only through the abstract setActivity and read back by getActivity.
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
public abstract class FragmentWithdrawBinding extends ViewDataBinding {

    /**
     * The layout root, taken from slot 0 in FragmentWithdrawBindingImpl.
     */
    @NonNull
    public final android.widget.LinearLayout layerWithdraw;

    @NonNull
    public final android.widget.EditText withdrawAccountNumber;

    @NonNull
    public final android.widget.Spinner withdrawBankName;

    /**
     * The only view that FragmentWithdrawBindingImpl gives a click listener; that listener
     * forwards to the fragment's onClick(View).
     */
    @NonNull
    public final android.widget.TextView withdrawBtn;

    @NonNull
    public final android.widget.EditText withdrawMoney;

    @NonNull
    public final android.widget.TextView withdrawMyMoney;

    @NonNull
    public final android.widget.TextView withdrawPossibleMoney;

    @NonNull
    public final android.widget.EditText withdrawUserName;

    @NonNull
    public final android.widget.TextView withdrawWarning01;

    @NonNull
    public final android.widget.TextView withdrawWarning02;

    @NonNull
    public final android.widget.TextView withdrawWarning03;

    @NonNull
    public final android.widget.TextView withdrawWarning04;

    @Bindable
    protected kr.e777.daeriya.jang1251.ui.WithdrawFragment mActivity;

    /**
     * The parameters are positional, so a subclass must pass views in exactly this order and with
     * these types, or they land in the wrong fields. _localFieldCount is the number of observable
     * fields watched; FragmentWithdrawBindingImpl passes 0.
     */
    protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layerWithdraw
        , android.widget.EditText withdrawAccountNumber
        , android.widget.Spinner withdrawBankName
        , android.widget.TextView withdrawBtn
        , android.widget.EditText withdrawMoney
        , android.widget.TextView withdrawMyMoney
        , android.widget.TextView withdrawPossibleMoney
        , android.widget.EditText withdrawUserName
        , android.widget.TextView withdrawWarning01
        , android.widget.TextView withdrawWarning02
        , android.widget.TextView withdrawWarning03
        , android.widget.TextView withdrawWarning04
    ) {
        // Each view is stored as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.layerWithdraw = layerWithdraw;
        this.withdrawAccountNumber = withdrawAccountNumber;
        this.withdrawBankName = withdrawBankName;
        this.withdrawBtn = withdrawBtn;
        this.withdrawMoney = withdrawMoney;
        this.withdrawMyMoney = withdrawMyMoney;
        this.withdrawPossibleMoney = withdrawPossibleMoney;
        this.withdrawUserName = withdrawUserName;
        this.withdrawWarning01 = withdrawWarning01;
        this.withdrawWarning02 = withdrawWarning02;
        this.withdrawWarning03 = withdrawWarning03;
        this.withdrawWarning04 = withdrawWarning04;
    }

    /**
     * FragmentWithdrawBindingImpl implements this by storing the fragment, setting dirty bit 0x1,
     * notifying property 1 and requesting a rebind.
     */
    public abstract void setActivity(@Nullable kr.e777.daeriya.jang1251.ui.WithdrawFragment activity);
    @Nullable
    public kr.e777.daeriya.jang1251.ui.WithdrawFragment getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_withdraw and returns its binding; the type argument only fixes the
        // return type.
        return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, kr.e777.daeriya.jang1251.R.layout.fragment_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new tree has no parent until the caller adds it.
        return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, kr.e777.daeriya.jang1251.R.layout.fragment_withdraw, null, false, component);
    }
    @NonNull
    public static FragmentWithdrawBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, and the cast narrows the
        // result to this type.
        return (FragmentWithdrawBinding)bind(component, view, kr.e777.daeriya.jang1251.R.layout.fragment_withdraw);
    }
}
