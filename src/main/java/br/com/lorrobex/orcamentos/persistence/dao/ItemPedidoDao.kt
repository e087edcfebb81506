/*
 * Reads itempedido rows, either all rows of one pedido as observable data or a single row by id,
 * on top of BaseDao's writes.
 */
package br.com.lorrobex.orcamentos.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido

@Dao
interface ItemPedidoDao : BaseDao<ItemPedido> {

    /**
     * Room runs this query off the main thread and re-emits the list whenever itempedido changes.
     */
    @Query("SELECT * FROM itempedido WHERE idPedido = :idPedido")
    fun list(idPedido: Long): LiveData<List<ItemPedido>>

    /**
     * Runs synchronously on the caller's thread, so calling it on the main thread throws.
     */
    @Query("SELECT * FROM itempedido WHERE id = :id")
    fun itemPedido(id: Long): ItemPedido

}
