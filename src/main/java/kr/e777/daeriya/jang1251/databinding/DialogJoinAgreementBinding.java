/*
 * Declares the three agreement buttons and the bindable dialog variable for the
 * dialog_join_agreement layout, and the static factories that inflate that layout or bind an
 * existing view from it. Component-free inflate and bind overloads pass DataBindingUtil's default
 * component to their deprecated versions, which go through ViewDataBinding and cast the result to
 * this type. The subclass reads mDialog when it builds the click listener it gives all three
 * buttons.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.dialog.DialogJoinAgreement;

/**
 * Base binding for dialog_join_agreement: the terms and privacy buttons and the agree-all button, all
 * routed to DialogJoinAgreement.onClick.
 */
public abstract class DialogJoinAgreementBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button joinAgreementAgreementBtn;
    @NonNull
    public final android.widget.Button joinAgreementAllAgreementBtn;
    @NonNull
    public final android.widget.Button joinAgreementPrivacyBtn;
    // variables
    @Bindable
    protected DialogJoinAgreement mDialog;

    /**
     * Parameters come in the order agreement, agree-all, privacy, while the subclass takes them
     * from slots 1, 3 and 2, so slot order and parameter order differ.
     */
    protected DialogJoinAgreementBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button joinAgreementAgreementBtn
        , android.widget.Button joinAgreementAllAgreementBtn
        , android.widget.Button joinAgreementPrivacyBtn
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.joinAgreementAgreementBtn = joinAgreementAgreementBtn;
        this.joinAgreementAllAgreementBtn = joinAgreementAllAgreementBtn;
        this.joinAgreementPrivacyBtn = joinAgreementPrivacyBtn;
    }
    /**
     * The subclass keeps the dialog in mDialog, sets a dirty bit and asks for a rebind; the
     * buttons' listeners change on the next binding pass.
     */
    public abstract void setDialog(@Nullable DialogJoinAgreement Dialog);
    @Nullable
    public DialogJoinAgreement getDialog() {
        // Null until setDialog is called, and null again if it is called with null.
        return mDialog;
    }

    @NonNull
    public static DialogJoinAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent is null unless a default component was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogJoinAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only because dialog_join_agreement resolves to this binding type.
        return (DialogJoinAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_agreement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogJoinAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogJoinAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and false, the root view stays detached and gets no layout params from a
        // parent.
        return (DialogJoinAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_agreement, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from dialog_join_agreement.
     */
    public static DialogJoinAgreementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogJoinAgreementBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding already stored on the view when there is one.
        return (DialogJoinAgreementBinding)bind(bindingComponent, view, R.layout.dialog_join_agreement);
    }

}
