/*
 * Builds the one navigation request that leaves the PedidoReview destination, carrying a required
 * non-null Pedido to the confirm destination. The static factory and setPedido both reject null
 * with IllegalArgumentException. getArguments writes the Pedido into a Bundle as Parcelable or
 * Serializable, depending on which interface the Pedido class implements. equals and hashCode
 * combine the Pedido with the fixed action id.
 */
package br.com.lorrobex.orcamentos.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import br.com.lorrobex.orcamentos.R;
import br.com.lorrobex.orcamentos.persistence.entity.Pedido;

import java.io.Serializable;
import java.util.HashMap;

public class PedidoReviewFragmentDirections {
  private PedidoReviewFragmentDirections() {
  }

  @NonNull
  public static ActionPedidoReviewFragmentToPedidoConfirmFragment actionPedidoReviewFragmentToPedidoConfirmFragment(
      @NonNull Pedido pedido) {
    // Throws IllegalArgumentException when pedido is null, so a request always starts with a
    // value.
    return new ActionPedidoReviewFragmentToPedidoConfirmFragment(pedido);
  }

  public static class ActionPedidoReviewFragmentToPedidoConfirmFragment implements NavDirections {
    /**
     * Holds the Pedido under the key "pedido", which is the name getArguments writes it under.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPedidoReviewFragmentToPedidoConfirmFragment(@NonNull Pedido pedido) {
      // The @NonNull annotation is not checked at run time, so this explicit test is what rejects
      // null.
      if (pedido == null) {
        throw new IllegalArgumentException("Argument \"pedido\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pedido", pedido);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPedidoReviewFragmentToPedidoConfirmFragment setPedido(@NonNull Pedido pedido) {
      if (pedido == null) {
        throw new IllegalArgumentException("Argument \"pedido\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pedido", pedido);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("pedido")) {
        Pedido pedido = (Pedido) this.arguments.get("pedido");
        // Every call takes the same branch, because the test is on the Pedido class. A null would
        // also pass here, since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Pedido.class) || pedido == null) {
          __result.putParcelable("pedido", (Parcelable) Parcelable.class.cast(pedido));
        } else if (Serializable.class.isAssignableFrom(Pedido.class)) {
          __result.putSerializable("pedido", (Serializable) Serializable.class.cast(pedido));
        } else {
          throw new UnsupportedOperationException(Pedido.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Pedido getPedido() {
      // Never null in practice, because both writers reject null.
      return (Pedido) arguments.get("pedido");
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
      ActionPedidoReviewFragmentToPedidoConfirmFragment that = (ActionPedidoReviewFragmentToPedidoConfirmFragment) object;
      if (arguments.containsKey("pedido") != that.arguments.containsKey("pedido")) {
        return false;
      }
      // Two requests match when their Pedido objects are equal by Pedido.equals and their action
      // ids agree.
      if (getPedido() != null ? !getPedido().equals(that.getPedido()) : that.getPedido() != null) {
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
      // With Pedido hash h this is 31 * (31 + h) + actionId.
      result = 31 * result + (getPedido() != null ? getPedido().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPedidoReviewFragmentToPedidoConfirmFragment(actionId=" + getActionId() + "){"
          + "pedido=" + getPedido()
          + "}";
    }

    @Override
    public int getActionId() {
      // The fixed id the navigation library resolves against the navigation graph.
      return R.id.action_pedidoReviewFragment_to_pedidoConfirmFragment;
    }
  }
}
