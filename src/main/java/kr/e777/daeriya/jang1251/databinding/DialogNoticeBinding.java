/*
 * Declares the notice text, the check box and the close button for the dialog_notice layout, plus
 * the bindable DialogNotice variable and the static factories that inflate the layout or bind an
 * existing view from it. Overloads without a component hand DataBindingUtil's default component to
 * their deprecated twins, which go through ViewDataBinding and cast the result to this type. Views
 * are final fields set once in the constructor, and setDialog is left to a subclass.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.dialog.DialogNotice;

/**
 * Base binding for dialog_notice: the notice text, the don't-show-again check box and the close button.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView dialogNoticeBtn;
    @NonNull
    public final android.widget.CheckBox dialogNoticeCheckbox;
    @NonNull
    public final android.widget.TextView dialogNoticeContent;
    // variables
    @Bindable
    protected DialogNotice mDialog;

    /**
     * Receives views already taken from the bindings array in the same order as the parameters;
     * nothing here checks them for null.
     */
    protected DialogNoticeBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView dialogNoticeBtn
        , android.widget.CheckBox dialogNoticeCheckbox
        , android.widget.TextView dialogNoticeContent
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.dialogNoticeBtn = dialogNoticeBtn;
        this.dialogNoticeCheckbox = dialogNoticeCheckbox;
        this.dialogNoticeContent = dialogNoticeContent;
    }
    /**
     * Abstract; the subclass decides how a new dialog reaches the views.
     */
    public abstract void setDialog(@Nullable DialogNotice Dialog);
    @Nullable
    public DialogNotice getDialog() {
        // Null until a dialog is set.
        return mDialog;
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent is null unless a default component has been installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because dialog_notice resolves to this binding type.
        return (DialogNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and false, so the root view is detached and has no parent layout
        // params.
        return (DialogNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notice, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from dialog_notice.
     */
    public static DialogNoticeBinding bind(@NonNull android.view.View view) {
        // The view must come from dialog_notice for the cast in the overload below to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNoticeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // A view that already carries a binding gets that binding back rather than a new one.
        return (DialogNoticeBinding)bind(bindingComponent, view, R.layout.dialog_notice);
    }

}
