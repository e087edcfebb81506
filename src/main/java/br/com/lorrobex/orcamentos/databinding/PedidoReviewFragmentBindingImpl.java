/*
 * Pushes a PedidoReviewViewModel into the review screen. The pedido's client name, number and
 * formatted date go to three text views, and two LiveData<Boolean> values, hasContent and
 * isLoading, drive the visibility of the RecyclerView and of a ProgressBar. executeBindings
 * registers those LiveData in local slots 0 and 1; when one emits, onFieldChange sets its dirty
 * bit so that only the view depending on it is updated. setViewModel sets 0x4 and invalidateAll
 * sets 0x8, and every update mask contains both bits, so either one reruns all three groups.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.BR;
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoReviewViewModel;

public class PedidoReviewFragmentBindingImpl extends PedidoReviewFragmentBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds all six views through binding
     * tags.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public PedidoReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views, indices 0 to 5: root frame, number, date, client label, list and
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PedidoReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match slots 0 and 1, which executeBindings passes to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.pedidoClienteLabel.setTag(null);
        this.pedidoData.setTag(null);
        this.pedidoNumero.setTag(null);
        setRootTag(root);
        // Forces a first pass that reads the view model and registers its LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of 0xd, 0xc and 0xe, so every view is recomputed on the next pass.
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
        // Only viewModel is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PedidoReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PedidoReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration order in executeBindings: 0 is hasContent and 1 is
        // isLoading; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasContent, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; returning true is what makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the flags are cleared under the lock, so changes that
            // arrive during the pass mark the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasContent = null;
        java.lang.String pedidoStringNumeroPedido = null;
        br.com.lorrobex.orcamentos.persistence.entity.Pedido viewModelPedido = null;
        java.lang.Boolean viewModelHasContentGetValue = null;
        br.com.lorrobex.orcamentos.ui.viewmodel.PedidoReviewViewModel viewModel = mViewModel;
        java.lang.String dateUtilsFormatJavaUtilDateViewModelPedidoDataPedidoDdMMYyyy = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String pedidoStringClienteNome = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.util.Date viewModelPedidoDataPedido = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasContentGetValue = false;

        // 0xf means any known bit; when no bit is set the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when isLoading emits, the dirty value is 0x2, and 0x2 & 0xd and 0x2 & 0xc
            // are both 0, so only the 0xe branch runs and only the progress bar changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasContent
                        viewModelHasContent = viewModel.getHasContent();
                    }
                    // Registration happens even when the LiveData is null, which clears slot 0 if
                    // the model or its LiveData went away.
                    updateLiveDataRegistration(0, viewModelHasContent);


                    if (viewModelHasContent != null) {
                        // read viewModel.hasContent.getValue()
                        viewModelHasContentGetValue = viewModelHasContent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasContent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContentGetValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedido
                        viewModelPedido = viewModel.getPedido();
                    }


                    // When either the model or its pedido is null, all three strings stay null and
                    // the date converter receives null.
                    if (viewModelPedido != null) {
                        // read viewModel.pedido.dataPedido
                        viewModelPedidoDataPedido = viewModelPedido.getDataPedido();
                        // read viewModel.pedido.numeroPedido
                        pedidoStringNumeroPedido = viewModelPedido.getNumeroPedido();
                        // read viewModel.pedido.nomeCliente
                        pedidoStringClienteNome = viewModelPedido.getNomeCliente();
                    }


                    // read br.com.lorrobex.orcamentos.support.BindingConverters.simpleDateFormat(pedidoData, viewModel.pedido.dataPedido)
                    dateUtilsFormatJavaUtilDateViewModelPedidoDataPedidoDdMMYyyy = br.com.lorrobex.orcamentos.support.BindingConverters.simpleDateFormat(this.pedidoData, viewModelPedidoDataPedido);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 1 is replaced on the same terms as slot 0, so a new model's isLoading
                    // is observed from this pass onward.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Text views change only on the model bit or a full invalidate, never on a LiveData
        // emission alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pedidoClienteLabel, pedidoStringClienteNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pedidoData, dateUtilsFormatJavaUtilDateViewModelPedidoDataPedidoDdMMYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pedidoNumero, pedidoStringNumeroPedido);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list's visibility depends only on the unboxed hasContent value.
            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.list, androidxDatabindingViewDataBindingSafeUnboxViewModelHasContentGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar follows the unboxed isLoading value.
            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasContent
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
