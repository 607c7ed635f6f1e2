/*
 * Connects the push popup layout to a PushPopupActivity so that its OK and cancel texts forward
 * clicks to the activity. The constructor maps seven views, passes all of them to the superclass
 * and calls invalidateAll. setActivity marks bit 0x1 dirty and requests a rebind, and
 * executeBindings takes and clears the flags under the lock and attaches one shared
 * OnClickListenerImpl to both texts, or null to each when no activity is set. Unlike the other
 * bindings, the root is the superclass's main layout field, so no separate root field exists.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.PushPopupActivity;

public class ActivityPushPopupBindingImpl extends ActivityPushPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Title, content, image and inner layout are found by id into slots 3 to 6; slots 0 to 2
        // (main layout, OK, cancel) are mapped without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.push_popup_title, 3);
        sViewsWithIds.put(R.id.push_popup_content, 4);
        sViewsWithIds.put(R.id.push_popup_img, 5);
        sViewsWithIds.put(R.id.push_popup_layout, 6);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityPushPopupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPushPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: cancel is slot 2,
        // OK slot 1 and the main layout slot 0, the root itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views mapped without the id table, cancel, root and OK, have their mapping tags
        // cleared.
        this.pushPopupCancel.setTag(null);
        this.pushPopupMainLayout.setTag(null);
        this.pushPopupOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first pass wires both texts, to null if no
                // activity was set.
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
            setActivity((PushPopupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PushPopupActivity Activity) {
        // The texts' listeners change only on the next executeBindings, not during this call.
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
        kr.e777.daeriya.jang1251.ui.PushPopupActivity activity = mActivity;

        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Either bit triggers the work: for flags 0x1, 0x1 & 0x3 is 0x1, non-zero, so both texts
        // are rewired.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // One listener is created on first need and reused; setValue retargets it and
                    // returns it for a non-null activity.
                    androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // OK and cancel share one listener, so the activity's onClick must tell them apart by
            // the view it receives; a null local clears both.
            this.pushPopupCancel.setOnClickListener(androidViewViewOnClickListener);
            this.pushPopupOk.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PushPopupActivity value;
        /**
         * Returns null for a null activity so the caller attaches nothing, and this otherwise.
         */
        public OnClickListenerImpl setValue(PushPopupActivity value) {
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
