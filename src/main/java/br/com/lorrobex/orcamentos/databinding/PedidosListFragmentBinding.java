/*
 * Gives typed access to the RecyclerView of the pedidos_list_fragment layout and holds the
 * PedidosTabViewModel that the layout's expressions read. Every static inflate and bind call goes
 * through DataBindingUtil with that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, which stores
 * mViewModel and schedules a rebind, so getViewModel returns the last model set, or null before
 * any.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.lorrobex.orcamentos.R;
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidosTabViewModel;

/**
 * Typed access to the list of R.layout.pedidos_list_fragment and its tab view model. The empty
 * text and the ProgressBar have no public field here.
 */
public abstract class PedidosListFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found by id, and never replaced.
   */
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected PedidosTabViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches, two for the isEmpty and
   * isLoading LiveData.
   */
  protected PedidosListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable PedidosTabViewModel viewModel);

  @Nullable
  public PedidosTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static PedidosListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PedidosListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds for pedidos_list_fragment, the layout passed here.
    return (PedidosListFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pedidos_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PedidosListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PedidosListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add binding.getRoot() to a container itself.
    return (PedidosListFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pedidos_list_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from pedidos_list_fragment instead of inflating a new one.
   */
  public static PedidosListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PedidosListFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PedidosListFragmentBinding)bind(bindingComponent, view, R.layout.pedidos_list_fragment);
  }
}
