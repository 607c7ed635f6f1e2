/*
 * Wires the six menu buttons of the settings screen to the bound activity through one shared
 * listener. setActivity sets dirty bit 0x1 and invalidateAll sets 0x2, each under the object lock
 * and each followed by a rebind request. executeBindings takes and clears the bits, then sets the
 * same listener on every button, or null when no activity is bound. The app info text is only
 * exposed and takes part in no binding step.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.SettingActivity;

/**
 * Binding for the settings screen that sends clicks on the menu buttons to SettingActivity.onClick.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view has an id but no binding tag, so it is mapped by id to slot 7, after the
        // six tagged buttons.
        sViewsWithIds.put(R.id.setting_app_info, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots are used: the root at 0, buttons 1 to 6 found by tag, and the app info text
        // at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots follow the layout's tag order, not the parameter order. For example, the agreement
        // button comes from slot 5 and the user info button from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tags cleared; settingAppInfo is left alone because it was
        // found by id.
        this.settingAgreementBtn.setTag(null);
        this.settingFaqBtn.setTag(null);
        this.settingNoticeBtn.setTag(null);
        this.settingPrivacyBtn.setTag(null);
        this.settingUseGuideBtn.setTag(null);
        this.settingUserInfoBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which is enough for executeBindings to rewire all six
                // buttons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including from the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setActivity((SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change under id 1 before the rebind is scheduled.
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
            // Taking and clearing under one lock keeps a concurrent setActivity from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1251.ui.SettingActivity activity = mActivity;

        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // One listener instance is kept and only its target is replaced, so rebinding
                    // allocates nothing after the first time.
                    androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // For example, with activity s bound, all six buttons call s.onClick with the tapped
            // view. With null bound, all six get a null listener and stop handling clicks.
            this.settingAgreementBtn.setOnClickListener(androidViewViewOnClickListener);
            this.settingFaqBtn.setOnClickListener(androidViewViewOnClickListener);
            this.settingNoticeBtn.setOnClickListener(androidViewViewOnClickListener);
            this.settingPrivacyBtn.setOnClickListener(androidViewViewOnClickListener);
            this.settingUseGuideBtn.setOnClickListener(androidViewViewOnClickListener);
            this.settingUserInfoBtn.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingActivity value;
        public OnClickListenerImpl setValue(SettingActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener that would fail on click gets
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity's onClick receives the tapped button and must branch on it to tell the
            // six apart.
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
