/*
 * Builds the navigation requests that leave the Pedidos destination. One goes to PedidoDetail with
 * an optional id, and one goes to Ajustes with no arguments at all. The PedidoDetail request
 * starts empty, and getArguments includes id only after setId has been called. The Ajustes request
 * is a plain ActionOnlyNavDirections, whose getArguments is an empty Bundle.
 */
package br.com.lorrobex.orcamentos.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.lorrobex.orcamentos.R;

import java.util.HashMap;

public class PedidosFragmentDirections {
  private PedidosFragmentDirections() {
  }

  @NonNull
  public static ActionPedidosFragmentToPedidoDetailFragment actionPedidosFragmentToPedidoDetailFragment(
      ) {
    // No argument is required, so the request starts with an empty map.
    return new ActionPedidosFragmentToPedidoDetailFragment();
  }

  @NonNull
  public static NavDirections actionPedidosFragmentToAjustesFragment() {
    // No argument type is needed, because this action carries only its id.
    return new ActionOnlyNavDirections(R.id.action_pedidosFragment_to_ajustesFragment);
  }

  public static class ActionPedidosFragmentToPedidoDetailFragment implements NavDirections {
    /**
     * Stays empty until setId is called. getArguments and equals depend on whether the "id" key is
     * present.
     */
    private final HashMap arguments = new HashMap();

    private ActionPedidosFragmentToPedidoDetailFragment() {
    }

    @NonNull
    public ActionPedidosFragmentToPedidoDetailFragment setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Without setId the Bundle holds no "id" entry, so the destination sees the key as absent
      // rather than as 0.
      if (this.arguments.containsKey("id")) {
        long id = (long) this.arguments.get("id");
        __result.putLong("id", id);
      }
      return __result;
    }

    public long getId() {
      // Without setId this is the destination's default, 0L, as in PedidoDetailFragmentArgs.
      return arguments.containsKey("id") ? (long) arguments.get("id") : 0L;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPedidosFragmentToPedidoDetailFragment that = (ActionPedidosFragmentToPedidoDetailFragment) object;
      // A request built with setId(0) does not equal one with no id set, although getId returns 0L
      // for both.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // For id = 7 this gives 31 + 7 = 38, and the final hash is 38 * 31 + actionId.
      result = 31 * result + (int) (getId() ^ (getId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPedidosFragmentToPedidoDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pedidosFragment_to_pedidoDetailFragment;
    }
  }
}
