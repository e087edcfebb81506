package br.com.lorrobex.orcamentos.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view of the Bundle that carries the optional "id" argument into the order screen. 0, the
 * default, means a new order.
 */
public class PedidoDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PedidoDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PedidoDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PedidoDetailFragmentArgs __result = new PedidoDetailFragmentArgs();
    bundle.setClassLoader(PedidoDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      long id;
      id = bundle.getLong("id");
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getId() {
    return (long) arguments.get("id");
  }
}
