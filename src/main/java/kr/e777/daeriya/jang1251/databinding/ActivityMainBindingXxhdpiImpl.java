/*
 * Connects the inflated main screen layout to a MainActivity so that thirteen of its buttons
 * forward clicks to the activity. The constructor maps the root's view tree into a 31-slot array,
 * hands the views to the ActivityMainBinding superclass and then calls invalidateAll. setActivity
 * stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the instance lock and, when either known bit is set, attaches one
 * shared OnClickListenerImpl to the buttons, or null when no activity is set.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.MainActivity;

public class ActivityMainBindingXxhdpiImpl extends ActivityMainBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets null and has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that must be found by id to its slot in the bindings array; slots 14 to 30
     * come from this table, while slots 0 to 13 are filled by mapBindings without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_btn, 14);
        sViewsWithIds.put(R.id.top_logo, 15);
        sViewsWithIds.put(R.id.box, 16);
        sViewsWithIds.put(R.id.total_money, 17);
        sViewsWithIds.put(R.id.profit_img, 18);
        sViewsWithIds.put(R.id.profit_txt01, 19);
        sViewsWithIds.put(R.id.profit_txt02, 20);
        sViewsWithIds.put(R.id.main_call_img, 21);
        sViewsWithIds.put(R.id.daeri_call_txt, 22);
        sViewsWithIds.put(R.id.daeri_call_txt1, 23);
        sViewsWithIds.put(R.id.user_btn, 24);
        sViewsWithIds.put(R.id.main_bottom_layout, 25);
        sViewsWithIds.put(R.id.quick_txt, 26);
        sViewsWithIds.put(R.id.inquire_txt, 27);
        sViewsWithIds.put(R.id.insurance_img, 28);
        sViewsWithIds.put(R.id.flower_txt, 29);
        sViewsWithIds.put(R.id.tacsong_txt, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into an array of 31 slots (indices 0 to 30, the
     * highest slot in the table plus one), and the private constructor then unpacks that array.
     */
    public ActivityMainBindingXxhdpiImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot is cast to its widget type in the superclass's parameter order, so slot
        // numbers here must stay in step with sViewsWithIds and the layout, or a cast fails or a
        // field gets the wrong view. The 0 is the count of observed local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the thirteen click-wired buttons and the
        // root, now that their slots are known.
        this.benefitBtn.setTag(null);
        this.callTaxiBtn.setTag(null);
        this.daeriCallBtn.setTag(null);
        this.depositBtn.setTag(null);
        this.flowerCallBtn.setTag(null);
        // Slot 0 is the root RelativeLayout; it is kept privately because the superclass takes no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profitBtn.setTag(null);
        this.quickCallBtn.setTag(null);
        this.recommendBtn.setTag(null);
        this.recommenderBtn.setTag(null);
        this.settingBtn.setTag(null);
        this.storeBtn.setTag(null);
        this.tacsongCallBtn.setTag(null);
        this.withdrawBtn.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Comes last, after every field is assigned, because the scheduled bind pass reads the
        // button fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the full-refresh bit, instead of OR-ing; the
                // field's all-ones starting value is overwritten here during construction, so
                // executeBindings first sees 0x2, plus 0x1 if setActivity ran in between.
                mDirtyFlags = 0x2L;
        }
        // Only schedules a pass; listeners change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a bit set on another thread is seen; true
        // from any invalidateAll or setActivity until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is routed to setActivity, where a value of another type throws
     * ClassCastException; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.e777.daeriya.jang1251.ui.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new activity reaches the buttons only on the next executeBindings, not during this call.
     */
    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1251.ui.MainActivity Activity) {
        this.mActivity = Activity;
        // Locked on this so the flag update cannot interleave with executeBindings taking and
        // clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and clearing in one locked step means a setActivity after this point sets a fresh
        // bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one value even if setActivity runs meanwhile.
        kr.e777.daeriya.jang1251.ui.MainActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Either bit triggers the work: 0x1 after setActivity, 0x2 after invalidateAll; for flags
        // 0x3, 0x3 & 0x3 is 0x3, non-zero, so the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // One OnClickListenerImpl is created on first need and reused; setValue points
                    // it at the current activity and returns it, so no new listener object is made
                    // per pass.
                    androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // With a null activity the local stays null and every one of the thirteen buttons loses
        // its listener; the cached instance then keeps its previous activity but is attached to no
        // button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.benefitBtn.setOnClickListener(androidViewViewOnClickListener);
            this.callTaxiBtn.setOnClickListener(androidViewViewOnClickListener);
            this.daeriCallBtn.setOnClickListener(androidViewViewOnClickListener);
            this.depositBtn.setOnClickListener(androidViewViewOnClickListener);
            this.flowerCallBtn.setOnClickListener(androidViewViewOnClickListener);
            this.profitBtn.setOnClickListener(androidViewViewOnClickListener);
            this.quickCallBtn.setOnClickListener(androidViewViewOnClickListener);
            this.recommendBtn.setOnClickListener(androidViewViewOnClickListener);
            this.recommenderBtn.setOnClickListener(androidViewViewOnClickListener);
            this.settingBtn.setOnClickListener(androidViewViewOnClickListener);
            this.storeBtn.setOnClickListener(androidViewViewOnClickListener);
            this.tacsongCallBtn.setOnClickListener(androidViewViewOnClickListener);
            this.withdrawBtn.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; only setValue assigns it.
         */
        private MainActivity value;
        /**
         * Returns null for a null activity so the caller attaches no listener, and this otherwise,
         * letting the caller store and assign in one expression.
         */
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on so the activity's onClick can tell the buttons apart;
            // value is non-null for any listener attached by executeBindings, since it calls
            // setValue only with a non-null activity.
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
