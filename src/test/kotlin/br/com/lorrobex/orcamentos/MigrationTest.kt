package br.com.lorrobex.orcamentos

import android.database.sqlite.SQLiteDatabase
import android.view.View
import br.com.lorrobex.orcamentos.Screens.io
import br.com.lorrobex.orcamentos.persistence.database.LorrobexDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A database left by an older release is migrated to version 5 when the app opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR")
class MigrationTest {

    /**
     * The same Application gives both the file path in oldFile and the instance opened by
     * getInstance.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun version1FileKeepsProfileAndOrders() {
        // In version 1, Usuario has no cnpj or emailCopias, ItemPedido has no isEditable, and a
        // Produto table exists.
        oldFile(1,
            "CREATE TABLE IF NOT EXISTS `Usuario` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nomeFantasia` TEXT NOT NULL, `razaoSocial` TEXT NOT NULL, `numeroLorrobex` TEXT NOT NULL, `nomeVendedor` TEXT NOT NULL, `emailVendedor` TEXT NOT NULL, `cidade` TEXT NOT NULL, `destino` TEXT NOT NULL)",
            PEDIDO, itemPedidoTable(""), PRODUTO,
            "INSERT INTO Usuario VALUES (1, 'Cortinas Sol', 'Sol Decorações Ltda', '4321', 'Ana', 'ana@sol.com.br', 'Curitiba', 'Fábrica')",
            "INSERT INTO Produto VALUES (1, 'Rolô')",
            *orders(""))

        val db = LorrobexDatabase.getInstance(app)
        val usuario = io { db.usuarioDao().getFirst() }!!
        // cnpj and emailCopias did not exist in version 1, so both come back as empty strings.
        assertEquals(listOf("Cortinas Sol", "Sol Decorações Ltda", "", "4321", "Ana", "ana@sol.com.br", "", "Curitiba", "Fábrica"),
            with(usuario) { listOf(nomeFantasia, razaoSocial, cnpj, numeroLorrobex, nomeVendedor, emailVendedor, emailCopias, cidade, destino) })
        assertOrdersKept(db)
        // LIKE is case-insensitive in SQLite, so this counts a Produto table under any casing.
        // Zero means the migration dropped it.
        assertEquals(0, io { db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE name LIKE 'produto'").use { it.count } })

        // The app on that file: Home finds the profile and stays.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Stops waiting when Home's card shows or when navigation has left Home. A redirect then
        // fails on the assert below rather than timing out.
        Screens.waitUntil("Home's cards") {
            Screens.nav(activity).currentDestination?.id != R.id.homeFragment || Screens.view<View>(activity, R.id.home_first_card).isShown
        }
        assertEquals(R.id.homeFragment, Screens.nav(activity).currentDestination?.id)
    }

    @Test
    fun version4FileLocksItemsOfSentOrders() {
        // Version 4 already has cnpj, emailCopias and isEditable, and every seeded item has
        // isEditable 1. The migration must still lock the items of the sent order.
        oldFile(4, USUARIO_V3, PEDIDO, itemPedidoTable(", `isEditable` INTEGER NOT NULL DEFAULT 1"), INDEX,
            "INSERT INTO Usuario VALUES (1, 'Cortinas Sol', 'Sol Decorações Ltda', '4321', 'Ana', 'ana@sol.com.br', 'Curitiba', 'Fábrica', '11222333000181', 'copia@sol.com.br')",
            *orders(", 1"))

        val db = LorrobexDatabase.getInstance(app)
        assertEquals("copia@sol.com.br", io { db.usuarioDao().getFirst() }!!.emailCopias)
        assertOrdersKept(db)
    }

    /** Orders 1 (sent) and 2 (unsent) with their items, as [assertOrdersKept] reads them back. */
    private fun orders(editable: String) = arrayOf(
        "INSERT INTO Pedido VALUES (1, '1001', $DATA_1, 'Maria Souza', 2, $ENVIO_1, 0)",
        "INSERT INTO Pedido VALUES (2, '1002', $DATA_2, 'João Lima', 1, NULL, 0)",
        "INSERT INTO ItemPedido VALUES (1, 1, 'Rolô', 'Branco', 'Blackout', 1.2, 1.5, 1.8, 'Corrente', 'Centro', '', '', 'Sala', ''$editable)",
        "INSERT INTO ItemPedido VALUES (2, 1, 'Romana', 'Bege', 'Linho', 2.0, 1.0, 2.0, 'Corrente', 'Lateral', '', '', 'Quarto', ''$editable)",
        "INSERT INTO ItemPedido VALUES (3, 2, 'Painel', 'Cinza', 'Tela', 3.0, 2.5, 7.5, 'Bastão', 'Lateral', '', '', 'Escritório', 'urgente'$editable)")

