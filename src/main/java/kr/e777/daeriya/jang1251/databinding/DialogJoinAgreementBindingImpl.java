/*
 * Binds a DialogJoinAgreement to its layout so that clicks on all three buttons reach the dialog's
 * onClick. setDialog sets dirty bit 0x1 and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings reads and clears mDirtyFlags under the lock before giving one shared listener,
 * or null, to each button. The listener object is made once and retargeted on later passes.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.e777.daeriya.jang1251.R;

/**
 * Binds a DialogJoinAgreement to its layout and routes clicks on the three buttons to its onClick.
 */
public class DialogJoinAgreementBindingImpl extends DialogJoinAgreementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    public DialogJoinAgreementBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root at 0 and the three buttons at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogJoinAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Removes the binding tags mapBindings relied on; after this the views keep no tag set by
        // this binding.
        this.joinAgreementAgreementBtn.setTag(null);
        this.joinAgreementAllAgreementBtn.setTag(null);
        this.joinAgreementPrivacyBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, which leaves
        // the buttons without listeners until a dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 wipes a pending 0x1 bit, which is harmless because executeBindings
                // checks both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 matches the id setDialog passes to notifyPropertyChanged; other ids give false, and a
        // value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setDialog((kr.e777.daeriya.jang1251.dialog.DialogJoinAgreement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable kr.e777.daeriya.jang1251.dialog.DialogJoinAgreement Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setDialog during the pass sets
            // a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1251.dialog.DialogJoinAgreement dialog = mDialog;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Example: after setDialog the flags are 0x1, and 0x1 AND 0x3 is nonzero, so a non-null
        // dialog gets the shared listener retargeted to it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialog != null) {
                    // read dialog::onClick
                    androidViewViewOnClickListener = (((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // A null dialog gives every view a null listener, which removes its click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            // All three buttons share one listener, so the dialog's onClick has to tell them apart
            // by the View it receives.
            this.joinAgreementAgreementBtn.setOnClickListener(androidViewViewOnClickListener);
            this.joinAgreementAllAgreementBtn.setOnClickListener(androidViewViewOnClickListener);
            this.joinAgreementPrivacyBtn.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.e777.daeriya.jang1251.dialog.DialogJoinAgreement value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1251.dialog.DialogJoinAgreement value) {
            this.value = value;
            // Returning null for a null dialog removes the buttons' click handling, but the stale
            // reference is still replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Goes to the dialog stored by the most recent pass.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
