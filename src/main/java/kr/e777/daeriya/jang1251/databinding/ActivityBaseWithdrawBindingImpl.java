/*
 * Concrete binding for activity_base_withdraw: the constructor maps four views into an array,
 * keeps the root LinearLayout itself and passes the rest to the parent's final fields. setActivity
 * marks flag 0x1 and requests a rebind. executeBindings then gives both menu TextViews the same
 * cached OnClickListenerImpl, which forwards clicks to BaseWithdrawActivity.onClick. The flags are
 * swapped to zero under the object's lock, so changes made during a pass are kept for the next
 * one.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;

public class ActivityBaseWithdrawBindingImpl extends ActivityBaseWithdrawBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only withdraw_layout is listed, at slot 3; slots 0 to 2 are the root and the two menu views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Lazily built on the first rebind with an activity, then shared by both menu views.
     */
    @Nullable
    private kr.e777.daeriya.jang1251.databinding.ActivityBaseWithdrawBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityBaseWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array that mapBindings returns, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held here rather than in the parent, since only this class touches it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawMenu01.setTag(null);
        this.withdrawMenu02.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass wires the menu listeners even without a setActivity
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind; assigning it is enough since the test mask 0x3 includes
                // it.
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
        // Only variable id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setActivity((kr.e777.daeriya.jang1251.ui.BaseWithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1251.ui.BaseWithdrawActivity Activity) {
        // Stored before the flag is set, so the pass that the flag triggers sees this value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A copy taken and cleared together under the lock keeps a concurrent setActivity from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1251.ui.BaseWithdrawActivity activity = mActivity;
        kr.e777.daeriya.jang1251.databinding.ActivityBaseWithdrawBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // Either flag, 0x1 or 0x2, triggers the listener wiring.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read (withdrawMenu01~0).setOnClickListener
                if (activity != null) {
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener;
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    activityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mActivityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener;
                }
                // The activity is non-null here, so setValue returns the listener; with a null
                // activity the variable stays null.
                activityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both menus share one listener, so the activity's onClick must tell them apart by the
            // view it receives; a null activity gives both a null listener.
            this.withdrawMenu01.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.withdrawMenu02.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.e777.daeriya.jang1251.ui.BaseWithdrawActivity value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1251.ui.BaseWithdrawActivity value) {
            this.value = value;
            // Null for a null activity, so the caller can clear the views' listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged.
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
