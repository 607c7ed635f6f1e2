/*
 * Connects the withdraw layout to a WithdrawFragment so that the withdraw button sends its clicks
 * to the fragment's onClick(View). The constructor maps the view tree into twelve slots, passes
 * them to FragmentWithdrawBinding and invalidates. setActivity later stores the fragment and sets
 * dirty bit 0x1. executeBindings reads and clears the bits under the lock and installs the
 * listener when bit 0x1 or the invalidate bit 0x2 is set.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;

@SuppressWarnings("unchecked")
public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding  {

    /**
     * There are no included layouts, so mapping covers only this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 11 are found by view id. Slot 0 (the root, layerWithdraw) and slot 1
        // (withdrawBtn) have no entry here and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_my_money, 2);
        sViewsWithIds.put(R.id.withdraw_possible_money, 3);
        sViewsWithIds.put(R.id.withdraw_bank_name, 4);
        sViewsWithIds.put(R.id.withdraw_user_name, 5);
        sViewsWithIds.put(R.id.withdraw_account_number, 6);
        sViewsWithIds.put(R.id.withdraw_money, 7);
        sViewsWithIds.put(R.id.withdraw_warning01, 8);
        sViewsWithIds.put(R.id.withdraw_warning02, 9);
        sViewsWithIds.put(R.id.withdraw_warning03, 10);
        sViewsWithIds.put(R.id.withdraw_warning04, 11);
    }
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one above the highest index in the table, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each bindings index must line up with the parent's
        // parameter order. For example, bindings[1] becomes withdrawBtn and bindings[0] becomes
        // layerWithdraw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the mapping tags on the root and the button once both are stored.
        this.layerWithdraw.setTag(null);
        this.withdrawBtn.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, which installs a listener only if a fragment has been
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 by itself, replacing any earlier bits. That is still enough,
                // because executeBindings tests the mask 0x3 and rereads mActivity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled; it is cast to WithdrawFragment and the method returns
        // true. Any other id leaves the state alone and returns false.
        if (1 == variableId) {
            setActivity((kr.e777.daeriya.jang1251.ui.WithdrawFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.e777.daeriya.jang1251.ui.WithdrawFragment Activity) {
        // The new fragment reaches the button only when executeBindings runs after the rebind
        // request below.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so changes made during this pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1251.ui.WithdrawFragment activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Example: flags of 0x1 after setActivity give 0x1 & 0x3 = 1, and flags of 0x2 after
        // invalidateAll give 2, so both run. With flags of 0, the button is not touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the listener null, which clears the button's click
                // listener. Otherwise the one cached instance is pointed at the fragment and
                // reused.
                if (activity != null) {
                    // read activity.onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after the listener is resolved, so the button always gets the listener for the
            // fragment read at the start of this pass.
            this.withdrawBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * A forwarding listener. setValue returns null for a null fragment, which keeps an instance
     * with no target off the button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.e777.daeriya.jang1251.ui.WithdrawFragment value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1251.ui.WithdrawFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, since the instance is installed only after setValue with a
            // non-null fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
