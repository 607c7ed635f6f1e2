/*
 * Connects the withdraw-list layout to a WithdrawListFragment so that the start-date and end-date
 * buttons both send their clicks to its onClick(View). Construction maps the tree into fifteen
 * slots, hands fourteen views to FragmentWithdrawListBinding, keeps the root privately and
 * invalidates. setActivity stores the fragment and sets bit 0x1. executeBindings copies and clears
 * the dirty bits under the lock and, when bit 0x1 or the full-invalidate bit 0x2 is set, installs
 * one shared listener on both buttons.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;

@SuppressWarnings("unchecked")
public class FragmentWithdrawListBindingImpl extends FragmentWithdrawListBinding  {

    /**
     * There are no included layouts, so mapping stays within this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 14. Slot 0 (the root) and slots 1 and 2 (the start and end date
        // buttons) have no entry here and are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_start_date, 3);
        sViewsWithIds.put(R.id.withdraw_start_date_img, 4);
        sViewsWithIds.put(R.id.withdraw_end_date, 5);
        sViewsWithIds.put(R.id.withdraw_end_date_img, 6);
        sViewsWithIds.put(R.id.withdraw_total_cnt_txt, 7);
        sViewsWithIds.put(R.id.withdraw_total_cnt_img, 8);
        sViewsWithIds.put(R.id.withdraw_total_cnt, 9);
        sViewsWithIds.put(R.id.withdraw_total_money_txt, 10);
        sViewsWithIds.put(R.id.withdraw_total_money_img, 11);
        sViewsWithIds.put(R.id.withdraw_total_money, 12);
        sViewsWithIds.put(R.id.withdraw_list, 13);
        sViewsWithIds.put(R.id.withdraw_empty_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public FragmentWithdrawListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the highest index in the table, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must match the parent's parameter order. For example,
        // bindings[1] becomes withdrawStartDateBtn and bindings[2] becomes withdrawEndDateBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root is not one of the parent's fields; it is kept here only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These three calls clear the mapping tags on the root and both date buttons after they
        // are stored.
        this.mboundView0.setTag(null);
        this.withdrawEndDateBtn.setTag(null);
        this.withdrawStartDateBtn.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings; the buttons get a listener only if a fragment is set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in, which still triggers the update because
                // executeBindings tests 0x3 and rereads mActivity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, and its value is cast to WithdrawListFragment, so a value of
        // another type throws ClassCastException. Other ids return false and change nothing.
        if (1 == variableId) {
            setActivity((kr.e777.daeriya.jang1251.ui.WithdrawListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.e777.daeriya.jang1251.ui.WithdrawListFragment Activity) {
        // Stores the fragment before setting bit 0x1. The buttons change only when executeBindings
        // runs after the rebind request.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: there are no observable local fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock, so a setActivity made during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1251.ui.WithdrawListFragment activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Example: 0x1 after setActivity gives 0x1 & 0x3 = 1, and 0x2 after invalidateAll gives 2.
        // Both lead to the listener update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment keeps the listener null, which removes both buttons' listeners.
                // Otherwise one cached instance is created once, pointed at the fragment and
                // reused.
                if (activity != null) {
                    // read activity.onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both date buttons get the same listener object.
            this.withdrawEndDateBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.withdrawStartDateBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the stored fragment. setValue returns null for a null fragment, so no
     * instance without a target gets installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.e777.daeriya.jang1251.ui.WithdrawListFragment value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1251.ui.WithdrawListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
