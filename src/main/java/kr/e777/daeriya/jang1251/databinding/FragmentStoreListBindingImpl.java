/*
 * Binds the store-list fragment layout to a StoreListFragment so that the keyword-search and
 * location-search buttons both send their clicks to that fragment's onClick(View). The constructor
 * maps the inflated view tree into a ten-slot array, passes the views to the parent constructor
 * and then marks the whole binding dirty. setActivity stores the fragment and sets a dirty bit.
 * executeBindings later reads and clears the bits under the object lock and installs one shared
 * listener on both buttons. Bit 0x1 means the fragment changed and bit 0x2 means a full
 * invalidation, and either one triggers the listener update.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;

@SuppressWarnings("unchecked")
public class FragmentStoreListBindingImpl extends FragmentStoreListBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and walks only this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its index in the bindings array. Slots 0, 1 and 2 (the root and the
        // two search buttons) have no entry here; mapBindings finds them through their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_search_layout, 3);
        sViewsWithIds.put(R.id.store_group, 4);
        sViewsWithIds.put(R.id.store_location_search, 5);
        sViewsWithIds.put(R.id.store_keyword_search, 6);
        sViewsWithIds.put(R.id.store_list, 7);
        sViewsWithIds.put(R.id.store_empty_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public FragmentStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count and must stay one above the highest index in the table, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the parent constructor's parameter order.
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 is the layout root, kept here only so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These three calls clear the tags that marked the root and the two buttons for mapping,
        // once the views are stored.
        this.mboundView0.setTag(null);
        this.storeKeywordSearchBtn.setTag(null);
        this.storeLocationSearchBtn.setTag(null);
        // Attaches this binding to the root view so that later bind calls on the same view can
        // find it.
        setRootTag(root);
        // Queues the first executeBindings; until that runs, the buttons have no listener from
        // this class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and rereads mActivity either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including any bit set after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and its value is cast to StoreListFragment, so a value of
        // another type throws ClassCastException. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setActivity((kr.e777.daeriya.jang1251.ui.StoreListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.e777.daeriya.jang1251.ui.StoreListFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable accepts, then asks for
        // a rebind so the new fragment reaches the buttons.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with zero observable local fields no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setActivity arriving during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1251.ui.StoreListFragment activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Example: after setActivity alone the flags are 0x1, and 0x1 & 0x3 is 1. After
        // invalidateAll they are 0x2, and the mask gives 2. Both cases run the update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, so both buttons lose their
                // listener. Otherwise the single cached OnClickListenerImpl is created once,
                // pointed at the current fragment and reused.
                if (activity != null) {
                    // read activity.onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share this listener, so the fragment's onClick must tell them apart by
            // the View it receives.
            this.storeKeywordSearchBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.storeLocationSearchBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the fragment stored by setValue. setValue returns null for a null
     * fragment, so no instance without a target is handed out.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.e777.daeriya.jang1251.ui.StoreListFragment value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1251.ui.StoreListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this instance is installed, since executeBindings calls
            // setValue only with a non-null fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
