/*
 * Defines the itempedido row, which is tied to a pedido by foreign key and holds optional numbers,
 * text fields that default to empty, and an edit flag.
 */
package br.com.lorrobex.orcamentos.persistence.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Inserting an item whose idPedido has no pedido row fails the foreign key check; the index speeds
 * up lookups by idPedido.
 */
@Entity(
    indices = [Index("idPedido")],
    foreignKeys = [ForeignKey(entity = Pedido::class, childColumns = ["idPedido"], parentColumns = ["id"])]
)
data class ItemPedido(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    var idPedido: Long,
    var nomeProduto: String = "",
    var cor: String = "",
    var colecao: String = "",
    var largura: Double? = null,
    var altura: Double? = null,
    var area: Double? = null,
    var acionamento: String = "",
    var modeloAbertura: String = "",
    var acabamentoPrimario: String = "",
    var acabamentoSecundario: String = "",
    var ambiente: String = "",
    var observacao: String = "",
    var isEditable: Boolean = true
)
