/*
 * Gives typed access to the confirm screen layout. The constructor stores the two card views
 * passed in, and mViewModel holds the bound PedidoConfirmViewModel. Each inflate and bind overload
 * passes R.layout.pedido_confirm_fragment to DataBindingUtil and casts the result to this type.
 * The overloads without a component fill in the default one. getViewModel only returns the field,
 * so it is null until a view model has been stored there.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.R;
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoConfirmViewModel;

/**
 * Holds the two cards of pedido_confirm_fragment, plus the bound PedidoConfirmViewModel.
 * Subclasses supply setViewModel.
 */
public abstract class PedidoConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView homeFirstCard;

  @NonNull
  public final CardView homeSecondCard;

  @Bindable
  protected PedidoConfirmViewModel mViewModel;

  protected PedidoConfirmFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView homeFirstCard, CardView homeSecondCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFirstCard = homeFirstCard;
    this.homeSecondCard = homeSecondCard;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the argument there for the
   * getter to return it.
   */
  public abstract void setViewModel(@Nullable PedidoConfirmViewModel viewModel);

  @Nullable
  public PedidoConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PedidoConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default has been set; the call then goes on with no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PedidoConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds for pedido_confirm_fragment, the layout passed here.
    return (PedidoConfirmFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pedido_confirm_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PedidoConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PedidoConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated detached, with a null parent; the caller attaches it.
    return (PedidoConfirmFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pedido_confirm_fragment, null, false, bindingComponent);
  }

  public static PedidoConfirmFragmentBinding bind(@NonNull View view) {
    // Same default component as the short inflate, so both paths bind the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PedidoConfirmFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that already exists, keyed to the same layout id.
    return (PedidoConfirmFragmentBinding)bind(bindingComponent, view, R.layout.pedido_confirm_fragment);
  }
}
