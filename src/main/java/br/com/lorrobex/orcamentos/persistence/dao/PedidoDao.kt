/*
 * Splits non-draft pedido rows by whether dataEnvio is set and loads single rows by id, on top of
 * BaseDao's writes.
 */
package br.com.lorrobex.orcamentos.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import br.com.lorrobex.orcamentos.persistence.entity.Pedido

@Dao
interface PedidoDao : BaseDao<Pedido> {

    /**
     * isDraft is stored as an integer, so 0 means false and draft rows appear in neither list.
     */
    @Query("SELECT * FROM pedido WHERE dataEnvio IS NULL AND isDraft = 0")
    fun getOrcamentos(): LiveData<List<Pedido>>

    @Query("SELECT * FROM pedido WHERE dataEnvio IS NOT NULL AND isDraft = 0")
    fun getPedidos(): LiveData<List<Pedido>>

    @Query("SELECT * FROM pedido WHERE id = :id")
    fun pedido(id: Long): Pedido

}
