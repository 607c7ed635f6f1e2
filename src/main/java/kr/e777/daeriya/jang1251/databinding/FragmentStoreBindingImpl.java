/*
 * Wires every button of the store screen to one click handler on a StoreFragment. No view is
 * registered by id, so mapBindings finds all nineteen views through their binding tags. Slot 0 is
 * the ScrollView root, and slots 1 to 18 become storeMainBtn01 to storeMainBtn18 in order.
 * setActivity stores the fragment, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings then takes the flags under the lock and gives all eighteen buttons
 * the same listener, which forwards each tap to the fragment's onClick with the tapped view.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.ui.StoreFragment;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  // listeners
  private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

  public FragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots hold the root plus eighteen buttons, indices 0 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked, which is why onFieldChange can return false for
    // everything.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags on the buttons now that they have been mapped.
    this.storeMainBtn01.setTag(null);
    this.storeMainBtn02.setTag(null);
    this.storeMainBtn03.setTag(null);
    this.storeMainBtn04.setTag(null);
    this.storeMainBtn05.setTag(null);
    this.storeMainBtn06.setTag(null);
    this.storeMainBtn07.setTag(null);
    this.storeMainBtn08.setTag(null);
    this.storeMainBtn09.setTag(null);
    this.storeMainBtn10.setTag(null);
    this.storeMainBtn11.setTag(null);
    this.storeMainBtn12.setTag(null);
    this.storeMainBtn13.setTag(null);
    this.storeMainBtn14.setTag(null);
    this.storeMainBtn15.setTag(null);
    this.storeMainBtn16.setTag(null);
    this.storeMainBtn17.setTag(null);
    this.storeMainBtn18.setTag(null);
    setRootTag(root);
    // Forces a first binding pass even before setActivity is called; if no fragment is set by
    // then, every button gets a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind; this overwrites the field's all-ones starting value when the
      // constructor runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Id 1 is the activity variable's id, the same one passed to notifyPropertyChanged. Other ids
    // return false without touching state.
    if (1 == variableId) {
      setActivity((StoreFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable StoreFragment Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 1 changed, then requests the rebind that
    // installs the new fragment's listener.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StoreFragment activity = mActivity;
    android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

    // Example: setActivity(fragment) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so the
    // cached OnClickListenerImpl is pointed at the fragment and returned. After setActivity(null)
    // the listener stays null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (activity != null) {
        // read activity::onClick
        activityOnClickAndroidViewViewOnClickListener = ((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // One listener instance goes to all eighteen buttons, so the view passed to onClick is the
      // only thing that tells which button was tapped.
      this.storeMainBtn01.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn02.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn03.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn04.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn05.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn06.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn07.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn08.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn09.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn10.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn11.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn12.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn13.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn14.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn15.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn16.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn17.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.storeMainBtn18.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private StoreFragment value;
    public OnClickListenerImpl setValue(StoreFragment value) {
      this.value = value;
      // A null fragment yields a null listener, which clears the click handler on every button.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Receives the tapped button; value is non-null whenever this instance is installed, because
      // setValue returns null otherwise.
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
