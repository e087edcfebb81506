/*
 * Holds typed references to the review screen's RecyclerView and its client, date and number
 * TextViews, plus a bindable PedidoReviewViewModel. The inflate overloads create views from
 * R.layout.pedido_review_fragment, either attached to a given parent or standalone, and the bind
 * overloads wrap an existing view. Each short overload fills in
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract so the subclass can mark the
 * change and schedule a rebind.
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
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidoReviewViewModel;

public abstract class PedidoReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView pedidoClienteLabel;

  @NonNull
  public final TextView pedidoData;

  @NonNull
  public final TextView pedidoNumero;

  /**
   * Read by getViewModel and by the subclass during binding; it supplies both plain values and the
   * LiveData the subclass observes.
   */
  @Bindable
  protected PedidoReviewViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each observed LiveData.
   */
  protected PedidoReviewFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView pedidoClienteLabel, TextView pedidoData, TextView pedidoNumero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.pedidoClienteLabel = pedidoClienteLabel;
    this.pedidoData = pedidoData;
    this.pedidoNumero = pedidoNumero;
  }

  public abstract void setViewModel(@Nullable PedidoReviewViewModel viewModel);

  @Nullable
  public PedidoReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PedidoReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PedidoReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Casts the base binding returned for pedido_review_fragment; the cast relies on that layout
    // mapping to this class.
    return (PedidoReviewFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pedido_review_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PedidoReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PedidoReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root gets no parent layout params and is left unattached.
    return (PedidoReviewFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pedido_review_fragment, null, false, bindingComponent);
  }

  public static PedidoReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PedidoReviewFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding class to create for the given view.
    return (PedidoReviewFragmentBinding)bind(bindingComponent, view, R.layout.pedido_review_fragment);
  }
}
