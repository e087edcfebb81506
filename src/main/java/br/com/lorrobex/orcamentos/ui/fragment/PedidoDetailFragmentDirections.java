/*
 * Builds navigation requests for the three actions that leave the PedidoDetail destination. Each
 * request pairs a fixed action id from R.id with its own map of argument values. A caller gets one
 * from a static factory, which takes the required argument, and can add optional values through
 * chained setters. The navigation library then reads getActionId and getArguments. getArguments
 * copies only the keys that were put into the map, so an optional value that was never set is
 * absent from the Bundle rather than written as 0. equals and hashCode cover both the arguments
 * and the action id.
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

public class PedidoDetailFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories and is never
   * instantiated.
   */
  private PedidoDetailFragmentDirections() {
  }

  @NonNull
  public static ActionPedidoDetailFragmentToPedidoReviewFragment actionPedidoDetailFragmentToPedidoReviewFragment(
      @NonNull Pedido pedido) {
    return new ActionPedidoDetailFragmentToPedidoReviewFragment(pedido);
  }

  /**
   * Only id is required here; idPedido can be added afterwards with setIdPedido on the returned
   * object.
   */
  @NonNull
  public static ActionPedidoDetailFragmentToItemPedidoEditFragment actionPedidoDetailFragmentToItemPedidoEditFragment(
      long id) {
    return new ActionPedidoDetailFragmentToItemPedidoEditFragment(id);
  }

  /**
   * The mirror of the edit action: idPedido is required and id is optional through setId.
   */
  @NonNull
  public static ActionPedidoDetailFragmentToItemPedidoInsertFragment actionPedidoDetailFragmentToItemPedidoInsertFragment(
      long idPedido) {
    return new ActionPedidoDetailFragmentToItemPedidoInsertFragment(idPedido);
  }

  public static class ActionPedidoDetailFragmentToPedidoReviewFragment implements NavDirections {
    /**
     * Maps each argument name to its value, a Pedido here and a boxed Long in the id-based
     * actions. Whether a key is present is what separates "set" from "unset" in getArguments and
     * equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPedidoDetailFragmentToPedidoReviewFragment(@NonNull Pedido pedido) {
      if (pedido == null) {
        throw new IllegalArgumentException("Argument \"pedido\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pedido", pedido);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPedidoDetailFragmentToPedidoReviewFragment setPedido(@NonNull Pedido pedido) {
      if (pedido == null) {
        throw new IllegalArgumentException("Argument \"pedido\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value under the same key and returns this, so calls can be chained
      // onto the factory result.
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
        // The test is made on the Pedido class, not on the instance, so every call takes the same
        // branch. A null value always goes to putParcelable, because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Pedido.class) || pedido == null) {
          __result.putParcelable("pedido", (Parcelable) Parcelable.class.cast(pedido));
        } else if (Serializable.class.isAssignableFrom(Pedido.class)) {
          __result.putSerializable("pedido", (Serializable) Serializable.class.cast(pedido));
        } else {
          // Reached only when Pedido implements neither Parcelable nor Serializable, so the
          // request cannot be put into a Bundle.
          throw new UnsupportedOperationException(Pedido.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Pedido getPedido() {
      // Non-null in practice, since the constructor and setPedido are the only writers and both
      // reject null.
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
      ActionPedidoDetailFragmentToPedidoReviewFragment that = (ActionPedidoDetailFragmentToPedidoReviewFragment) object;
      // Presence is compared first, so a request that holds the key never equals one that lacks
      // it.
      if (arguments.containsKey("pedido") != that.arguments.containsKey("pedido")) {
        return false;
      }
      // Null-safe comparison that delegates to Pedido.equals, so equality follows whatever Pedido
      // defines.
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
      // Standard 31-multiplier mix. A Pedido hash h gives 31 * (31 + h) + actionId, and a null
      // Pedido counts as 0.
      result = 31 * result + (getPedido() != null ? getPedido().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPedidoDetailFragmentToPedidoReviewFragment(actionId=" + getActionId() + "){"
          + "pedido=" + getPedido()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pedidoDetailFragment_to_pedidoReviewFragment;
    }
  }

  public static class ActionPedidoDetailFragmentToItemPedidoEditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPedidoDetailFragmentToItemPedidoEditFragment(long id) {
      // The long is boxed to a Long in the map, and getId and getArguments unbox it again.
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionPedidoDetailFragmentToItemPedidoEditFragment setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionPedidoDetailFragmentToItemPedidoEditFragment setIdPedido(long idPedido) {
      this.arguments.put("idPedido", idPedido);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("id")) {
        // Only long values are ever stored under these keys, so the cast always unboxes a Long.
        long id = (long) this.arguments.get("id");
        __result.putLong("id", id);
      }
      if (this.arguments.containsKey("idPedido")) {
        long idPedido = (long) this.arguments.get("idPedido");
        __result.putLong("idPedido", idPedido);
      }
      return __result;
    }

    public long getId() {
      // The constructor always stores id, so this unboxing never meets a missing key.
      return (long) arguments.get("id");
    }

    public long getIdPedido() {
      // The constructor does not set idPedido; until setIdPedido this is the default, 0L.
      return arguments.containsKey("idPedido") ? (long) arguments.get("idPedido") : 0L;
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
      ActionPedidoDetailFragmentToItemPedidoEditFragment that = (ActionPedidoDetailFragmentToItemPedidoEditFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      // An explicit setIdPedido(0) and an unset idPedido both read back as 0L, yet this presence
      // check makes the two requests unequal.
      if (arguments.containsKey("idPedido") != that.arguments.containsKey("idPedido")) {
        return false;
      }
      if (getIdPedido() != that.getIdPedido()) {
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
      // Folds the 64-bit id into 32 bits. For id = 5 this gives 5, and the result becomes 31 * 1 +
      // 5 = 36 before idPedido is mixed in. For id = 1L << 32 the high word 1 is XORed into the
      // low word, giving 1.
      result = 31 * result + (int) (getId() ^ (getId() >>> 32));
      result = 31 * result + (int) (getIdPedido() ^ (getIdPedido() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPedidoDetailFragmentToItemPedidoEditFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", idPedido=" + getIdPedido()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pedidoDetailFragment_to_itemPedidoEditFragment;
    }
  }

  public static class ActionPedidoDetailFragmentToItemPedidoInsertFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * idPedido is the only argument stored at construction, so getArguments always contains it.
     */
    private ActionPedidoDetailFragmentToItemPedidoInsertFragment(long idPedido) {
      this.arguments.put("idPedido", idPedido);
    }

    @NonNull
    public ActionPedidoDetailFragmentToItemPedidoInsertFragment setId(long id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionPedidoDetailFragmentToItemPedidoInsertFragment setIdPedido(long idPedido) {
      this.arguments.put("idPedido", idPedido);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("id")) {
        long id = (long) this.arguments.get("id");
        __result.putLong("id", id);
      }
      if (this.arguments.containsKey("idPedido")) {
        long idPedido = (long) this.arguments.get("idPedido");
        __result.putLong("idPedido", idPedido);
      }
      return __result;
    }

    public long getId() {
      // The constructor does not set id; until setId this is the default, 0L.
      return arguments.containsKey("id") ? (long) arguments.get("id") : 0L;
    }

    public long getIdPedido() {
      // Always present, because the constructor stores idPedido and no method removes it.
      return (long) arguments.get("idPedido");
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
      ActionPedidoDetailFragmentToItemPedidoInsertFragment that = (ActionPedidoDetailFragmentToItemPedidoInsertFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("idPedido") != that.arguments.containsKey("idPedido")) {
        return false;
      }
      if (getIdPedido() != that.getIdPedido()) {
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
      // Uses the same folding as the edit action. An unset id contributes 0, the same as an
      // explicit setId(0).
      result = 31 * result + (int) (getId() ^ (getId() >>> 32));
      result = 31 * result + (int) (getIdPedido() ^ (getIdPedido() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionPedidoDetailFragmentToItemPedidoInsertFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", idPedido=" + getIdPedido()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_pedidoDetailFragment_to_itemPedidoInsertFragment;
    }
  }
}
