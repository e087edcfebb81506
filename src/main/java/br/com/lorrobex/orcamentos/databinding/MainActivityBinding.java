/*
 * Gives typed entry points to the main activity layout. Each inflate and bind overload passes
 * R.layout.main_activity to DataBindingUtil and casts the result, and the overloads without a
 * DataBindingComponent fill in the default one. The class only forwards the local field count to
 * ViewDataBinding; MainActivityBindingImpl keeps the dirty flags and does the rebinding.
 */
package br.com.lorrobex.orcamentos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.lorrobex.orcamentos.R;

/**
 * Binding of R.layout.main_activity. The nav host is a fragment tag, which gets no field, and the
 * layout declares no variable.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields watched; MainActivityBindingImpl passes
   * zero.
   */
  protected MainActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because main_activity is the layout passed. attachToRoot decides whether
    // the new view is added to the given parent.
    return (MainActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attach set to false, the view comes back detached and the caller must
    // add it.
    return (MainActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_activity, null, false, bindingComponent);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from main_activity instead of inflating a new one.
    return (MainActivityBinding)bind(bindingComponent, view, R.layout.main_activity);
  }
}
