/*
 * Gives typed access to the views of item_pedido_fragment: a ScrollView, twelve inputs and the
 * bound ItemPedidoViewModel. The inflate and bind overloads end in DataBindingUtil, using the
 * default binding component when none is passed, and cast the result to this type. A subclass
 * passes the view references into the constructor and implements setViewModel. getViewModel
 * returns the protected field as it stands.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.R;
import br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoViewModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the item_pedido_fragment views that have ids, plus the bound ItemPedidoViewModel.
 * Subclasses supply setViewModel.
 */
public abstract class ItemPedidoFragmentBinding extends ViewDataBinding {
  /**
   * Named cadastroFragment, like the ScrollView in CadastroFragmentBinding, but this one belongs
   * to item_pedido_fragment.
   */
  @NonNull
  public final ScrollView cadastroFragment;

  @NonNull
  public final TextInputEditText etAcabamentoPrimario;

  @NonNull
  public final TextInputEditText etAcabamentoSecundario;

  @NonNull
  public final TextInputEditText etAcionamento;

  @NonNull
  public final TextInputEditText etAltura;

  @NonNull
  public final TextInputEditText etAmbiente;

  @NonNull
  public final TextInputEditText etArea;

  @NonNull
  public final TextInputEditText etColecao;

  @NonNull
  public final TextInputEditText etCor;

  @NonNull
  public final TextInputEditText etLargura;

  @NonNull
  public final TextInputEditText etModeloAbertura;

  @NonNull
  public final TextInputEditText etObservacao;

  /**
   * The only AutoCompleteTextView among the inputs, so it can offer a dropdown of suggestions from
   * an adapter. The others are TextInputEditText.
   */
  @NonNull
  public final AutoCompleteTextView etProduto;

  @Bindable
  protected ItemPedidoViewModel mViewModel;

  /**
   * The parameters follow field order, sorted by name. The subclass must pass each view in its
   * position, since most share one type and a swap would still compile.
   */
  protected ItemPedidoFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ScrollView cadastroFragment, TextInputEditText etAcabamentoPrimario,
      TextInputEditText etAcabamentoSecundario, TextInputEditText etAcionamento,
      TextInputEditText etAltura, TextInputEditText etAmbiente, TextInputEditText etArea,
      TextInputEditText etColecao, TextInputEditText etCor, TextInputEditText etLargura,
      TextInputEditText etModeloAbertura, TextInputEditText etObservacao,
      AutoCompleteTextView etProduto) {
    // The base class takes the root and the observed-field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cadastroFragment = cadastroFragment;
    this.etAcabamentoPrimario = etAcabamentoPrimario;
    this.etAcabamentoSecundario = etAcabamentoSecundario;
    this.etAcionamento = etAcionamento;
    this.etAltura = etAltura;
    this.etAmbiente = etAmbiente;
    this.etArea = etArea;
    this.etColecao = etColecao;
    this.etCor = etCor;
    this.etLargura = etLargura;
    this.etModeloAbertura = etModeloAbertura;
    this.etObservacao = etObservacao;
    this.etProduto = etProduto;
  }

  /**
   * Abstract so that the subclass can flag the change and request a rebind as it stores the model.
   */
  public abstract void setViewModel(@Nullable ItemPedidoViewModel viewModel);

  @Nullable
  public ItemPedidoViewModel getViewModel() {
    // Null if no view model is bound.
    return mViewModel;
  }

  @NonNull
  public static ItemPedidoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPedidoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds for item_pedido_fragment, the layout passed here.
    return (ItemPedidoFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pedido_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPedidoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component, inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPedidoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated detached, with a null parent; the caller attaches it.
    return (ItemPedidoFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pedido_fragment, null, false, bindingComponent);
  }

  public static ItemPedidoFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPedidoFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that already exists, keyed to the same layout id.
    return (ItemPedidoFragmentBinding)bind(bindingComponent, view, R.layout.item_pedido_fragment);
  }
}
