/*
 * Fills a store row with name, phone, deposit, address and distance text from a
 * StoreListVO.ListVO, plus an image loaded from its path with a placeholder drawable. setListVO
 * stores the row, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit was set, it reads
 * every field and pushes all of them into the views. The dirty flags are the only state shared
 * between the setters and the binding pass.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.vo.StoreListVO;

public class ItemStoreListBindingImpl extends ItemStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in layout order: root LinearLayout 0, image 1, name 2, deposit 3, address 4,
        // tel 5, distance 6; the casts below must match these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept privately as mboundView0, and its tag is cleared like that of every
        // tagged child.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeListItemAddress.setTag(null);
        this.storeListItemDeposit.setTag(null);
        this.storeListItemDistance.setTag(null);
        this.storeListItemImg.setTag(null);
        this.storeListItemName.setTag(null);
        this.storeListItemTel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 3, the same id notified in setListVO, is accepted; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setListVO((StoreListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable StoreListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The snapshot and the reset happen together, so a setListVO during the pass raises a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable placeholderDrawable = null;
        java.lang.String listVOstoreNumber = null;
        java.lang.String listVOdistance = null;
        java.lang.String listVOdeposit = null;
        java.lang.String listVOstoreName = null;
        java.lang.String listVOAddr = null;
        kr.e777.daeriya.jang1251.vo.StoreListVO.ListVO listVO = mListVO;
        java.lang.String listVOPathString = null;

        // Both 0x1 and 0x2 fall inside mask 0x3, so a row change or a full invalidation re-reads
        // everything. The placeholder is fetched from the image view's context on every such pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row all strings stay null: the texts get null, and loadImage gets a
                // null path along with the placeholder.
                if (listVO != null) {
                    // read listVO.path
                    listVOPathString = listVO.path;
                    // read listVO.store_number
                    listVOstoreNumber = listVO.store_number;
                    // read listVO.distance
                    listVOdistance = listVO.distance;
                    // read listVO.deposit
                    listVOdeposit = listVO.deposit;
                    // read listVO.store_name
                    listVOstoreName = listVO.store_name;
                    // read listVO.addr
                    listVOAddr = listVO.addr;
                }


                // read AppCompatResources.getDrawable(storeListItemImg.getContext(), R.drawable.momo_list_img_null)
                placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(storeListItemImg.getContext(), R.drawable.momo_list_img_null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListItemAddress, listVOAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListItemDeposit, listVOdeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListItemDistance, listVOdistance);
            // The target view, path and placeholder go to ImageUtil.loadImage in the same pass as
            // the text updates.
            kr.e777.daeriya.jang1251.util.ImageUtil.loadImage(this.storeListItemImg, listVOPathString, placeholderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListItemName, listVOstoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeListItemTel, listVOstoreNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
