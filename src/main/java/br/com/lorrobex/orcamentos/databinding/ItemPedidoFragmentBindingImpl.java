/*
 * Links an item-editing screen to an ItemPedidoViewModel in both directions. executeBindings
 * copies the view model's item fields and its loading and content flags into twelve text inputs,
 * the cadastroFragment view and a progress bar. Eleven InverseBindingListener fields copy text the
 * user types back into the ItemPedido held by the view model's getItemPedido() LiveData. Changes
 * reach the class through setViewModel and through onFieldChange, which the runtime calls for
 * observers registered under local ids 0 to 3; each sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under a lock and refreshes only the
 * groups of views whose mask matches. Bit 4 is set only by invalidateAll, so only passes started
 * by invalidateAll install the text watchers and apply LengthBindings.bindingEmpty.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import br.com.lorrobex.orcamentos.BR;
import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido;
import br.com.lorrobex.orcamentos.support.BindingAdapters;
import br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel;

/**
 * Extends ItemPedidoFragmentBinding, from which it takes the cadastroFragment and et* view fields
 * and mViewModel; those are used here but not declared here. This class adds only the root
 * FrameLayout and the ProgressBar, plus the listeners and dirty bits that keep them in step with
 * the view model.
 */
public class ItemPedidoFragmentBindingImpl extends ItemPedidoFragmentBinding  {

