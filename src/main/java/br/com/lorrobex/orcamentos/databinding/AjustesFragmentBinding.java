/*
 * Gives typed access to the settings screen's cards. Each inflate and bind overload falls back to
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 * AjustesFragmentBindingImpl is the subclass that picks the cards out of its mapped view array and
 * passes them to the constructor. Callers either inflate a new view tree or bind one already
 * inflated from ajustes_fragment.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.R;

/**
 * Typed access to the four cards of R.layout.ajustes_fragment. The layout declares no variable.
 */
public abstract class AjustesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView ajustesCadastroCard;

  @NonNull
  public final CardView ajustesReportCard;

  @NonNull
  public final CardView ajustesShareCard;

  @NonNull
  public final CardView ajustesSiteCard;

  /**
   * AjustesFragmentBindingImpl passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected AjustesFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView ajustesCadastroCard, CardView ajustesReportCard, CardView ajustesShareCard,
      CardView ajustesSiteCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ajustesCadastroCard = ajustesCadastroCard;
    this.ajustesReportCard = ajustesReportCard;
    this.ajustesShareCard = ajustesShareCard;
    this.ajustesSiteCard = ajustesSiteCard;
  }

  @NonNull
  public static AjustesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AjustesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return (AjustesFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ajustes_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AjustesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AjustesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The same as the four-argument inflate with a null parent and attachToRoot false.
    return (AjustesFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ajustes_fragment, null, false, bindingComponent);
  }

  public static AjustesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AjustesFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds when view was inflated from ajustes_fragment.
    return (AjustesFragmentBinding)bind(bindingComponent, view, R.layout.ajustes_fragment);
  }
}