    /**
     * Order 1 has a dataEnvio and order 2 has NULL. After migration, items 1 and 2 of the sent
     * order must be non-editable while item 3 stays editable. Dates compare as unchanged epoch
     * milliseconds.
     */
    private fun assertOrdersKept(db: LorrobexDatabase) {
        val (sent, unsent) = io { db.pedidoDao().pedido(1) to db.pedidoDao().pedido(2) }
        assertEquals(listOf("1001", "Maria Souza", DATA_1, ENVIO_1), listOf(sent.numeroPedido, sent.nomeCliente, sent.dataPedido.time, sent.dataEnvio?.time))
        assertEquals(listOf("1002", "João Lima", DATA_2, null), listOf(unsent.numeroPedido, unsent.nomeCliente, unsent.dataPedido.time, unsent.dataEnvio?.time))
        val items = io { (1L..3L).map { db.itemPedidoDao().itemPedido(it) } }
        assertEquals(listOf("Rolô" to false, "Romana" to false, "Painel" to true), items.map { it.nomeProduto to it.isEditable })
        assertEquals("urgente", items[2].observacao)
        // foreign_key_check returns one row per violation. No first row means every
        // ItemPedido.idPedido still points at an existing Pedido.
        assertFalse(io { db.openHelper.readableDatabase.query("PRAGMA foreign_key_check").use { it.moveToFirst() } })
    }

    /** Writes Lorrobex.db as an older release left it, at [version]; the app's next open starts from it. */
    private fun oldFile(version: Int, vararg sql: String) {
        // Clears the database left by earlier tests before writing the old file in its place.
        Screens.resetDatabase()
        val file = app.getDatabasePath("Lorrobex.db")
        file.parentFile!!.mkdirs()
        // Written with the platform SQLiteDatabase rather than Room. The file holds only the given
        // SQL plus user_version, which is the version the migrations start from.
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            sql.forEach { execSQL(it) }
            execSQL("PRAGMA user_version = $version")
            close()
        }
    }

    /**
     * extra is spliced in before the foreign key. Version 4 passes its isEditable column, and
     * version 1 passes an empty string.
     */
    private fun itemPedidoTable(extra: String) =
        "CREATE TABLE IF NOT EXISTS `ItemPedido` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idPedido` INTEGER NOT NULL, `nomeProduto` TEXT NOT NULL, `cor` TEXT NOT NULL, `colecao` TEXT NOT NULL, `largura` REAL, `altura` REAL, `area` REAL, `acionamento` TEXT NOT NULL, `modeloAbertura` TEXT NOT NULL, `acabamentoPrimario` TEXT NOT NULL, `acabamentoSecundario` TEXT NOT NULL, `ambiente` TEXT NOT NULL, `observacao` TEXT NOT NULL$extra, FOREIGN KEY(`idPedido`) REFERENCES `Pedido`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"

    private companion object {
        /**
         * Epoch milliseconds, compared exactly after migration.
         */
        const val DATA_1 = 1_546_300_800_000L // 01/01/2019
        const val DATA_2 = 1_559_347_200_000L // 01/06/2019
        const val ENVIO_1 = 1_546_560_000_000L // 04/01/2019
        const val PEDIDO = "CREATE TABLE IF NOT EXISTS `Pedido` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `numeroPedido` TEXT NOT NULL, `dataPedido` INTEGER NOT NULL, `nomeCliente` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, `dataEnvio` INTEGER, `isDraft` INTEGER NOT NULL)"
        const val PRODUTO = "CREATE TABLE IF NOT EXISTS `Produto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nome` TEXT NOT NULL)"
        /**
         * Names the table in lower case, which SQLite matches to ItemPedido because table names
         * are case-insensitive.
         */
        const val INDEX = "CREATE INDEX IF NOT EXISTS `index_ItemPedido_idPedido` ON `itempedido` (`idPedido`)"
        /**
         * Usuario with cnpj and emailCopias appended last, both defaulting to an empty string. The
         * version 4 INSERT depends on this column order.
         */
        const val USUARIO_V3 = "CREATE TABLE IF NOT EXISTS `Usuario` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nomeFantasia` TEXT NOT NULL, `razaoSocial` TEXT NOT NULL, `numeroLorrobex` TEXT NOT NULL, `nomeVendedor` TEXT NOT NULL, `emailVendedor` TEXT NOT NULL, `cidade` TEXT NOT NULL, `destino` TEXT NOT NULL, `cnpj` TEXT NOT NULL DEFAULT '', `emailCopias` TEXT NOT NULL DEFAULT '')"
    }
}
