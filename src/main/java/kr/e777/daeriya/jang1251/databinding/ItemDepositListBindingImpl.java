/*
 * Fills the four text views of a deposit row from a DepositListVO.ListVO. setListVO stores the
 * row, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under the object's lock. If either bit was set,
 * it copies TIME, recomm_phone, amount and status into dataTxt01 to dataTxt04, in that order.
 * mDirtyFlags is the only state shared between the setters and the binding pass.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.vo.DepositListVO;

public class ItemDepositListBindingImpl extends ItemDepositListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemDepositListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root LinearLayout and slots 1 to 4 receive the text views, matching
        // the casts below; the count 5 must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDepositListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.dataTxt01.setTag(null);
        this.dataTxt02.setTag(null);
        this.dataTxt03.setTag(null);
        this.dataTxt04.setTag(null);
        this.depositLitItemLayout.setTag(null);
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
     * Only id 3, the same id sent by notifyPropertyChanged in setListVO, is handled; any other id
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setListVO((DepositListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable DepositListVO.ListVO ListVO) {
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
            // Snapshotting and then zeroing under the lock means a setListVO that arrives mid-pass
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listVOamount = null;
        java.lang.String listVOTIME = null;
        java.lang.String listVOstatus = null;
        java.lang.String listVOrecomm_phone = null;
        kr.e777.daeriya.jang1251.vo.DepositListVO.ListVO listVO = mListVO;

        // Example: after a lone setListVO the flags are 0x1, and 0x1 & 0x3 is non-zero, so the row
        // is read. After construction the flags are 0x2, and the same holds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row every string stays null, and each text view is given null.
                if (listVO != null) {
                    // read listVO.amount
                    listVOamount = listVO.amount;
                    // read listVO.TIME
                    listVOTIME = listVO.TIME;
                    // read listVO.status
                    listVOstatus = listVO.status;
                    // read listVO.recomm_phone
                    listVOrecomm_phone = listVO.recomm_phone;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt01, listVOTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt02, listVOrecomm_phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt03, listVOamount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt04, listVOstatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
