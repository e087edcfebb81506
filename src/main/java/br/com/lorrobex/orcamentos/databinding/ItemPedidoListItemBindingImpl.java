package br.com.lorrobex.orcamentos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.BR;
import br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoListItemViewModel;

/**
 * Dirty flag bits: 0x1 is clickListener, 0x2 is deleteListener, 0x4 is viewModel, and 0x8 is a
 * full invalidate that no variable owns.
 */
public class ItemPedidoListItemBindingImpl extends ItemPedidoListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPedidoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root ConstraintLayout, 1 the title, 2 the subtitle and
        // 3 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPedidoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order (3, 2, 1) must follow the parameter order delete, subtitle, title. Zero
        // local fields: nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemPedidoDelete.setTag(null);
        this.itemPedidoSubtitle.setTag(null);
        this.itemPedidoTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found each view, so the tag it carried from the layout is
        // cleared.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so later bind() calls on that view can find it.
        setRootTag(root);
        // Forces the first pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask used in executeBindings (0xc, 0x9 and 0xa), so every
                // block runs.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.deleteListener == variableId) {
            setDeleteListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ItemPedidoListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so
        // the change cannot be lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deleteListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during binding sets
        // fresh flags for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener deleteListener = mDeleteListener;
        br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelIsEditable = false;

        // 0xc is viewModel (0x4) or invalidate (0x8). A change to a listener alone leaves the
        // texts and the button's visibility untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // When viewModel is null, the texts are set to null and the button is hidden.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.isEditable
                    viewModelIsEditable = viewModel.isEditable();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.itemPedidoDelete, viewModelIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPedidoSubtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPedidoTitle, viewModelTitle);
        }
        // 0xa is deleteListener or invalidate. A null listener is passed through as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemPedidoDelete.setOnClickListener(deleteListener);
        }
        // 0x9 is clickListener or invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): deleteListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