    /**
     * Both lookup tables are null, so mapBindings locates every bound view by its layout tag
     * rather than through included layouts or plain view ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Progress bar at binding index 14; its visibility follows viewModel.isLoading() and is set
     * only in the 0x1c block at the end of executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAcabamentoPrimarioandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the TextWatcher that executeBindings installs on etAcabamentoPrimario; it
        // reads the field's current text and stores it in the ItemPedido currently held by the
        // view model's LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemPedido().getValue().getAcabamentoPrimario()
            //         is viewModel.getItemPedido().getValue().setAcabamentoPrimario((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAcabamentoPrimario);
            // localize variables for thread safety
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getItemPedido().getValue()
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido viewModelItemPedidoValue = null;
            // viewModel.getItemPedido()
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido> viewModelItemPedido = null;
            // viewModel.getItemPedido() != null
            boolean viewModelItemPedidoJavaLangObjectNull = false;

            // Each link of the chain is checked in turn; if the view model, its LiveData or the
            // LiveData's value is null, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelItemPedido = viewModel.getItemPedido();

                viewModelItemPedidoJavaLangObjectNull = (viewModelItemPedido) != (null);
                if (viewModelItemPedidoJavaLangObjectNull) {

                    viewModelItemPedidoValue = viewModelItemPedido.getValue();
                    if ((viewModelItemPedidoValue) != null) {
                        // The object inside the LiveData is changed in place; the LiveData itself
                        // is not set again here, so this write does not by itself set a dirty bit.
                        viewModelItemPedidoValue.setAcabamentoPrimario(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etAcabamentoSecundarioandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the primary finish listener, but for etAcabamentoSecundario and the
        // secundario setter; an edit made while no item is loaded is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemPedido().getValue().getAcabamentoSecundario()
            //         is viewModel.getItemPedido().getValue().setAcabamentoSecundario((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAcabamentoSecundario);
            // localize variables for thread safety
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getItemPedido().getValue()
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido viewModelItemPedidoValue = null;
            // viewModel.getItemPedido()
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido> viewModelItemPedido = null;
            // viewModel.getItemPedido() != null
            boolean viewModelItemPedidoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelItemPedido = viewModel.getItemPedido();

                viewModelItemPedidoJavaLangObjectNull = (viewModelItemPedido) != (null);
                if (viewModelItemPedidoJavaLangObjectNull) {

                    // The value is read at edit time, not at bind time, so the text goes into
                    // whichever ItemPedido the LiveData holds when the user types.
                    viewModelItemPedidoValue = viewModelItemPedido.getValue();
                    if ((viewModelItemPedidoValue) != null) {
                        viewModelItemPedidoValue.setAcabamentoSecundario(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etAcionamentoandroidTextAttrChanged = new InverseBindingListener() {
        // Stores etAcionamento's text through setAcionamento, following the same null chain: view
        // model, then its LiveData, then the held item.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemPedido().getValue().getAcionamento()
            //         is viewModel.getItemPedido().getValue().setAcionamento((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAcionamento);
            // localize variables for thread safety
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getItemPedido().getValue()
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido viewModelItemPedidoValue = null;
            // viewModel.getItemPedido()
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido> viewModelItemPedido = null;
            // viewModel.getItemPedido() != null
            boolean viewModelItemPedidoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelItemPedido = viewModel.getItemPedido();

                viewModelItemPedidoJavaLangObjectNull = (viewModelItemPedido) != (null);
                if (viewModelItemPedidoJavaLangObjectNull) {

                    viewModelItemPedidoValue = viewModelItemPedido.getValue();
                    if ((viewModelItemPedidoValue) != null) {
                        viewModelItemPedidoValue.setAcionamento(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etAlturaandroidTextAttrChanged = new InverseBindingListener() {
        // Height is numeric, so its text is not stored directly; viewModel.alturaInverse receives
        // the view, the stored altura and the new text, and its Double result replaces
        // itemPedido.altura.
        @Override
        public void onChange() {
            // Inverse of viewModel.altura(etAltura, itemPedido.altura, itemPedido.altura)
            //         is itemPedido.altura = viewModel.alturaInverse(etAltura, itemPedido.altura, ((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAltura);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.alturaInverse(etAltura, itemPedido.altura, ((java.lang.String) (callbackArg_0)))
            java.lang.Double viewModelAlturaItemPedidoAlturaCallbackArg_0 = null;
            // itemPedido
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido itemPedido = null;
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel viewModel = mViewModel;
            // viewModel.getItemPedido()
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido> viewModelItemPedido = null;
            // viewModel.getItemPedido().getValue()
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido viewModelItemPedidoValue = null;
            // itemPedido.altura
            java.lang.Double the_viewModel_getItemPedido_getValue_altura = null;
            // viewModel.getItemPedido() != null
            boolean viewModelItemPedidoJavaLangObjectNull = false;

            // As in the string listeners, a missing view model, LiveData or item ends the call
            // before alturaInverse runs, so no conversion happens and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelItemPedido = viewModel.getItemPedido();

                viewModelItemPedidoJavaLangObjectNull = (viewModelItemPedido) != (null);
                if (viewModelItemPedidoJavaLangObjectNull) {

                    viewModelItemPedidoValue = viewModelItemPedido.getValue();
                    if ((viewModelItemPedidoValue)!= null) {
                        // The old altura is read before the setter runs, so alturaInverse gets the
                        // stored Double and the typed text together, for example the stored value
                        // plus whatever the user just typed.
                        the_viewModel_getItemPedido_getValue_altura = viewModelItemPedidoValue.getAltura();
                        // itemPedido and viewModelItemPedidoValue are the same object; the setter
                        // below writes into the item held by the LiveData.
                        itemPedido = viewModelItemPedidoValue;
                        viewModelAlturaItemPedidoAlturaCallbackArg_0 = viewModel.alturaInverse(etAltura, the_viewModel_getItemPedido_getValue_altura, ((java.lang.String) (callbackArg_0)));
                        // Whatever alturaInverse returns is stored as it is; this listener does no
                        // further checking of the converted value.
                        itemPedido.setAltura(viewModelAlturaItemPedidoAlturaCallbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener etAmbienteandroidTextAttrChanged = new InverseBindingListener() {
        // Stores etAmbiente's text into the held item through setAmbiente; edits made while no
        // item is present are ignored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemPedido().getValue().getAmbiente()
            //         is viewModel.getItemPedido().getValue().setAmbiente((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmbiente);
            // localize variables for thread safety
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getItemPedido().getValue()
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido viewModelItemPedidoValue = null;
            // viewModel.getItemPedido()
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido> viewModelItemPedido = null;
            // viewModel.getItemPedido() != null
            boolean viewModelItemPedidoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelItemPedido = viewModel.getItemPedido();

                viewModelItemPedidoJavaLangObjectNull = (viewModelItemPedido) != (null);
                if (viewModelItemPedidoJavaLangObjectNull) {

                    viewModelItemPedidoValue = viewModelItemPedido.getValue();
                    if ((viewModelItemPedidoValue) != null) {
                        viewModelItemPedidoValue.setAmbiente(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etColecaoandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etColecao's text through setColecao, following the same null chain as the other
        // plain text fields.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemPedido().getValue().getColecao()
            //         is viewModel.getItemPedido().getValue().setColecao((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etColecao);
            // localize variables for thread safety
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getItemPedido().getValue()
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido viewModelItemPedidoValue = null;
            // viewModel.getItemPedido()
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido> viewModelItemPedido = null;
            // viewModel.getItemPedido() != null
            boolean viewModelItemPedidoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelItemPedido = viewModel.getItemPedido();

                viewModelItemPedidoJavaLangObjectNull = (viewModelItemPedido) != (null);
                if (viewModelItemPedidoJavaLangObjectNull) {

                    viewModelItemPedidoValue = viewModelItemPedido.getValue();
                    if ((viewModelItemPedidoValue) != null) {
                        viewModelItemPedidoValue.setColecao(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etCorandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etCor's text through setCor. etCor also gets LengthBindings.bindingEmpty on full
        // passes, but this listener stores the text whatever that call does.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemPedido().getValue().getCor()
            //         is viewModel.getItemPedido().getValue().setCor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCor);
            // localize variables for thread safety
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getItemPedido().getValue()
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido viewModelItemPedidoValue = null;
            // viewModel.getItemPedido()
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido> viewModelItemPedido = null;
            // viewModel.getItemPedido() != null
            boolean viewModelItemPedidoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelItemPedido = viewModel.getItemPedido();

                viewModelItemPedidoJavaLangObjectNull = (viewModelItemPedido) != (null);
                if (viewModelItemPedidoJavaLangObjectNull) {

                    viewModelItemPedidoValue = viewModelItemPedido.getValue();
                    if ((viewModelItemPedidoValue) != null) {
                        viewModelItemPedidoValue.setCor(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etLarguraandroidTextAttrChanged = new InverseBindingListener() {
        // Width mirrors the height listener: viewModel.larguraInverse turns the view, the stored
        // largura and the new text into the Double that is written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.largura(etLargura, itemPedido.largura, itemPedido.largura)
            //         is itemPedido.largura = viewModel.larguraInverse(etLargura, itemPedido.largura, ((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLargura);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.larguraInverse(etLargura, itemPedido.largura, ((java.lang.String) (callbackArg_0)))
            java.lang.Double viewModelLarguraInverseEtLarguraItemPedidoLarguraCallbackArg_0 = null;
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel viewModel = mViewModel;
            // itemPedido
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido itemPedido = null;
            // viewModel.getItemPedido()
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido> viewModelItemPedido = null;
            // viewModel.getItemPedido().getValue()
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido viewModelItemPedidoValue = null;
            // itemPedido.largura
            java.lang.Double the_viewModel_getItemPedido_getValue_largura = null;
            // viewModel.getItemPedido() != null
            boolean viewModelItemPedidoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelItemPedido = viewModel.getItemPedido();

                viewModelItemPedidoJavaLangObjectNull = (viewModelItemPedido) != (null);
                if (viewModelItemPedidoJavaLangObjectNull) {

                    viewModelItemPedidoValue = viewModelItemPedido.getValue();
                    if ((viewModelItemPedidoValue)!= null) {
                        // The stored largura is read first so larguraInverse can see it alongside
                        // the new text before setLargura replaces it.
                        the_viewModel_getItemPedido_getValue_largura = viewModelItemPedidoValue.getLargura();
                        itemPedido = viewModelItemPedidoValue;
                        viewModelLarguraInverseEtLarguraItemPedidoLarguraCallbackArg_0 = viewModel.larguraInverse(etLargura, the_viewModel_getItemPedido_getValue_largura, ((java.lang.String) (callbackArg_0)));
                        // The converted value replaces the field on the same ItemPedido instance
                        // held by the LiveData; the LiveData is not set again here.
                        itemPedido.setLargura(viewModelLarguraInverseEtLarguraItemPedidoLarguraCallbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener etModeloAberturaandroidTextAttrChanged = new InverseBindingListener() {
        // Stores etModeloAbertura's text through setModeloAbertura on the currently held item.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemPedido().getValue().getModeloAbertura()
            //         is viewModel.getItemPedido().getValue().setModeloAbertura((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etModeloAbertura);
            // localize variables for thread safety
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getItemPedido().getValue()
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido viewModelItemPedidoValue = null;
            // viewModel.getItemPedido()
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido> viewModelItemPedido = null;
            // viewModel.getItemPedido() != null
            boolean viewModelItemPedidoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelItemPedido = viewModel.getItemPedido();

                viewModelItemPedidoJavaLangObjectNull = (viewModelItemPedido) != (null);
                if (viewModelItemPedidoJavaLangObjectNull) {

                    viewModelItemPedidoValue = viewModelItemPedido.getValue();
                    if ((viewModelItemPedidoValue) != null) {
                        viewModelItemPedidoValue.setModeloAbertura(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etObservacaoandroidTextAttrChanged = new InverseBindingListener() {
        // Stores etObservacao's text through setObservacao; as in the other listeners, nothing is
        // stored when the chain has a null link.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemPedido().getValue().getObservacao()
            //         is viewModel.getItemPedido().getValue().setObservacao((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObservacao);
            // localize variables for thread safety
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getItemPedido().getValue()
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido viewModelItemPedidoValue = null;
            // viewModel.getItemPedido()
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido> viewModelItemPedido = null;
            // viewModel.getItemPedido() != null
            boolean viewModelItemPedidoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelItemPedido = viewModel.getItemPedido();

                viewModelItemPedidoJavaLangObjectNull = (viewModelItemPedido) != (null);
                if (viewModelItemPedidoJavaLangObjectNull) {

                    viewModelItemPedidoValue = viewModelItemPedido.getValue();
                    if ((viewModelItemPedidoValue) != null) {
                        viewModelItemPedidoValue.setObservacao(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etProdutoandroidTextAttrChanged = new InverseBindingListener() {
        // etProduto's text is stored as the item's nomeProduto through setNomeProduto, so the
        // field and property names differ here.
        @Override
        public void onChange() {
            // Inverse of viewModel.getItemPedido().getValue().getNomeProduto()
            //         is viewModel.getItemPedido().getValue().setNomeProduto((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProduto);
            // localize variables for thread safety
            // viewModel
            br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getItemPedido().getValue()
            br.com.lorrobex.orcamentos.persistence.entity.ItemPedido viewModelItemPedidoValue = null;
            // viewModel.getItemPedido()
            androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido> viewModelItemPedido = null;
            // viewModel.getItemPedido() != null
            boolean viewModelItemPedidoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelItemPedido = viewModel.getItemPedido();

                viewModelItemPedidoJavaLangObjectNull = (viewModelItemPedido) != (null);
                if (viewModelItemPedidoJavaLangObjectNull) {

                    viewModelItemPedidoValue = viewModelItemPedido.getValue();
                    if ((viewModelItemPedidoValue) != null) {
                        viewModelItemPedidoValue.setNomeProduto(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 15 tagged views into an array indexed 0 to 14,
     * which the private constructor then casts and distributes.
     */
    public ItemPedidoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPedidoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, matching local ids 0 to 3 used by
        // updateLiveDataRegistration, updateRegistration and onFieldChange; the other array
        // entries are passed to the base class as its view fields.
        super(bindingComponent, root, 4
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[2]
            );
        // The layout tags have done their job once mapBindings has found the views, so each bound
        // view's tag is cleared.
        this.cadastroFragment.setTag(null);
        this.etAcabamentoPrimario.setTag(null);
        this.etAcabamentoSecundario.setTag(null);
        this.etAcionamento.setTag(null);
        this.etAltura.setTag(null);
        this.etAmbiente.setTag(null);
        this.etArea.setTag(null);
        this.etColecao.setTag(null);
        this.etCor.setTag(null);
        this.etLargura.setTag(null);
        this.etModeloAbertura.setTag(null);
        this.etObservacao.setTag(null);
        this.etProduto.setTag(null);
        // Index 0 is the root FrameLayout; it is kept only so its tag can be cleared and is not
        // otherwise bound.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it no text, visibility or watcher would be set
        // until some value changed.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. Every mask tested in executeBindings includes 0x10,
     * so any pending bits it replaces are covered by the full refresh it asks for.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind is called outside the lock so that scheduling never happens while another
        // thread waits on this object.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is written by setViewModel and the onChange methods, possibly from other
        // threads, so it is read under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used by the data binding runtime. viewModel is the only variable
     * this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type for viewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Switches the observer, stores the reference, marks bit 3 and schedules a rebind, in that
     * order, so the next executeBindings reads the new object.
     */
    @Override
    public void setViewModel(@Nullable br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel ViewModel) {
        // Moves the observer in slot 3 from the old view model to the new one, or drops it when
        // null is passed, so later change events arrive at onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in every mask except 0x10. For example, flags 0x8 pass the 0x1f,
            // 0x18, 0x19, 0x1a and 0x1c tests, so all bound views refresh, but 0x8 & 0x10 is 0, so
            // the watchers are not installed again.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own viewModel property know that it changed, separate
        // from the view rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local ids match the registration slots: 0 is hasContent (from executeBindings), 1 is the
     * item LiveData, 2 is isLoading and 3 is the view model itself (from setViewModel). A true
     * result tells the runtime to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemPedido((androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the LiveData value as a whole changed. Only that sets a bit. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelHasContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) makes the next pass refresh the item text fields and their enabled state through
     * the 0x1a block. It does not recompute etArea, because 0x2 & 0x18 is 0.
     */
    private boolean onChangeViewModelItemPedido(androidx.lifecycle.LiveData<br.com.lorrobex.orcamentos.persistence.entity.ItemPedido> ViewModelItemPedido, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) reaches only the progress bar: 0x4 & 0x1c is non-zero while 0x4 & 0x18, 0x19 and
     * 0x1a are all 0.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the view model object. Only a whole-object change (BR._all) marks bit 3.
     */
    private boolean onChangeViewModel(br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value first and then writes the views, each group guarded by the mask of bits it
     * depends on; the mask numbers come from the flag mapping at the end of the class.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under one lock means a change that arrives while the
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // safeUnbox(viewModel.hasContent.getValue())
        boolean viewModelHasContentGetValue = false;
        // Strings left null here reach TextViewBindingAdapter.setText as null, which clears the
        // field; that happens whenever the view model or item is missing.
        java.lang.String viewModelAreaEtArea = null;
        java.lang.String viewModelAlturaEtAlturaItemPedidoAlturaItemPedidoAltura = null;
        // viewModel.getItemPedido().getValue().getModeloAbertura()
        java.lang.String viewModelItemPedidoValueModeloAbertura = null;
        java.lang.String viewModelLarguraEtLarguraItemPedidoLarguraItemPedidoLargura = null;
        // viewModel.getItemPedido().getValue().getAmbiente()
        java.lang.String viewModelItemPedidoValueAmbiente = null;
        // viewModel.getItemPedido().getValue().getCor()
        java.lang.String viewModelItemPedidoValueCor = null;
        // viewModel.getItemPedido().getValue().getColecao()
        java.lang.String viewModelItemPedidoValueColecao = null;
        // viewModel.getItemPedido().getValue().isEditable()
        boolean viewModelItemPedidoValueEditable = false;
        // viewModel.getItemPedido().getValue().getAcabamentoSecundario()
        java.lang.String viewModelItemPedidoValueAcabamentoSecundario = null;
        // A single read of mViewModel is used for the whole pass, so a setViewModel on another
        // thread cannot switch objects halfway through.
        ItemPedidoViewModel viewModel = mViewModel;
        // safeUnbox(viewModel.isLoading().getValue())
        boolean viewModelIsLoadingGetValue = false;
        // viewModel.getItemPedido().getValue().getObservacao()
        java.lang.String viewModelItemPedidoValueObservacao = null;
        // viewModel.getItemPedido().getValue().getAcionamento()
        java.lang.String viewModelItemPedidoValueAcionamento = null;
        // viewModel.getItemPedido().getValue().getAcabamentoPrimario()
        java.lang.String viewModelItemPedidoValueAcabamentoPrimario = null;
        // viewModel.getItemPedido().getValue().getNomeProduto()
        java.lang.String viewModelItemPedidoValueNomeProduto = null;

        // 0x1f covers all five bits; when none is set, the reading phase is skipped and no view is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {

                // etArea depends only on the view model object (bits 3 and 4), not on the item
                // LiveData. With a null view model the text stays null and etArea is cleared.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.area(etArea)
                    viewModelAreaEtArea = viewModel.area(etArea);
                }

                // 0x19 is hasContent, the view model or a full pass; any of these rereads the
                // hasContent LiveData.
                if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<java.lang.Boolean> viewModelHasContent = null;
                    if (viewModel != null) {
                        // read viewModel.hasContent
                        viewModelHasContent = viewModel.getHasContent();
                    }
                    // Re-registering slot 0 each time moves the observer to the current view
                    // model's LiveData, or removes it when there is none, so
                    // onChangeViewModelHasContent tracks the right object.
                    updateLiveDataRegistration(0, viewModelHasContent);

                    // read safeUnbox(viewModel.hasContent.getValue())
                    viewModelHasContentGetValue = ViewDataBinding.safeUnbox(viewModelHasContent != null ? viewModelHasContent.getValue() : null);
                }

                // 0x1a is the item LiveData, the view model or a full pass; any of these rereads
                // the item and every field shown from it.
                if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<ItemPedido> viewModelItemPedido = null;
                    if (viewModel != null) {
                        // read viewModel.getItemPedido()
                        viewModelItemPedido = viewModel.getItemPedido();
                    }
                    // Slot 1 is re-pointed to the current item LiveData, so a later setValue on it
                    // reaches onChangeViewModelItemPedido and marks bit 1.
                    updateLiveDataRegistration(1, viewModelItemPedido);

                    ItemPedido itemPedidoValue = null;
                    if (viewModelItemPedido != null) {
                        // read viewModel.getItemPedido().getValue()
                        itemPedidoValue = viewModelItemPedido.getValue();
                    }
                    // viewModel.getItemPedido().getValue().getAltura()
                    java.lang.Double viewModelItemPedidoValueAltura = null;
                    // viewModel.getItemPedido().getValue().getLargura()
                    java.lang.Double viewModelItemPedidoValueLargura = null;
                    // With no item, every string stays null and the editable flag stays false, so
                    // the eleven item fields are cleared and disabled.
                    if (itemPedidoValue != null) {

                        // read viewModel.getItemPedido().getValue().getAcionamento()
                        viewModelItemPedidoValueAcionamento = itemPedidoValue.getAcionamento();
                        // read viewModel.getItemPedido().getValue().getNomeProduto()
                        viewModelItemPedidoValueNomeProduto = itemPedidoValue.getNomeProduto();
                        // read viewModel.getItemPedido().getValue().isEditable()
                        viewModelItemPedidoValueEditable = itemPedidoValue.isEditable();
                        // read viewModel.getItemPedido().getValue().getAltura()
                        viewModelItemPedidoValueAltura = itemPedidoValue.getAltura();
                        // read viewModel.getItemPedido().getValue().getCor()
                        viewModelItemPedidoValueCor = itemPedidoValue.getCor();
                        // read viewModel.getItemPedido().getValue().getLargura()
                        viewModelItemPedidoValueLargura = itemPedidoValue.getLargura();
                        // read viewModel.getItemPedido().getValue().getAcabamentoPrimario()
                        viewModelItemPedidoValueAcabamentoPrimario = itemPedidoValue.getAcabamentoPrimario();
                        // read viewModel.getItemPedido().getValue().getAcabamentoSecundario()
                        viewModelItemPedidoValueAcabamentoSecundario = itemPedidoValue.getAcabamentoSecundario();
                        // read viewModel.getItemPedido().getValue().getObservacao()
                        viewModelItemPedidoValueObservacao = itemPedidoValue.getObservacao();
                        // read viewModel.getItemPedido().getValue().getAmbiente()
                        viewModelItemPedidoValueAmbiente = itemPedidoValue.getAmbiente();
                        // read viewModel.getItemPedido().getValue().getModeloAbertura()
                        viewModelItemPedidoValueModeloAbertura = itemPedidoValue.getModeloAbertura();
                        // read viewModel.getItemPedido().getValue().getColecao()
                        viewModelItemPedidoValueColecao = itemPedidoValue.getColecao();
                    }

                    if (viewModel != null) {
                        // read viewModel.altura(etAltura, itemPedido.altura, itemPedido.altura)
                        viewModel.altura(etAltura, viewModelItemPedidoValueAltura, viewModelItemPedidoValueAltura);
                        // The text shown in etAltura is whatever viewModel.altura returns for the
                        // view and the stored Double, given as both the second and third
                        // arguments; with no view model it stays null and etAltura is cleared.
                        viewModelAlturaEtAlturaItemPedidoAlturaItemPedidoAltura = viewModel.altura(etAltura, viewModelItemPedidoValueAltura, viewModelItemPedidoValueAltura);
                        // read viewModel.largura(etLargura, itemPedido.largura, itemPedido.largura)
                        viewModel.largura(etLargura, viewModelItemPedidoValueLargura, viewModelItemPedidoValueLargura);
                        // Same pattern for width: the view model turns the stored largura into the
                        // string written to etLargura.
                        viewModelLarguraEtLarguraItemPedidoLarguraItemPedidoLargura = viewModel.largura(etLargura, viewModelItemPedidoValueLargura, viewModelItemPedidoValueLargura);
                    }
                }

