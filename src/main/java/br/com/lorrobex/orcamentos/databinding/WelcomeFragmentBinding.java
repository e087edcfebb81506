/*
 * Gives typed access to the welcome layout's single button through static factories that either
 * inflate R.layout.welcome_fragment or bind a view already inflated from it. Each inflate overload
 * ends in DataBindingUtil.inflate with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The shorter forms pass the default DataBindingComponent. Each cast back to
 * this type holds because the layout id selects the concrete binding the data binding library
 * creates for it.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.R;

/**
 * Typed access to the button of R.layout.welcome_fragment. The layout declares no variable.
 */
public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button welcomeButton;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the welcome
   * implementation passes zero.
   */
  protected WelcomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button welcomeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeButton = welcomeButton;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (WelcomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.welcome_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with a null parent and is not attached, so the caller must place the
    // returned root view itself.
    return (WelcomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.welcome_fragment, null, false, bindingComponent);
  }

  public static WelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This works only on a view inflated from welcome_fragment, because the layout id decides which
   * binding class is built.
   */
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (WelcomeFragmentBinding)bind(bindingComponent, view, R.layout.welcome_fragment);
  }
}
