/*
 * Gives typed access to the home screen's three cards and the bound HomeViewModel. The inflate and
 * bind overloads fall back to the default binding component and cast the result to this type.
 * HomeFragmentBindingImpl fills the cards from view slots 3 to 5 and implements setViewModel,
 * which stores the model, flags it dirty and requests a rebind.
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
import br.com.lorrobex.orcamentos.ui.viewmodel.HomeViewModel;

/**
 * Typed access to the three cards of R.layout.home_fragment, plus the bindable home view model.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView homeFirstCard;

  @NonNull
  public final CardView homeSecondCard;

  @NonNull
  public final CardView homeThirdCard;

  /**
   * Written by setViewModel in HomeFragmentBindingImpl, and read once per pass by its
   * executeBindings, which observes the model's hasContent and isLoading LiveData.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass declares.
   */
  protected HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView homeFirstCard, CardView homeSecondCard, CardView homeThirdCard) {
    // HomeFragmentBindingImpl passes 2 here, one slot for the hasContent LiveData and one for the
    // isLoading LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFirstCard = homeFirstCard;
    this.homeSecondCard = homeSecondCard;
    this.homeThirdCard = homeThirdCard;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Null if no view model is bound.
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout inflated is home_fragment.
    return (HomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view.
    return (HomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_fragment, null, false, bindingComponent);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds when view was inflated from home_fragment.
    return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home_fragment);
  }
}
