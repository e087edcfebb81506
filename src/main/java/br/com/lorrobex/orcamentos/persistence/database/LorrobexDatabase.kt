/*
 * Builds the Room database over the usuario, pedido and itempedido tables and upgrades older files
 * to the current schema. The companion passes a builder lambda to SingletonHolder, which creates
 * the database from the given context's applicationContext. Every migration is registered so that
 * a file at version 1 through 4 is walked up one step at a time to version 5. The DAO accessors
 * expose the tables, and Converters handles column types that Room cannot store directly.
 */
package br.com.lorrobex.orcamentos.persistence.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import br.com.lorrobex.orcamentos.persistence.dao.ItemPedidoDao
import br.com.lorrobex.orcamentos.persistence.dao.PedidoDao
import br.com.lorrobex.orcamentos.persistence.dao.UsuarioDao
import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido
import br.com.lorrobex.orcamentos.persistence.entity.Pedido
import br.com.lorrobex.orcamentos.persistence.entity.Usuario
import br.com.lorrobex.orcamentos.support.Converters
import br.com.lorrobex.orcamentos.support.SingletonHolder

/**
 * Raising the version needs a matching Migration added to the builder; without one Room throws on
 * open, since no destructive fallback is set.
 */
@Database(version = 5, entities = [Usuario::class, Pedido::class, ItemPedido::class])
@TypeConverters(Converters::class)
abstract class LorrobexDatabase : RoomDatabase() {

    companion object : SingletonHolder<LorrobexDatabase, Context>({
        Room.databaseBuilder(it.applicationContext, LorrobexDatabase::class.java, "Lorrobex.db")
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
                .build()
    })

    abstract fun usuarioDao(): UsuarioDao
    abstract fun pedidoDao(): PedidoDao
    abstract fun itemPedidoDao(): ItemPedidoDao

}

private val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing users get an empty cnpj; the index matches the one Room expects from
        // ItemPedido's Index annotation.
        database.execSQL("ALTER TABLE usuario ADD COLUMN cnpj TEXT NOT NULL DEFAULT ''")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ItemPedido_idPedido` ON `itempedido` (`idPedido`)")
    }
}

private val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE usuario ADD COLUMN emailCopias TEXT NOT NULL DEFAULT ''")
    }
}

private val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE itempedido ADD COLUMN isEditable INTEGER NOT NULL DEFAULT 1")
        // For example, items of a pedido whose dataEnvio is set get isEditable 0, while every
        // other item keeps the default of 1.
        database.execSQL("UPDATE itempedido SET isEditable = 0 " +
                "WHERE idPedido IN (SELECT id FROM pedido WHERE dataEnvio IS NOT NULL)")
        // Removes the produto table, which is not one of the database's entities, so the schema
        // matches what Room expects.
        database.execSQL("DROP TABLE produto")
    }
}

private val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Reapplies the 3-to-4 update for files already at version 4; the update is idempotent, so
        // running it after 3-to-4 changes nothing more.
        database.execSQL("UPDATE itempedido SET isEditable = 0 " +
                "WHERE idPedido IN (SELECT id FROM pedido WHERE dataEnvio IS NOT NULL)")
    }
}
