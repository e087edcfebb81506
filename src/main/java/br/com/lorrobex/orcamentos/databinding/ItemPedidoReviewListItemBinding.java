/*
 * Declares the abstract binding for the order review row, with no view fields of its own and one
 * bindable variable, the view model. The inflate and bind overloads all target
 * R.layout.item_pedido_review_list_item. When no DataBindingComponent is given, they fall back to
 * the default one. The subclass implements setViewModel to push the model's texts into the views.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.R;
import br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoReviewListItemViewModel;

/**
 * Typed access to the view model of R.layout.item_pedido_review_list_item. None of its TextViews
 * has an id, so none has a public field here.
 */
public abstract class ItemPedidoReviewListItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewModel; getViewModel returns it as is, so it may be null.
   */
  @Bindable
  protected ItemPedidoReviewListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemPedidoReviewListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemPedidoReviewListItemViewModel viewModel);

  @Nullable
  public ItemPedidoReviewListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPedidoReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPedidoReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds when the inflated layout is item_pedido_review_list_item, which is the
    // layout passed here.
    return (ItemPedidoReviewListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pedido_review_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPedidoReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPedidoReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached and the
    // caller adds it where it belongs.
    return (ItemPedidoReviewListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pedido_review_list_item, null, false, bindingComponent);
  }

  public static ItemPedidoReviewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPedidoReviewListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already exists; the cast holds only if that view was inflated from
    // item_pedido_review_list_item.
    return (ItemPedidoReviewListItemBinding)bind(bindingComponent, view, R.layout.item_pedido_review_list_item);
  }
}
