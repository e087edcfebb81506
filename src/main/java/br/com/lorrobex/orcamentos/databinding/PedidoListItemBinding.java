/*
 * Holds typed references to the views of the pedido_list_item layout (three TextViews and one
 * ImageView) along with the two bindable values, a PedidosListItemViewModel and a click listener,
 * that a concrete subclass pushes into those views. The static inflate overloads build a new view
 * hierarchy from R.layout.pedido_list_item, and the bind overloads wrap a view that is already
 * inflated. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to
 * the full overload. The setters are abstract so the subclass can record which value changed
 * before it requests a rebind, while the getters just return the protected fields.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.R;
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidosListItemViewModel;

public abstract class PedidoListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pedidoItemCliente;

  @NonNull
  public final TextView pedidoItemCount;

  @NonNull
  public final TextView pedidoItemDate;

  @NonNull
  public final ImageView pedidoItemStatus;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and during binding; null
   * is allowed and leaves the item views empty.
   */
  @Bindable
  protected PedidosListItemViewModel mViewModel;

  /**
   * Stored here and applied by the subclass to the layout's root view rather than to any single
   * child.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the base binding tracks; the list item
   * passes 0 because it observes nothing inside the view model.
   */
  protected PedidoListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView pedidoItemCliente, TextView pedidoItemCount, TextView pedidoItemDate,
      ImageView pedidoItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pedidoItemCliente = pedidoItemCliente;
    this.pedidoItemCount = pedidoItemCount;
    this.pedidoItemDate = pedidoItemDate;
    this.pedidoItemStatus = pedidoItemStatus;
  }

  public abstract void setViewModel(@Nullable PedidosListItemViewModel viewModel);

  @Nullable
  public PedidosListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PedidoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PedidoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the layout id is pedido_list_item, whose binding class is this
    // type; DataBindingUtil itself returns the base ViewDataBinding.
    return (PedidoListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pedido_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PedidoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PedidoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent with attachToRoot false, so the caller must add binding.getRoot() to a
    // container itself.
    return (PedidoListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pedido_list_item, null, false, bindingComponent);
  }

  public static PedidoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PedidoListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from pedido_list_item; the layout id tells the base class which
    // binding class to build for it.
    return (PedidoListItemBinding)bind(bindingComponent, view, R.layout.pedido_list_item);
  }
}
