/*
 * Holds the single required Pedido argument of the PedidoReview destination. It is read from a
 * Bundle with fromBundle, written back with toBundle, or built in code through the nested Builder.
 * fromBundle rejects a missing or null value with IllegalArgumentException, and the Builder's
 * constructor and setter reject null too. Any instance obtained through fromBundle or a Builder
 * created with a Pedido therefore carries a non-null Pedido. build copies the Builder's map into
 * the new instance, so later Builder changes do not reach an instance already built.
 */
package br.com.lorrobex.orcamentos.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import br.com.lorrobex.orcamentos.persistence.entity.Pedido;

import java.io.Serializable;
import java.util.HashMap;

public class PedidoReviewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PedidoReviewFragmentArgs() {
  }

  private PedidoReviewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map. The Pedido objects themselves stay shared
    // with the source map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PedidoReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PedidoReviewFragmentArgs __result = new PedidoReviewFragmentArgs();
    // Sets the class loader to the one that loaded this class, so the Bundle can rebuild a Pedido
    // stored as Parcelable or Serializable.
    bundle.setClassLoader(PedidoReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pedido")) {
      // The type check runs before the value is read. It fails only if Pedido implements neither
      // interface.
      if (!Parcelable.class.isAssignableFrom(Pedido.class) && !Serializable.class.isAssignableFrom(Pedido.class)) {
        throw new UnsupportedOperationException(Pedido.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if something other than a Pedido was stored under this
      // key.
      Pedido pedido = (Pedido) bundle.get("pedido");
      if (pedido == null) {
        throw new IllegalArgumentException("Argument \"pedido\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pedido", pedido);
    } else {
      // No default exists for this argument, so a Bundle without the key cannot produce an
      // instance.
      throw new IllegalArgumentException("Required argument \"pedido\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Pedido getPedido() {
    return (Pedido) arguments.get("pedido");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("pedido")) {
      Pedido pedido = (Pedido) this.arguments.get("pedido");
      // The branch is decided by Pedido's class, not the instance, as in the matching Directions
      // classes.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PedidoReviewFragmentArgs that = (PedidoReviewFragmentArgs) object;
    if (arguments.containsKey("pedido") != that.arguments.containsKey("pedido")) {
      return false;
    }
    // Equality follows Pedido.equals, and two null values count as equal.
    if (getPedido() != null ? !getPedido().equals(that.getPedido()) : that.getPedido() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With Pedido hash h the result is 31 + h, or 31 when the Pedido is null.
    result = 31 * result + (getPedido() != null ? getPedido().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PedidoReviewFragmentArgs{"
        + "pedido=" + getPedido()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Pedido pedido) {
      if (pedido == null) {
        throw new IllegalArgumentException("Argument \"pedido\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pedido", pedido);
    }

    @SuppressWarnings("unchecked")
    public Builder(PedidoReviewFragmentArgs original) {
      // Copies without validation, so the new Builder holds exactly what the original held.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PedidoReviewFragmentArgs build() {
      // Each call makes a separate instance with its own copy of the current map.
      PedidoReviewFragmentArgs result = new PedidoReviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPedido(@NonNull Pedido pedido) {
      if (pedido == null) {
        throw new IllegalArgumentException("Argument \"pedido\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pedido", pedido);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Pedido getPedido() {
      return (Pedido) arguments.get("pedido");
    }
  }
}
