/*
 * Shows a StoreMenuListVO.ListVO as an icon and a label in one list row. setListVO stores the
 * item, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2. executeBindings
 * later reads and clears mDirtyFlags under the lock, copies img and txt out of the item and pushes
 * them to the two views. mListVO and the views come from the ItemStoreMenuListBinding base class.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.vo.StoreMenuListVO;

/**
 * Shows the icon resource and the label of a StoreMenuListVO.ListVO; a null item clears both.
 */
public class ItemStoreMenuListBindingImpl extends ItemStoreMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: all three slots are found through the binding tags on the views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root row, 1 the icon and 2 the label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding tags that mapBindings used, so the views carry no binding tag
        // afterwards.
        this.dataImg.setTag(null);
        this.dataTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a first pass, which shows
        // empty values until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright drops a pending 0x1 bit, which is safe to lose because the
                // pass checks 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id setListVO passes to notifyPropertyChanged; any other id returns false, and a
        // value of another type throws ClassCastException.
        if (3 == variableId) {
            setListVO((StoreMenuListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable StoreMenuListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change right away; the views change only on the rebind this
        // schedules.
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
            // Reading and zeroing together under the lock means a setListVO during the pass sets a
            // new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and null, are what the views receive when the item is null.
        int listVOimg = 0;
        java.lang.String listVOtxt = null;
        kr.e777.daeriya.jang1251.vo.StoreMenuListVO.ListVO listVO = mListVO;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both fields are read in the same pass, so the icon and the label always come
                // from the same item.
                if (listVO != null) {
                    // read listVO.img
                    listVOimg = listVO.img;
                    // read listVO.txt
                    listVOtxt = listVO.txt;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // img is a drawable resource id; 0 clears the icon.
            kr.e777.daeriya.jang1251.util.ImageUtil.setImageResource(this.dataImg, listVOimg);
            // TextViewBindingAdapter.setText compares the new text with the current text and calls
            // setText only when they differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt, listVOtxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
