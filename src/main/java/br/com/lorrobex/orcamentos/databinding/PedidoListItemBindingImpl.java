/*
 * Copies a list item's view model into the client, count and date text views and the status image,
 * and sets the click listener on the root ConstraintLayout. The shared state is the bit set
 * mDirtyFlags: each setter ORs in its own bit and requests a rebind, and executeBindings later
 * takes a snapshot of the bits, clears them under the same lock and updates only the views whose
 * inputs changed. invalidateAll stores a bit that both update masks include, so the first pass
 * after construction fills every view.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.BR;
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidosListItemViewModel;

public class PedidoListItemBindingImpl extends PedidoListItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates views solely through binding tags.
     */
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

    public PedidoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views, indices 0 to 4: root, status image, client, date and
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PedidoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the argument order, so index 2 is the client text, 4 the
        // count, 3 the date and 1 the status image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared, and setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.pedidoItemCliente.setTag(null);
        this.pedidoItemCount.setTag(null);
        this.pedidoItemDate.setTag(null);
        this.pedidoItemStatus.setTag(null);
        setRootTag(root);
        // Without this call nothing is bound until a setter runs, and the item would show its
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 already covers both update branches, the 0x6
                // text/image mask and the 0x5 listener mask.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than clickListener or viewModel, so a caller can tell the
        // variable was not accepted; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PedidosListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Uses the same monitor as executeBindings so a bit set while bindings run is not lost
        // when they clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.com.lorrobex.orcamentos.ui.viewmodel.PedidosListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Clearing inside the lock means a setter called during this pass marks the next pass
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        br.com.lorrobex.orcamentos.ui.viewmodel.PedidosListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemCount = null;
        java.lang.String viewModelDataPedido = null;
        java.lang.String viewModelCliente = null;
        // Defaults stay null and 0 when the view model is null, so binding a null model clears the
        // texts and passes 0 to the image adapter.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusImage = 0;

        // Example: after only setClickListener, the dirty value is 0x1, and 0x1 & 0x6 is 0, so the
        // view model getters are not called again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemCount
                    viewModelItemCount = viewModel.getItemCount();
                    // read viewModel.dataPedido
                    viewModelDataPedido = viewModel.getDataPedido();
                    // read viewModel.cliente
                    viewModelCliente = viewModel.getCliente();
                    // read viewModel.statusImage
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusImage = viewModel.getStatusImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pedidoItemCliente, viewModelCliente);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pedidoItemCount, viewModelItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pedidoItemDate, viewModelDataPedido);
            br.com.lorrobex.orcamentos.support.BindingAdapters.setImageResource(this.pedidoItemStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusImage);
        }
        // Runs for the clickListener bit or a full invalidate: 0x1 & 0x5 is nonzero, so a new
        // listener is attached without touching the texts.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
