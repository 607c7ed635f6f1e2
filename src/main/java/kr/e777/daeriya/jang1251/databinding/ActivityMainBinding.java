/*
 * Holds typed, final references to the views of activity_main and the MainActivity variable that a
 * concrete subclass binds. The views span several widget types: RelativeLayout and LinearLayout
 * containers, TextView and ImageView widgets, and one plain View. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a tree already inflated from it.
 * All of these go through ViewDataBinding with this layout's id and the default component unless
 * one is given. This class stores views and the variable only; the subclass does the rebinding.
 */
package kr.e777.daeriya.jang1251.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.ui.MainActivity;

/**
 * Base binding for activity_main: the thirteen buttons whose clicks go to MainActivity.onClick and the
 * labels and panels around them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout benefitBtn;
    /**
     * Declared as a plain View, so only View members can be used on it without a cast.
     */
    @NonNull
    public final android.view.View box;
    @NonNull
    public final android.widget.RelativeLayout callTaxiBtn;
    @NonNull
    public final android.widget.RelativeLayout daeriCallBtn;
    @NonNull
    public final android.widget.TextView daeriCallTxt;
    @NonNull
    public final android.widget.TextView daeriCallTxt1;
    @NonNull
    public final android.widget.TextView depositBtn;
    @NonNull
    public final android.widget.RelativeLayout flowerCallBtn;
    @NonNull
    public final android.widget.TextView flowerTxt;
    @NonNull
    public final android.widget.TextView inquireTxt;
    @NonNull
    public final android.widget.ImageView insuranceImg;
    /**
     * Each view field is final and set once in the constructor. Changing the layout therefore
     * means changing this field list, the constructor and the subclass's slot casts together.
     */
    @NonNull
    public final android.widget.LinearLayout mainBottomLayout;
    @NonNull
    public final android.widget.ImageView mainCallImg;
    @NonNull
    public final android.widget.TextView profitBtn;
    @NonNull
    public final android.widget.ImageView profitImg;
    @NonNull
    public final android.widget.TextView profitTxt01;
    @NonNull
    public final android.widget.TextView profitTxt02;
    @NonNull
    public final android.widget.RelativeLayout quickCallBtn;
    @NonNull
    public final android.widget.TextView quickTxt;
    @NonNull
    public final android.widget.TextView recommendBtn;
    @NonNull
    public final android.widget.TextView recommenderBtn;
    @NonNull
    public final android.widget.RelativeLayout settingBtn;
    @NonNull
    public final android.widget.TextView storeBtn;
    @NonNull
    public final android.widget.RelativeLayout tacsongCallBtn;
    @NonNull
    public final android.widget.TextView tacsongTxt;
    @NonNull
    public final android.widget.RelativeLayout topBtn;
    @NonNull
    public final android.widget.ImageView topLogo;
    @NonNull
    public final android.widget.TextView totalMoney;
    @NonNull
    public final android.widget.LinearLayout userBtn;
    @NonNull
    public final android.widget.TextView withdrawBtn;
    // variables
    @Bindable
    protected MainActivity mActivity;

    /**
     * The parameters follow the order of the field names, not the order of the views in the
     * layout. The subclass must pass each bindings slot in exactly this sequence, or a view lands
     * in the wrong field or fails its cast.
     */
    protected ActivityMainBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.RelativeLayout benefitBtn
        , android.view.View box
        , android.widget.RelativeLayout callTaxiBtn
        , android.widget.RelativeLayout daeriCallBtn
        , android.widget.TextView daeriCallTxt
        , android.widget.TextView daeriCallTxt1
        , android.widget.TextView depositBtn
        , android.widget.RelativeLayout flowerCallBtn
        , android.widget.TextView flowerTxt
        , android.widget.TextView inquireTxt
        , android.widget.ImageView insuranceImg
        , android.widget.LinearLayout mainBottomLayout
        , android.widget.ImageView mainCallImg
        , android.widget.TextView profitBtn
        , android.widget.ImageView profitImg
        , android.widget.TextView profitTxt01
        , android.widget.TextView profitTxt02
        , android.widget.RelativeLayout quickCallBtn
        , android.widget.TextView quickTxt
        , android.widget.TextView recommendBtn
        , android.widget.TextView recommenderBtn
        , android.widget.RelativeLayout settingBtn
        , android.widget.TextView storeBtn
        , android.widget.RelativeLayout tacsongCallBtn
        , android.widget.TextView tacsongTxt
        , android.widget.RelativeLayout topBtn
        , android.widget.ImageView topLogo
        , android.widget.TextView totalMoney
        , android.widget.LinearLayout userBtn
        , android.widget.TextView withdrawBtn
        ) {
        // localFieldCount is the number of observable fields that ViewDataBinding will track for
        // this binding.
        super(bindingComponent, root_, localFieldCount);
        // Each assignment copies the matching parameter, so the field order here has to match the
        // parameter list above.
        this.benefitBtn = benefitBtn;
        this.box = box;
        this.callTaxiBtn = callTaxiBtn;
        this.daeriCallBtn = daeriCallBtn;
        this.daeriCallTxt = daeriCallTxt;
        this.daeriCallTxt1 = daeriCallTxt1;
        this.depositBtn = depositBtn;
        this.flowerCallBtn = flowerCallBtn;
        this.flowerTxt = flowerTxt;
        this.inquireTxt = inquireTxt;
        this.insuranceImg = insuranceImg;
        this.mainBottomLayout = mainBottomLayout;
        this.mainCallImg = mainCallImg;
        this.profitBtn = profitBtn;
        this.profitImg = profitImg;
        this.profitTxt01 = profitTxt01;
        this.profitTxt02 = profitTxt02;
        this.quickCallBtn = quickCallBtn;
        this.quickTxt = quickTxt;
        this.recommendBtn = recommendBtn;
        this.recommenderBtn = recommenderBtn;
        this.settingBtn = settingBtn;
        this.storeBtn = storeBtn;
        this.tacsongCallBtn = tacsongCallBtn;
        this.tacsongTxt = tacsongTxt;
        this.topBtn = topBtn;
        this.topLogo = topLogo;
        this.totalMoney = totalMoney;
        this.userBtn = userBtn;
        this.withdrawBtn = withdrawBtn;
    }
    /**
     * The subclass decides whether a new activity schedules a rebind or is only stored.
     */
    public abstract void setActivity(@Nullable MainActivity Activity);
    @Nullable
    public MainActivity getActivity() {
        // Null until setActivity has been called.
        return mActivity;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil supplies.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id selects this binding's subclass.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the detached form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_main.
     */
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding looks up the binding for this layout id and the given view; the cast
        // relies on that lookup returning an ActivityMainBinding.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }

}
