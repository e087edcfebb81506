/*
 * Reads the first row of usuario, with no ordering applied.
 */
package br.com.lorrobex.orcamentos.persistence.dao

import androidx.room.Dao
import androidx.room.Query

import br.com.lorrobex.orcamentos.persistence.entity.Usuario

@Dao
interface UsuarioDao : BaseDao<Usuario> {

    /**
     * getFirst may return null on an empty table, while getCurrent runs the same query but
     * declares a non-null result.
     */
    @Query("SELECT * FROM usuario LIMIT 1")
    fun getFirst(): Usuario?

    @Query("SELECT * FROM usuario LIMIT 1")
    fun getCurrent(): Usuario

}
