/*
 * Concrete binding for activity_deposit: the constructor maps eighteen views into an array, keeps
 * the root LinearLayout itself and passes the other seventeen to the parent's final fields in the
 * order they are declared there. setActivity stores the activity, sets flag 0x1 and requests a
 * rebind. executeBindings then hands one cached OnClickListenerImpl to the start date button, the
 * end date button and the withdraw view, and that listener forwards to DepositActivity.onClick.
 * Dirty flags are read and cleared under the object's lock, so a setActivity made during a pass
 * triggers another. Every other view is only exposed through its field and gets no binding here.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;

public class ActivityDepositBindingImpl extends ActivityDepositBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 4 to 17 by view id; slots 0 to 3 hold the root and the three clickable views,
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deposit_start_date, 4);
        sViewsWithIds.put(R.id.deposit_start_date_img, 5);
        sViewsWithIds.put(R.id.deposit_end_date, 6);
        sViewsWithIds.put(R.id.deposit_end_date_img, 7);
        sViewsWithIds.put(R.id.deposit_search_type, 8);
        sViewsWithIds.put(R.id.deposit_total_cnt_txt, 9);
        sViewsWithIds.put(R.id.deposit_total_cnt_img, 10);
        sViewsWithIds.put(R.id.deposit_total_cnt, 11);
        sViewsWithIds.put(R.id.deposit_complete_cnt_txt, 12);
        sViewsWithIds.put(R.id.deposit_complete_cnt_img, 13);
        sViewsWithIds.put(R.id.deposit_complete_cnt, 14);
        sViewsWithIds.put(R.id.deposit_money, 15);
        sViewsWithIds.put(R.id.deposit_list, 16);
        sViewsWithIds.put(R.id.deposit_empty_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once on the first rebind with a non-null activity and then shared by all three
     * clickable views.
     */
    @Nullable
    private kr.e777.daeriya.jang1251.databinding.ActivityDepositBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, for slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with the parent's fields out of numeric order, for example slot 14
        // for depositCompleteCnt and slot 2 for depositEndDateBtn, so changing a slot means
        // changing both the cast and the map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the three clickable views and the root are no longer needed once the views
        // are mapped, so they are cleared.
        this.depositEndDateBtn.setTag(null);
        this.depositStartDateBtn.setTag(null);
        this.depositWithdraw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass attach the listeners even if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-rebind flag is enough, since executeBindings tests
                // 0x3.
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
        // Id 1 is the only variable; any other id returns false without side effects.
        if (1 == variableId) {
            setActivity((kr.e777.daeriya.jang1251.ui.DepositActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1251.ui.DepositActivity Activity) {
        // Written before the flag, so the scheduled pass reads this activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen in one lock, so a flag set after this point survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1251.ui.DepositActivity activity = mActivity;
        kr.e777.daeriya.jang1251.databinding.ActivityDepositBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // Entered for an activity change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                    // read (depositEndDateBtn~0).setOnClickListener
                if (activity != null) {
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener;
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    activityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mActivityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener;
                }
                // Non-null activity here, so setValue returns the listener; a null activity leaves
                // the variable null.
                activityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setActivity(a), all three views call a.onClick with themselves; after
            // setActivity(null), all three get a null listener.
            this.depositEndDateBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.depositStartDateBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.depositWithdraw.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.e777.daeriya.jang1251.ui.DepositActivity value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1251.ui.DepositActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller clears the views' listeners instead.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through, so the activity can tell the two date buttons and
            // the withdraw view apart.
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
