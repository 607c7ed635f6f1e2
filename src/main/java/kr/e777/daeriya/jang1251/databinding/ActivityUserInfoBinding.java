/*
 * Gives typed access to the views of the activity_user_info form: text fields, a title, a store
 * container, buttons and an age check image. It also holds the UserInfoActivity that receives
 * clicks. The inflate overloads create the view tree from that layout, and bind attaches to one
 * already inflated; both cast the result to this type. The subclass locates all eight views,
 * passes them to the constructor and implements setActivity so the click wiring follows the bound
 * activity.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.UserInfoActivity;

/**
 * Base binding for activity_user_info: the sign-up / edit form, its store rows container and the buttons
 * whose clicks go to UserInfoActivity.onClick.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView internationalAgeCheck;
    @NonNull
    public final android.widget.Button userInfoCancel;
    @NonNull
    public final android.widget.EditText userInfoName;
    @NonNull
    public final android.widget.Button userInfoOk;
    @NonNull
    public final android.widget.EditText userInfoRecommNum;
    /**
     * Found by id and given no listener; only the three buttons and the age check image are wired
     * for clicks.
     */
    @NonNull
    public final android.widget.LinearLayout userInfoStore;
    @NonNull
    public final android.widget.Button userInfoStoreAdd;
    @NonNull
    public final android.widget.TextView userInfoTitle;
    // variables
    @Bindable
    protected UserInfoActivity mActivity;

    /**
     * Receives views already located and cast by the subclass, in this fixed order. A mismatch
     * between a view and its expected type fails there with ClassCastException.
     */
    protected ActivityUserInfoBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView internationalAgeCheck
        , android.widget.Button userInfoCancel
        , android.widget.EditText userInfoName
        , android.widget.Button userInfoOk
        , android.widget.EditText userInfoRecommNum
        , android.widget.LinearLayout userInfoStore
        , android.widget.Button userInfoStoreAdd
        , android.widget.TextView userInfoTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.internationalAgeCheck = internationalAgeCheck;
        this.userInfoCancel = userInfoCancel;
        this.userInfoName = userInfoName;
        this.userInfoOk = userInfoOk;
        this.userInfoRecommNum = userInfoRecommNum;
        this.userInfoStore = userInfoStore;
        this.userInfoStoreAdd = userInfoStoreAdd;
        this.userInfoTitle = userInfoTitle;
    }
    /**
     * Changing the activity retargets the clicks of all four clickable views at the next bind, and
     * null clears them.
     */
    public abstract void setActivity(@Nullable UserInfoActivity Activity);
    @Nullable
    public UserInfoActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view, for example with setContentView.
        return (ActivityUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_user_info.
     */
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library builds, so the view must come from
        // activity_user_info for the cast to hold.
        return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
    }

}
