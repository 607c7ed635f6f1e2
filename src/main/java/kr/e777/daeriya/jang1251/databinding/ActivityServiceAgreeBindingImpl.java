/*
 * Routes clicks on both buttons of the service agree screen to the bound activity through one
 * shared listener object. Changes are kept as bits in mDirtyFlags under the object lock.
 * setActivity sets 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings
 * later takes and clears the bits. When either bit is set, it attaches the listener to both
 * buttons, or null when no activity is bound.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.e777.daeriya.jang1251.ui.ServiceAgreeActivity;

/**
 * Binding for the authority notice that sends clicks on both buttons to ServiceAgreeActivity.onClick.
 */
public class ActivityServiceAgreeBindingImpl extends ActivityServiceAgreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityServiceAgreeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots are used: the root layout at 0 and the two buttons at 1 and 2. All are found
        // by their binding tags, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, leaving the views'
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.serviceAgreeBtn01.setTag(null);
        this.serviceAgreeBtn02.setTag(null);
        setRootTag(root);
        // Forces the first bind, so listeners are attached as soon as an activity is set and
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: executeBindings tests both
                // bits together and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means executeBindings has not run since the last change. This includes
            // the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Any other id returns false, so the caller knows the value was
        // not taken. A value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((ServiceAgreeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ServiceAgreeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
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
            // Reads and clears the flags in one locked step. A setActivity that arrives during the
            // bind then sets fresh bits and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1251.ui.ServiceAgreeActivity activity = mActivity;

        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // Reuses one listener instance across rebinds. setValue swaps in the current
                    // activity and returns that same listener, since activity is non-null here.
                    androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // For example, after setActivity(a) the flags hold 0x1, and 0x1 & 0x3 is nonzero, so both
        // buttons get the listener for a. After setActivity(null), both get null, which removes
        // their click handling.
        if ((dirtyFlags & 0x3L) != 0) {


            this.serviceAgreeBtn01.setOnClickListener(androidViewViewOnClickListener);
            this.serviceAgreeBtn02.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ServiceAgreeActivity value;
        public OnClickListenerImpl setValue(ServiceAgreeActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller set no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both buttons call the same method, so the activity must tell them apart by the view
            // passed in.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
