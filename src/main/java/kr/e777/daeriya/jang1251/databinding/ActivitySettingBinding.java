/*
 * Gives typed access to the views of the activity_setting layout, one text view and six buttons,
 * and holds the SettingActivity that handles the button clicks. The static inflate overloads
 * inflate that layout, and bind attaches to a view already inflated from it. Both cast the result
 * to this type. The subclass locates the views, passes them to the constructor and implements
 * setActivity so that changing the activity schedules a rebind.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.SettingActivity;

/**
 * Base binding for activity_setting: the app info text and the six menu buttons.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button settingAgreementBtn;
    /**
     * Unlike the buttons, this text view is located by its view id and is never given a listener.
     */
    @NonNull
    public final android.widget.TextView settingAppInfo;
    @NonNull
    public final android.widget.Button settingFaqBtn;
    @NonNull
    public final android.widget.Button settingNoticeBtn;
    @NonNull
    public final android.widget.Button settingPrivacyBtn;
    @NonNull
    public final android.widget.Button settingUseGuideBtn;
    @NonNull
    public final android.widget.Button settingUserInfoBtn;
    // variables
    @Bindable
    protected SettingActivity mActivity;

    /**
     * Receives views already located and cast by the subclass. The fields are final, so this is
     * the only place they are set.
     */
    protected ActivitySettingBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button settingAgreementBtn
        , android.widget.TextView settingAppInfo
        , android.widget.Button settingFaqBtn
        , android.widget.Button settingNoticeBtn
        , android.widget.Button settingPrivacyBtn
        , android.widget.Button settingUseGuideBtn
        , android.widget.Button settingUserInfoBtn
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.settingAgreementBtn = settingAgreementBtn;
        this.settingAppInfo = settingAppInfo;
        this.settingFaqBtn = settingFaqBtn;
        this.settingNoticeBtn = settingNoticeBtn;
        this.settingPrivacyBtn = settingPrivacyBtn;
        this.settingUseGuideBtn = settingUseGuideBtn;
        this.settingUserInfoBtn = settingUserInfoBtn;
    }
    /**
     * Changing the activity replaces the click target of all six buttons at the next bind; null
     * removes it from all of them.
     */
    public abstract void setActivity(@Nullable SettingActivity Activity);
    @Nullable
    public SettingActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is used for layout parameters even when attachToRoot is false, as with
        // LayoutInflater.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_setting, since the layout id selects
        // which binding class the library builds.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }

}
