/*
 * Declares the abstract binding for the order item list row. Three views (delete button, subtitle
 * and title) are held as final fields, and three bindable variables (view model, row click
 * listener and delete listener) sit in protected fields that the getters return unchanged. Every
 * static inflate and bind overload targets R.layout.item_pedido_list_item and casts the result.
 * The overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so values only reach the views through the subclass.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.R;
import br.com.lorrobex.orcamentos.ui.viewmodel.ItemPedidoListItemViewModel;

/**
 * Typed access to the views and variables of R.layout.item_pedido_list_item. The subclass
 * implements the setters so that a change marks a dirty flag and schedules a rebind.
 */
public abstract class ItemPedidoListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button itemPedidoDelete;

  @NonNull
  public final TextView itemPedidoSubtitle;

  @NonNull
  public final TextView itemPedidoTitle;

  /**
   * getViewModel returns this field as it stands, so it is null until setViewModel has been called
   * with a model.
   */
  @Bindable
  protected ItemPedidoListItemViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mDeleteListener;

  /**
   * The three views follow the local field count in the order delete, subtitle, title, and the
   * subclass must pass them in that order; being final, they stay fixed for the life of the
   * binding.
   */
  protected ItemPedidoListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button itemPedidoDelete, TextView itemPedidoSubtitle, TextView itemPedidoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPedidoDelete = itemPedidoDelete;
    this.itemPedidoSubtitle = itemPedidoSubtitle;
    this.itemPedidoTitle = itemPedidoTitle;
  }

  public abstract void setViewModel(@Nullable ItemPedidoListItemViewModel viewModel);

  @Nullable
  public ItemPedidoListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDeleteListener(@Nullable View.OnClickListener deleteListener);

  @Nullable
  public View.OnClickListener getDeleteListener() {
    return mDeleteListener;
  }

  @NonNull
  public static ItemPedidoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPedidoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds when the inflated layout is item_pedido_list_item, which is the layout
    // passed here.
    return (ItemPedidoListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pedido_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPedidoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPedidoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPedidoListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_pedido_list_item, null, false, bindingComponent);
  }

  /**
   * Used when the view already exists; the cast holds only if that view was inflated from
   * item_pedido_list_item.
   */
  public static ItemPedidoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPedidoListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemPedidoListItemBinding)bind(bindingComponent, view, R.layout.item_pedido_list_item);
  }
}
