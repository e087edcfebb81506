/*
 * Reads the required "pedido" argument from a navigation Bundle into a map and returns it as a
 * Pedido. fromBundle is the only way to build one, since the constructor is private. A bundle
 * without the key, or with a null value under it, fails at once with IllegalArgumentException, so
 * getPedido never meets a missing argument.
 */
package br.com.lorrobex.orcamentos.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import br.com.lorrobex.orcamentos.persistence.entity.Pedido;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed view of the Bundle that carries the single required "pedido" argument into the confirm
 * screen.
 */
public class PedidoConfirmFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PedidoConfirmFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PedidoConfirmFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PedidoConfirmFragmentArgs __result = new PedidoConfirmFragmentArgs();
    // Setting the class loader first lets the Bundle rebuild a Pedido written as one of the app's
    // own Parcelable or Serializable classes.
    bundle.setClassLoader(PedidoConfirmFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pedido")) {
      if (!Parcelable.class.isAssignableFrom(Pedido.class) && !Serializable.class.isAssignableFrom(Pedido.class)) {
        throw new UnsupportedOperationException(Pedido.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Pedido pedido = (Pedido) bundle.get("pedido");
      if (pedido == null) {
        throw new IllegalArgumentException("Argument \"pedido\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pedido", pedido);
    } else {
      throw new IllegalArgumentException("Required argument \"pedido\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Pedido getPedido() {
    return (Pedido) arguments.get("pedido");
  }
}
