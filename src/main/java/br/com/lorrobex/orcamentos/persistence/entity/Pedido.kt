/*
 * Defines an order record that Room stores as a table row, and that Parcelize makes Parcelable so
 * it can be passed between Android components.
 */
package br.com.lorrobex.orcamentos.persistence.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * A zero id lets Room assign the key on insert. dataPedido defaults to the time the object is
 * built, and dataEnvio stays null unless set.
 */
@Entity
@Parcelize
data class Pedido(@PrimaryKey(autoGenerate = true)var id: Long = 0,
                  var numeroPedido: String = "",
                  val dataPedido: Date = Calendar.getInstance().time,
                  var nomeCliente: String = "",
                  var itemCount: Int = 0,
                  var dataEnvio: Date? = null,
                  var isDraft: Boolean = true) : Parcelable
