/*
 * Gives typed access to the registration form: a container and an edit text for each field, the
 * two buttons, and the bound CadastroViewModel. The static inflate and bind overloads all end in
 * DataBindingUtil, filling in the default binding component when none is passed, and then cast the
 * result to this type. A subclass supplies the view references through the constructor and
 * implements setViewModel. getViewModel returns the protected field as it stands. Callers inflate
 * with or without a parent, or bind to a view tree already built from cadastro_fragment.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.R;
import br.com.lorrobex.orcamentos.ui.viewmodel.CadastroViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the cadastro_fragment views that have ids, plus the bound CadastroViewModel.
 * Subclasses supply setViewModel.
 */
public abstract class CadastroFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView cadastroFragment;

  @NonNull
  public final TextInputLayout cadastroFragmentCidadeContainer;

  @NonNull
  public final TextInputEditText cadastroFragmentCidadeEditText;

  @NonNull
  public final TextInputLayout cadastroFragmentCnpjContainer;

  @NonNull
  public final TextInputLayout cadastroFragmentDestinoContainer;

  /**
   * Unlike the other inputs, this is an AutoCompleteTextView, so it can show a dropdown of
   * suggestions from an adapter while the user types.
   */
  @NonNull
  public final AutoCompleteTextView cadastroFragmentDestinoEditText;

  @NonNull
  public final TextInputLayout cadastroFragmentEmailCopiasContainer;

  @NonNull
  public final TextInputEditText cadastroFragmentEmailCopiasEditText;

  @NonNull
  public final TextInputLayout cadastroFragmentEmailVendedorContainer;

  @NonNull
  public final TextInputEditText cadastroFragmentEmailVendedorEditText;

  @NonNull
  public final TextInputLayout cadastroFragmentNomeFantasiaContainer;

  @NonNull
  public final TextInputEditText cadastroFragmentNomeFantasiaEditText;

  @NonNull
  public final TextInputLayout cadastroFragmentNomeVendedorContainer;

  @NonNull
  public final TextInputEditText cadastroFragmentNomeVendedorEditText;

  @NonNull
  public final TextInputLayout cadastroFragmentNumeroLorrobexContainer;

  @NonNull
  public final TextInputEditText cadastroFragmentNumeroLorrobexEditText;

  @NonNull
  public final TextInputLayout cadastroFragmentRazaoSocialContainer;

  @NonNull
  public final TextInputEditText cadastroFragmentRazaoSocialEditText;

  /**
   * Its name follows its view id, so it does not carry the cadastroFragment prefix that the other
   * inputs have.
   */
  @NonNull
  public final TextInputEditText etCnpj;

  @NonNull
  public final Button welcomeAlterarButton;

  @NonNull
  public final Button welcomeCadastrarButton;

  @Bindable
  protected CadastroViewModel mViewModel;

  /**
   * The parameters come in the same order as the fields, sorted by name. The subclass must pass
   * each view in exactly that position, because many share one type and a swap of two of them
   * would still compile.
   */
  protected CadastroFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ScrollView cadastroFragment, TextInputLayout cadastroFragmentCidadeContainer,
      TextInputEditText cadastroFragmentCidadeEditText,
      TextInputLayout cadastroFragmentCnpjContainer,
      TextInputLayout cadastroFragmentDestinoContainer,
      AutoCompleteTextView cadastroFragmentDestinoEditText,
      TextInputLayout cadastroFragmentEmailCopiasContainer,
      TextInputEditText cadastroFragmentEmailCopiasEditText,
      TextInputLayout cadastroFragmentEmailVendedorContainer,
      TextInputEditText cadastroFragmentEmailVendedorEditText,
      TextInputLayout cadastroFragmentNomeFantasiaContainer,
      TextInputEditText cadastroFragmentNomeFantasiaEditText,
      TextInputLayout cadastroFragmentNomeVendedorContainer,
      TextInputEditText cadastroFragmentNomeVendedorEditText,
      TextInputLayout cadastroFragmentNumeroLorrobexContainer,
      TextInputEditText cadastroFragmentNumeroLorrobexEditText,
      TextInputLayout cadastroFragmentRazaoSocialContainer,
      TextInputEditText cadastroFragmentRazaoSocialEditText, TextInputEditText etCnpj,
      Button welcomeAlterarButton, Button welcomeCadastrarButton) {
    // The base class takes the root view and the number of observed fields before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cadastroFragment = cadastroFragment;
    this.cadastroFragmentCidadeContainer = cadastroFragmentCidadeContainer;
    this.cadastroFragmentCidadeEditText = cadastroFragmentCidadeEditText;
    this.cadastroFragmentCnpjContainer = cadastroFragmentCnpjContainer;
    this.cadastroFragmentDestinoContainer = cadastroFragmentDestinoContainer;
    this.cadastroFragmentDestinoEditText = cadastroFragmentDestinoEditText;
    this.cadastroFragmentEmailCopiasContainer = cadastroFragmentEmailCopiasContainer;
    this.cadastroFragmentEmailCopiasEditText = cadastroFragmentEmailCopiasEditText;
    this.cadastroFragmentEmailVendedorContainer = cadastroFragmentEmailVendedorContainer;
    this.cadastroFragmentEmailVendedorEditText = cadastroFragmentEmailVendedorEditText;
    this.cadastroFragmentNomeFantasiaContainer = cadastroFragmentNomeFantasiaContainer;
    this.cadastroFragmentNomeFantasiaEditText = cadastroFragmentNomeFantasiaEditText;
    this.cadastroFragmentNomeVendedorContainer = cadastroFragmentNomeVendedorContainer;
    this.cadastroFragmentNomeVendedorEditText = cadastroFragmentNomeVendedorEditText;
    this.cadastroFragmentNumeroLorrobexContainer = cadastroFragmentNumeroLorrobexContainer;
    this.cadastroFragmentNumeroLorrobexEditText = cadastroFragmentNumeroLorrobexEditText;
    this.cadastroFragmentRazaoSocialContainer = cadastroFragmentRazaoSocialContainer;
    this.cadastroFragmentRazaoSocialEditText = cadastroFragmentRazaoSocialEditText;
    this.etCnpj = etCnpj;
    this.welcomeAlterarButton = welcomeAlterarButton;
    this.welcomeCadastrarButton = welcomeCadastrarButton;
  }

  /**
   * Abstract so that the subclass can flag the change and schedule a rebind as well as store the
   * model.
   */
  public abstract void setViewModel(@Nullable CadastroViewModel viewModel);

  @Nullable
  public CadastroViewModel getViewModel() {
    // Null if no view model has been bound.
    return mViewModel;
  }

  @NonNull
  public static CadastroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, the one set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CadastroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds for cadastro_fragment, the layout passed here.
    return (CadastroFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cadastro_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CadastroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component, but inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CadastroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated detached, with a null parent; the caller attaches it.
    return (CadastroFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cadastro_fragment, null, false, bindingComponent);
  }

  public static CadastroFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CadastroFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that already exists, keyed to the same layout id.
    return (CadastroFragmentBinding)bind(bindingComponent, view, R.layout.cadastro_fragment);
  }
}
