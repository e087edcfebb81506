/*
 * Declares the insert, update and delete calls that the entity DAOs inherit, with Room generating
 * each implementation.
 */
package br.com.lorrobex.orcamentos.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<in T> {

    /**
     * REPLACE deletes and reinserts a row whose primary key already exists; the returned Long is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: T): Long

    @Update
    fun update(value: T)

    @Delete
    fun delete(value: T)

}
