/*
 * Holds typed references to the TabLayout and ViewPager of R.layout.pedidos_fragment and a
 * bindable PedidosContainerViewModel. The inflate overloads create the hierarchy either inside a
 * given parent or with no parent, and the bind overloads wrap a view inflated from that layout.
 * Overloads that take no DataBindingComponent delegate with DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so a concrete subclass decides how a new model reaches the views,
 * while getViewModel returns the stored field.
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
import androidx.viewpager.widget.ViewPager;

import br.com.lorrobex.orcamentos.R;
import br.com.lorrobex.orcamentos.ui.viewmodel.PedidosContainerViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class PedidosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so that the concrete setViewModel can store the model; null is allowed.
   */
  @Bindable
  protected PedidosContainerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base binding will track for this
   * layout.
   */
  protected PedidosFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PedidosContainerViewModel viewModel);

  @Nullable
  public PedidosContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PedidosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PedidosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on pedidos_fragment mapping to this binding class; attachToRoot true adds
    // the root to the given parent.
    return (PedidosFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pedidos_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PedidosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PedidosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller is responsible for attaching the
    // returned root.
    return (PedidosFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pedidos_fragment, null, false, bindingComponent);
  }

  public static PedidosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PedidosFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from pedidos_fragment; the layout id selects which binding class the base
    // class builds.
    return (PedidosFragmentBinding)bind(bindingComponent, view, R.layout.pedidos_fragment);
  }
}