                // 0x1c is isLoading, the view model or a full pass; slot 2 is re-pointed to the
                // current isLoading LiveData.
                if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);

                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The cadastroFragment view's visibility follows hasContent through the project's
            // BindingAdapters.setVisibility helper.
            BindingAdapters.setVisibility(this.cadastroFragment, viewModelHasContentGetValue);
        }
        // All eleven item fields share one enabled state, taken from the item's isEditable; etArea
        // is not part of this block and is never enabled or disabled here.
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text already matches, so rewriting
            // text the user has just typed does not loop back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAcabamentoPrimario, viewModelItemPedidoValueAcabamentoPrimario);
            this.etAcabamentoPrimario.setEnabled(viewModelItemPedidoValueEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAcabamentoSecundario, viewModelItemPedidoValueAcabamentoSecundario);
            this.etAcabamentoSecundario.setEnabled(viewModelItemPedidoValueEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAcionamento, viewModelItemPedidoValueAcionamento);
            this.etAcionamento.setEnabled(viewModelItemPedidoValueEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAltura, viewModelAlturaEtAlturaItemPedidoAlturaItemPedidoAltura);
            this.etAltura.setEnabled(viewModelItemPedidoValueEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmbiente, viewModelItemPedidoValueAmbiente);
            this.etAmbiente.setEnabled(viewModelItemPedidoValueEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etColecao, viewModelItemPedidoValueColecao);
            this.etColecao.setEnabled(viewModelItemPedidoValueEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCor, viewModelItemPedidoValueCor);
            this.etCor.setEnabled(viewModelItemPedidoValueEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLargura, viewModelLarguraEtLarguraItemPedidoLarguraItemPedidoLargura);
            this.etLargura.setEnabled(viewModelItemPedidoValueEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModeloAbertura, viewModelItemPedidoValueModeloAbertura);
            this.etModeloAbertura.setEnabled(viewModelItemPedidoValueEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObservacao, viewModelItemPedidoValueObservacao);
            this.etObservacao.setEnabled(viewModelItemPedidoValueEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProduto, viewModelItemPedidoValueNomeProduto);
            this.etProduto.setEnabled(viewModelItemPedidoValueEditable);
        }
        // Only a pass after invalidateAll has bit 4 set, so watchers are installed after
        // construction and not on ordinary value changes; setTextWatcher replaces any watcher it
        // added before.
        if ((dirtyFlags & 0x10L) != 0) {
            // The before, on and after callbacks are null, so the only thing notified of an edit
            // is the inverse listener, which writes the text into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAcabamentoPrimario, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAcabamentoPrimarioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAcabamentoSecundario, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAcabamentoSecundarioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAcionamento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAcionamentoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAltura, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlturaandroidTextAttrChanged);
            // LengthBindings.bindingEmpty is applied to five fields (etAltura, etArea, etCor,
            // etLargura and etProduto), each with the same fixed arguments true, null and false,
            // and only on full passes.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.etAltura, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmbiente, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmbienteandroidTextAttrChanged);
            // etArea has no inverse listener, so typing in it changes nothing in the item; it is
            // still given the same bindingEmpty call as the other four fields.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.etArea, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etColecao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etColecaoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCorandroidTextAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.etCor, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLargura, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLarguraandroidTextAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.etLargura, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModeloAbertura, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModeloAberturaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObservacao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObservacaoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProduto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProdutoandroidTextAttrChanged);
            // etProduto is the last field set up here; it gets both its inverse listener and the
            // bindingEmpty call in the same full pass.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.etProduto, true, (java.lang.String) null, false);
        }
        // etArea's text is refreshed only when the view model changes or on a full pass. For
        // example, flags 0x2 from an item change give 0x2 & 0x18 = 0, so the area shown is not
        // recomputed.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, viewModelAreaEtArea);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The progress bar is shown or hidden from isLoading alone; the content view is
            // handled separately by the 0x19 block above.
            BindingAdapters.setVisibility(this.mboundView14, viewModelIsLoadingGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasContent
        flag 1 (0x2L): viewModel.itemPedido
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
