/*
 * Binds the pedido_detail_fragment layout to a PedidoDetailViewModel. Six LiveData values drive
 * the visibility of five views, the order number, date and client name text, and whether the
 * client field is enabled. Each LiveData is registered under a local field id from 0 to 5, and a
 * change to it sets bit 1 << id in mDirtyFlags; setViewModel sets 0x40 and invalidateAll sets
 * 0x80. executeBindings reads and clears the bits and recomputes only the values whose masks they
 * hit. Typing in the client field flows back through an inverse listener into the current Pedido,
 * and the floating button reaches onAddButtonClick through _internalCallbackOnClick.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.lorrobex.orcamentos.BR;
import br.com.lorrobex.orcamentos.R;

public class PedidoDetailFragmentBindingImpl extends PedidoDetailFragmentBinding implements br.com.lorrobex.orcamentos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The client container and the list carry ids but no bound expressions, so they are looked
        // up by id into slots 9 and 10, after the bound views at 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pedido_fragment_cliente_container, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pedidoFragmentClienteEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the client field once setTextWatcher installs this listener
        // under bit 0x80. The text is written straight into the Pedido object held by the pedido
        // LiveData; no new LiveData value is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.pedido.nomeCliente
            //         is viewModel.pedido.setNomeCliente(textString)
            // textString = pedidoFragmentClienteEditText text
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pedidoFragmentClienteEditText);
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.PedidoDetailViewModel viewModel = mViewModel;
            // viewModel.pedido
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Pedido> viewModelPedido = null;
            // viewModel.pedido.getValue()
            br.com.lorrobex.orcamentos.persistence.entity.Pedido viewModelPedidoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;
            // viewModel.pedido != null
            boolean viewModelPedidoJavaLangObjectNotNull = false;
            // viewModel.pedido.getValue() != null
            boolean viewModelPedidoGetValueJavaLangObjectNotNull = false;



            // viewModel != null
            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            // Each link is checked in turn; if the view model, its pedido LiveData or that
            // LiveData's value is null, the typed text is dropped without error.
            if (viewModelJavaLangObjectNotNull) {


                // read viewModel.pedido
                viewModelPedido = viewModel.getPedido();
                // viewModel.pedido != null
                viewModelPedidoJavaLangObjectNotNull = (viewModelPedido) != (null);
                if (viewModelPedidoJavaLangObjectNotNull) {


                    // read viewModel.pedido.getValue()
                    viewModelPedidoGetValue = viewModelPedido.getValue();
                    // viewModel.pedido.getValue() != null
                    viewModelPedidoGetValueJavaLangObjectNotNull = (viewModelPedidoGetValue) != (null);
                    if (viewModelPedidoGetValueJavaLangObjectNotNull) {


                        viewModelPedidoGetValue.setNomeCliente(textString);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PedidoDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 11 views: indices 0 to 8 are views with bound expressions, and 9 and
        // 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PedidoDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, matching local field ids 0 to 5 in onFieldChange.
        // Index 1 is the order number, 2 the date and 3 the client text field.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Views 4 to 8 have no field in the parent and are held privately: 4 follows hasContent, 5
        // isEmpty, 6 isSent and the sent text, 7 is the floating button and 8 the progress bar.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.pedidoData.setTag(null);
        this.pedidoFragmentClienteEditText.setTag(null);
        this.pedidoNumero.setTag(null);
        // setRootTag ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new br.com.lorrobex.orcamentos.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first pass reads all
        // six LiveData and installs the click listener, text watcher and length binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 already selects every block, so any bits
                // set earlier are covered.
                mDirtyFlags = 0x80L;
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
        // Ids other than viewModel are reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((br.com.lorrobex.orcamentos.ui.viewmodel.PedidoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.lorrobex.orcamentos.ui.viewmodel.PedidoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in each compute mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
            // model re-reads and re-registers all six LiveData but leaves the listeners installed
            // under 0x80 in place.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id used at registration to its dirty bit. Only BR._all, a new
        // LiveData value, counts; anything else returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSendable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPedido((androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Pedido>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1, isEmpty, selects the 0xc1 blocks: the value is re-read and mboundView5's visibility
     * is set.
     */
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2, isSent, affects only mboundView6's visibility; its text is tied to the pedido bit
     * 0x10.
     */
    private boolean onChangeViewModelIsSent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4, hasContent, drives mboundView4's visibility.
     */
    private boolean onChangeViewModelHasContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8, isSendable, drives both the floating button's visibility and whether the client
     * field is enabled.
     */
    private boolean onChangeViewModelIsSendable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSendable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10, pedido, refreshes the number, the date, the client name and the sent text in
     * mboundView6.
     */
    private boolean onChangeViewModelPedido(androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Pedido> ViewModelPedido, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20, isLoading, drives the progress bar mboundView8.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits set by observers during this pass start a new
            // pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelIsEmptyGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSent = null;
        java.lang.Boolean viewModelIsSentGetValue = null;
        boolean viewModelIsSentGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasContent = null;
        boolean viewModelHasContentGetValueBoolean = false;
        java.lang.Boolean viewModelHasContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendable = null;
        boolean viewModelIsSendableGetValueBoolean = false;
        java.lang.Boolean viewModelIsSendableGetValue = null;
        androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.Pedido> viewModelPedido = null;
        java.lang.String pedidoNumeroPedido = null;
        java.util.Date pedidoDataPedido = null;
        java.lang.String pedidoNomeCliente = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        java.lang.String pedidoEnviadoString = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // mViewModel is read once, so the whole pass uses this local even if setViewModel runs
        // meanwhile; the 0x40 bit that call sets brings another pass.
        br.com.lorrobex.orcamentos.ui.viewmodel.PedidoDetailViewModel viewModel = mViewModel;
        br.com.lorrobex.orcamentos.persistence.entity.Pedido viewModelPedidoGetValue = null;
        java.lang.String bindingConvertersSimpleDateFormatPedidoDataPedido = null;

        // 0xff covers all eight bits, so any pending change enters the compute phase; each block
        // below then checks its own mask, for example 0xc1 = 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty()
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Registering under id 0 each time the block runs keeps the observer on
                    // whichever LiveData the current view model returns; a null argument removes
                    // the registration.
                    updateLiveDataRegistration(0, viewModelIsEmpty);


                    // A LiveData with no value yet yields null, which safeUnbox turns into false
                    // before it reaches setVisibility.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty().getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.isEmpty().getValue())
                    viewModelIsEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSent()
                        viewModelIsSent = viewModel.isSent();
                    }
                    updateLiveDataRegistration(1, viewModelIsSent);


                    if (viewModelIsSent != null) {
                        // read viewModel.isSent().getValue()
                        viewModelIsSentGetValue = viewModelIsSent.getValue();
                    }


                    // read safeUnbox(viewModel.isSent().getValue())
                    viewModelIsSentGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSentGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasContent()
                        viewModelHasContent = viewModel.getHasContent();
                    }
                    updateLiveDataRegistration(2, viewModelHasContent);


                    if (viewModelHasContent != null) {
                        // read viewModel.getHasContent().getValue()
                        viewModelHasContentGetValue = viewModelHasContent.getValue();
                    }


                    // read safeUnbox(viewModel.getHasContent().getValue())
                    viewModelHasContentGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContentGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendable()
                        viewModelIsSendable = viewModel.isSendable();
                    }
                    updateLiveDataRegistration(3, viewModelIsSendable);


                    if (viewModelIsSendable != null) {
                        // read viewModel.isSendable().getValue()
                        viewModelIsSendableGetValue = viewModelIsSendable.getValue();
                    }


                    // read safeUnbox(viewModel.isSendable().getValue())
                    viewModelIsSendableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendableGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedido
                        viewModelPedido = viewModel.getPedido();
                    }
                    updateLiveDataRegistration(4, viewModelPedido);


                    if (viewModelPedido != null) {
                        // read viewModel.pedido.getValue()
                        viewModelPedidoGetValue = viewModelPedido.getValue();
                    }


                    // With no Pedido loaded, the number, date and client name all stay null, yet
                    // the date conversion and the pedido_enviado string are still computed from
                    // that null date.
                    if (viewModelPedidoGetValue != null) {
                        // read viewModel.pedido.numeroPedido
                        pedidoNumeroPedido = viewModelPedidoGetValue.getNumeroPedido();
                        // read viewModel.pedido.dataPedido
                        pedidoDataPedido = viewModelPedidoGetValue.getDataPedido();
                        // read viewModel.pedido.nomeCliente
                        pedidoNomeCliente = viewModelPedidoGetValue.getNomeCliente();
                    }


                    // read BindingConverters.simpleDateFormat(pedidoData, viewModel.pedido.dataPedido)
                    bindingConvertersSimpleDateFormatPedidoDataPedido = br.com.lorrobex.orcamentos.support.BindingConverters.simpleDateFormat(pedidoData, pedidoDataPedido);
                    // read @string/pedido_enviado
                    pedidoEnviadoString = mboundView6.getResources().getString(R.string.pedido_enviado, bindingConvertersSimpleDateFormatPedidoDataPedido);
            }
            // Example: isLoading posting true sets only 0x20, so this block and the progress bar
            // update run with true, and every other block is skipped.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.mboundView4, viewModelHasContentGetValueBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.mboundView5, viewModelIsEmptyGetValueBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.mboundView6, viewModelIsSentGetValueBoolean);
        }
        // A new Pedido value sets 0x10, which matches 0xd0, so these four setText calls run while
        // visibility blocks such as 0xc2 are skipped. The converted date is used twice: as
        // pedidoData's text and as the format argument of pedido_enviado.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pedidoEnviadoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pedidoData, bindingConvertersSimpleDateFormatPedidoDataPedido);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back the name the user just typed does not fire the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pedidoFragmentClienteEditText, pedidoNomeCliente);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pedidoNumero, pedidoNumeroPedido);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.mboundView7, viewModelIsSendableGetValueBoolean);
            // The same isSendable value shows the floating button and enables the client field, so
            // the two always change together.
            this.pedidoFragmentClienteEditText.setEnabled(viewModelIsSendableGetValueBoolean);
        }
        // The listener, the watcher and the validation hook are installed when bit 0x80 is set,
        // which in this class comes from invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(mCallback1);
            // The first three watcher callbacks are null; only the inverse listener receives text
            // changes, and it carries the typed text back into the Pedido.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pedidoFragmentClienteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pedidoFragmentClienteEditTextandroidTextAttrChanged);
            // The empty-length rule from the quabenix validation library is attached once here,
            // not on every rebind.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.pedidoFragmentClienteEditText, true, null, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            br.com.lorrobex.orcamentos.support.BindingAdapters.setVisibility(this.mboundView8, viewModelIsLoadingGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        br.com.lorrobex.orcamentos.ui.viewmodel.PedidoDetailViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a single click callback the source id is not checked; a click while no view model
        // is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddButtonClick();
        }
    }
}
