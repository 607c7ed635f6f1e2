/*
 * Binds one withdrawal history row from a WithdrawListVO.ListVO. The public constructor maps the
 * row's five views, and the private one clears their tags and schedules the first bind. setListVO
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings
 * then takes and clears the flags under the lock, and if either bit is set it writes the item's
 * fields to the text views.
 */
package kr.e777.daeriya.jang1251.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1251.vo.WithdrawListVO;

/**
 * Copies the four string fields of WithdrawListVO.ListVO into four TextViews; a null item clears
 * all of them. WithdrawListFragment has already formatted the amount and labelled the state.
 */
public class ItemWithdrawListBindingImpl extends ItemWithdrawListBinding {

    /**
     * Both are null: the row has no included layouts and no views that are looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemWithdrawListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views mapBindings collects, which matches bindings[0] to
        // bindings[4] read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout and 1 to 4 are the text views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used to find the views are cleared once the views are mapped, and setRootTag
        // then puts the binding itself on the root.
        this.dataTxt01.setTag(null);
        this.dataTxt02.setTag(null);
        this.dataTxt03.setTag(null);
        this.dataTxt04.setTag(null);
        this.withdrawLitItemLayout.setTag(null);
        setRootTag(root);
        // Marks the row dirty so that the first frame shows the item's fields, or empty text if no
        // item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 replaces the all-ones starting value; that one bit is
                // enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row is pending while any dirty bit is set, and executeBindings clears all of
            // them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the listVO variable, the same id that setListVO passes to
        // notifyPropertyChanged; any other id returns false, so the caller knows the variable was
        // not taken.
        if (3 == variableId) {
            setListVO((WithdrawListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable WithdrawListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            // Bit 0x1 is the listVO flag in the mapping at the end of the class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listVOdate = null;
        java.lang.String listVObank_name = null;
        java.lang.String listVOamount = null;
        java.lang.String listVOstate = null;
        kr.e777.daeriya.jang1251.vo.WithdrawListVO.ListVO listVO = mListVO;

        // Either bit (0x1 from the setter, 0x2 from invalidateAll) rereads all four fields; there
        // is no flag per field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listVO != null) {
                    // read listVO.date
                    listVOdate = listVO.date;
                    // read listVO.bank_name
                    listVObank_name = listVO.bank_name;
                    // read listVO.amount
                    listVOamount = listVO.amount;
                    // read listVO.state
                    listVOstate = listVO.state;
                }
        }
        // This uses the same mask as the reads, so the views are written only when the fields were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // date, bank_name, amount and state land in dataTxt01 to dataTxt04 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt01, listVOdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt02, listVObank_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt03, listVOamount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTxt04, listVOstate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
