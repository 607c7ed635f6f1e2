/*
 * Connects the profit screen layout to a ProfitActivity so that its image button forwards clicks
 * to the activity. The constructor maps three views, passes the button and the WebView to the
 * superclass and calls invalidateAll. setActivity marks bit 0x1 dirty and requests a rebind, and
 * executeBindings then takes and clears the flags under the lock and attaches one reused
 * OnClickListenerImpl to the button, or null when no activity is set. The WebView is only handed
 * over; nothing here configures it.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.ProfitActivity;

public class ActivityProfitBindingImpl extends ActivityProfitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is looked up by id, into slot 2; the root (slot 0) and the profit
        // button (slot 1) are mapped without this table.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityProfitBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots cover indices 0 to 2, the highest slot being 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Slot 0 is the root RelativeLayout, kept privately because the superclass has no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the button have their mapping tags cleared; the WebView, found by id, is
        // left as it is.
        this.profitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first pass after construction wires the
                // button even if no activity was set.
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
        // Variable id 1 is the activity; a value of another type throws ClassCastException and
        // other ids return false.
        if (1 == variableId) {
            setActivity((ProfitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ProfitActivity Activity) {
        // The button's listener changes only on the next executeBindings, not during this call.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before scheduling the rebind.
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
        // Taking and clearing the flags in one locked step keeps a concurrent setActivity from
        // being lost; its bit starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1251.ui.ProfitActivity activity = mActivity;

        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Either bit triggers the work: for flags 0x2, 0x2 & 0x3 is 0x2, non-zero, so the button
        // is rewired.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // One listener is created on first need and reused; setValue retargets it and
                    // returns it for a non-null activity.
                    androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null local here clears the button's listener.
            this.profitBtn.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProfitActivity value;
        /**
         * Returns null for a null activity so the caller attaches nothing, and this otherwise.
         */
        public OnClickListenerImpl setValue(ProfitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null for listeners attached by executeBindings, since setValue is
            // called there only with a non-null activity.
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
