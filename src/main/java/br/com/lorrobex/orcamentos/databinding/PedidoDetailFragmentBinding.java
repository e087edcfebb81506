/*
 * Declares the views and the view model of the pedido_detail_fragment layout, which a concrete
 * binding fills in, and creates such bindings. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout and casts the result to this type. Overloads without a
 * DataBindingComponent pass the default one, and the one-argument form inflates with no parent and
 * without attaching. bind wraps a view already inflated from the same layout.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorrobex.orcamentos.R;
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoDetailViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PedidoDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView pedidoData;

  @NonNull
  public final TextInputLayout pedidoFragmentClienteContainer;

  @NonNull
  public final TextInputEditText pedidoFragmentClienteEditText;

  @NonNull
  public final TextView pedidoNumero;

  /**
   * Written by the subclass in setViewModel and read back through getViewModel; null means no view
   * model is bound.
   */
  @Bindable
  protected PedidoDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass will register; the
   * views arrive already cast from the mapped layout.
   */
  protected PedidoDetailFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView pedidoData, TextInputLayout pedidoFragmentClienteContainer,
      TextInputEditText pedidoFragmentClienteEditText, TextView pedidoNumero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.pedidoData = pedidoData;
    this.pedidoFragmentClienteContainer = pedidoFragmentClienteContainer;
    this.pedidoFragmentClienteEditText = pedidoFragmentClienteEditText;
    this.pedidoNumero = pedidoNumero;
  }

  public abstract void setViewModel(@Nullable PedidoDetailViewModel viewModel);

  @Nullable
  public PedidoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PedidoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PedidoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (PedidoDetailFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pedido_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PedidoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PedidoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PedidoDetailFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pedido_detail_fragment, null, false, component);
  }

  public static PedidoDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PedidoDetailFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind(component, view, layoutId) returns the binding for a view laid out by
    // pedido_detail_fragment; the cast relies on the view coming from that layout.
    return (PedidoDetailFragmentBinding)bind(component, view, R.layout.pedido_detail_fragment);
  }
}
