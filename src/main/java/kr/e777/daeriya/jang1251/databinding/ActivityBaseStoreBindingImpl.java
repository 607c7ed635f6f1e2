/*
 * Concrete binding for activity_base_store: on construction it maps the layout's seven views into
 * an array, hands them to the parent's final fields and marks everything dirty so that a first
 * bind is scheduled. Its only binding attaches a click listener on storeNavSearch that forwards to
 * the activity. setActivity stores the activity, sets flag 0x1 and requests a rebind;
 * executeBindings then reuses one cached OnClickListenerImpl pointed at that activity. The dirty
 * flags are read and cleared under the object's lock, so a setter that runs during a rebind leaves
 * its flag for the next pass.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;

public class ActivityBaseStoreBindingImpl extends ActivityBaseStoreBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, filling slots 2 to 6; slots 0 and 1 hold the
     * two views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_toolbar, 2);
        sViewsWithIds.put(R.id.store_title, 3);
        sViewsWithIds.put(R.id.store_layout, 4);
        sViewsWithIds.put(R.id.store_navigation_view, 5);
        sViewsWithIds.put(R.id.store_menu_list, 6);
    }
    /**
     * Created on the first rebind with a non-null activity and reused after that, so a new
     * activity only replaces the listener's target.
     */
    @Nullable
    private kr.e777.daeriya.jang1251.databinding.ActivityBaseStoreBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityBaseStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, giving slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBaseStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags left on these two views once their views have been mapped into the
        // array.
        this.storeDrawerLayout.setTag(null);
        this.storeNavSearch.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the click listener is applied on the first pass even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for "everything"; plain assignment is enough because
                // executeBindings tests the mask 0x3, which covers both flags.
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
        // Id 1 is the activity variable; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setActivity((kr.e777.daeriya.jang1251.ui.BaseStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1251.ui.BaseStoreActivity Activity) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the flags inside one lock means a flag set later starts a
            // fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1251.ui.BaseStoreActivity activity = mActivity;
        kr.e777.daeriya.jang1251.databinding.ActivityBaseStoreBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // Runs when either the activity changed (0x1) or a full rebind was asked for (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                    // read (storeNavSearch~0).setOnClickListener
                if (activity != null) {
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener;
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    activityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mActivityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener;
                }
                // Inside this branch the activity is non-null, so setValue returns the listener;
                // if the activity is null, the listener variable stays null.
                activityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setActivity(null) sets flag 0x1, the listener variable stays null, and
            // storeNavSearch gets a null listener.
            this.storeNavSearch.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.e777.daeriya.jang1251.ui.BaseStoreActivity value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1251.ui.BaseStoreActivity value) {
            this.value = value;
            // Returns null for a null activity, which lets the caller set a null listener on the
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the activity's onClick can tell which view was
            // tapped.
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
