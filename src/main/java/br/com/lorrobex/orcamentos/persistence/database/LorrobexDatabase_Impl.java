/*
 * Builds Room's SQLite access for the Usuario, Pedido and ItemPedido tables at schema version 5.
 * createOpenHelper wraps a RoomOpenHelper whose delegate creates the tables on a fresh file and
 * drops them on a destructive migration. The delegate also turns on foreign keys at every open and
 * checks the live schema against the expected columns, keys and indices. createInvalidationTracker
 * names the same three tables, so observers learn of writes to them. The DAO getters create each
 * DAO lazily, once, bound to this database, and clearAllTables empties every table off the main
 * thread.
 */
package br.com.lorrobex.orcamentos.persistence.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import br.com.lorrobex.orcamentos.persistence.dao.ItemPedidoDao;
import br.com.lorrobex.orcamentos.persistence.dao.ItemPedidoDao_Impl;
import br.com.lorrobex.orcamentos.persistence.dao.PedidoDao;
import br.com.lorrobex.orcamentos.persistence.dao.PedidoDao_Impl;
import br.com.lorrobex.orcamentos.persistence.dao.UsuarioDao;
import br.com.lorrobex.orcamentos.persistence.dao.UsuarioDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LorrobexDatabase_Impl extends LorrobexDatabase {
  // Volatile, so a DAO stored by one thread inside the lock is seen fully built by another thread
  // that reads it outside the lock in the getters.
  private volatile UsuarioDao _usuarioDao;

  private volatile PedidoDao _pedidoDao;

  private volatile ItemPedidoDao _itemPedidoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 5 with the file's stored version to choose between creating,
    // migrating or simply opening the database. The string passed twice after the delegate is the
    // identity hash and the legacy hash, which are checked against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column order and NOT NULL follow the entity fields: non-null Kotlin types are NOT NULL,
        // the Double? sizes and dataEnvio may be NULL, and Dates are stored as INTEGER millis.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Usuario` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nomeFantasia` TEXT NOT NULL, `razaoSocial` TEXT NOT NULL, `cnpj` TEXT NOT NULL, `numeroLorrobex` TEXT NOT NULL, `nomeVendedor` TEXT NOT NULL, `emailVendedor` TEXT NOT NULL, `emailCopias` TEXT NOT NULL, `cidade` TEXT NOT NULL, `destino` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pedido` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `numeroPedido` TEXT NOT NULL, `dataPedido` INTEGER NOT NULL, `nomeCliente` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, `dataEnvio` INTEGER, `isDraft` INTEGER NOT NULL)");
        // idPedido references Pedido.id with NO ACTION, so no cascade happens: while foreign keys
        // are on, deleting an order that still has items fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemPedido` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idPedido` INTEGER NOT NULL, `nomeProduto` TEXT NOT NULL, `cor` TEXT NOT NULL, `colecao` TEXT NOT NULL, `largura` REAL, `altura` REAL, `area` REAL, `acionamento` TEXT NOT NULL, `modeloAbertura` TEXT NOT NULL, `acabamentoPrimario` TEXT NOT NULL, `acabamentoSecundario` TEXT NOT NULL, `ambiente` TEXT NOT NULL, `observacao` TEXT NOT NULL, `isEditable` INTEGER NOT NULL, FOREIGN KEY(`idPedido`) REFERENCES `Pedido`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The same index name MIGRATION_1_2 creates, so new and migrated databases validate alike.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ItemPedido_idPedido` ON `ItemPedido` (`idPedido`)");
        // room_master_table holds one row, id 42, that stores the schema identity hash. Room reads
        // this row on open to detect a schema that changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f2e295bb1056fe8933d584deeff265e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This runs on a destructive migration: the three tables are dropped, each registered
        // callback is told, and the tables are then created again.
        _db.execSQL("DROP TABLE IF EXISTS `Usuario`");
        _db.execSQL("DROP TABLE IF EXISTS `Pedido`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemPedido`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite leaves foreign keys off on every new connection, so ItemPedido's reference to
        // Pedido is only enforced once this runs.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before any migration runs, Room drops the triggers it keeps for full-text tables. The
        // empty shadow-table map shows this schema declares none.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // No column declares a default value, so the DEFAULTs the migrations add are not compared;
        // names, affinity, NOT NULL and primary key position are.
        final HashMap<String, TableInfo.Column> _columnsUsuario = new HashMap<String, TableInfo.Column>(10);
        // The arguments are the column name, the declared type, NOT NULL, the position in the
        // primary key (1 for the single-column key, 0 for others), the default value and the
        // origin.
        _columnsUsuario.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("nomeFantasia", new TableInfo.Column("nomeFantasia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("razaoSocial", new TableInfo.Column("razaoSocial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("cnpj", new TableInfo.Column("cnpj", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("numeroLorrobex", new TableInfo.Column("numeroLorrobex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("nomeVendedor", new TableInfo.Column("nomeVendedor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("emailVendedor", new TableInfo.Column("emailVendedor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("emailCopias", new TableInfo.Column("emailCopias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("cidade", new TableInfo.Column("cidade", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("destino", new TableInfo.Column("destino", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsuario = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsuario = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuario = new TableInfo("Usuario", _columnsUsuario, _foreignKeysUsuario, _indicesUsuario);
        // This reads the table as it really is in the file. A missing table yields no columns, so
        // it cannot equal the expected table.
        final TableInfo _existingUsuario = TableInfo.read(_db, "Usuario");
        // The first table that differs ends validation, and later tables are not checked. The
        // message names the entity class and shows both the expected and the found layouts.
        if (! _infoUsuario.equals(_existingUsuario)) {
          return new RoomOpenHelper.ValidationResult(false, "Usuario(br.com.lorrobex.orcamentos.persistence.entity.Usuario).\n"
                  + " Expected:\n" + _infoUsuario + "\n"
                  + " Found:\n" + _existingUsuario);
        }
        final HashMap<String, TableInfo.Column> _columnsPedido = new HashMap<String, TableInfo.Column>(7);
        _columnsPedido.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("numeroPedido", new TableInfo.Column("numeroPedido", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("dataPedido", new TableInfo.Column("dataPedido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("nomeCliente", new TableInfo.Column("nomeCliente", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("itemCount", new TableInfo.Column("itemCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dataEnvio is the only nullable Pedido column, so it is the only one here with false.
        _columnsPedido.put("dataEnvio", new TableInfo.Column("dataEnvio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedido.put("isDraft", new TableInfo.Column("isDraft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPedido = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPedido = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPedido = new TableInfo("Pedido", _columnsPedido, _foreignKeysPedido, _indicesPedido);
        final TableInfo _existingPedido = TableInfo.read(_db, "Pedido");
        if (! _infoPedido.equals(_existingPedido)) {
          return new RoomOpenHelper.ValidationResult(false, "Pedido(br.com.lorrobex.orcamentos.persistence.entity.Pedido).\n"
                  + " Expected:\n" + _infoPedido + "\n"
                  + " Found:\n" + _existingPedido);
        }
        final HashMap<String, TableInfo.Column> _columnsItemPedido = new HashMap<String, TableInfo.Column>(15);
        _columnsItemPedido.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("idPedido", new TableInfo.Column("idPedido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("nomeProduto", new TableInfo.Column("nomeProduto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("cor", new TableInfo.Column("cor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("colecao", new TableInfo.Column("colecao", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three REAL size columns are the nullable ones; every TEXT column of ItemPedido is
        // NOT NULL.
        _columnsItemPedido.put("largura", new TableInfo.Column("largura", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("altura", new TableInfo.Column("altura", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("area", new TableInfo.Column("area", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("acionamento", new TableInfo.Column("acionamento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("modeloAbertura", new TableInfo.Column("modeloAbertura", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("acabamentoPrimario", new TableInfo.Column("acabamentoPrimario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("acabamentoSecundario", new TableInfo.Column("acabamentoSecundario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("ambiente", new TableInfo.Column("ambiente", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("observacao", new TableInfo.Column("observacao", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPedido.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemPedido = new HashSet<TableInfo.ForeignKey>(1);
        // This must match the FOREIGN KEY clause in createAllTables exactly, including both NO
        // ACTION rules, or an existing file fails validation.
        _foreignKeysItemPedido.add(new TableInfo.ForeignKey("Pedido", "NO ACTION", "NO ACTION",Arrays.asList("idPedido"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesItemPedido = new HashSet<TableInfo.Index>(1);
        // false marks the index as not unique. The name must equal the one created in
        // createAllTables.
        _indicesItemPedido.add(new TableInfo.Index("index_ItemPedido_idPedido", false, Arrays.asList("idPedido")));
        final TableInfo _infoItemPedido = new TableInfo("ItemPedido", _columnsItemPedido, _foreignKeysItemPedido, _indicesItemPedido);
        final TableInfo _existingItemPedido = TableInfo.read(_db, "ItemPedido");
        if (! _infoItemPedido.equals(_existingItemPedido)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemPedido(br.com.lorrobex.orcamentos.persistence.entity.ItemPedido).\n"
                  + " Expected:\n" + _infoItemPedido + "\n"
                  + " Found:\n" + _existingItemPedido);
        }
        // This line is reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9f2e295bb1056fe8933d584deeff265e", "9f2e295bb1056fe8933d584deeff265e");
    // The file name comes from the Room configuration, and the RoomOpenHelper callback drives
    // create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration chooses the SQLite open helper implementation that
    // backs the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker watches only the three named tables
    // directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Usuario","Pedido","ItemPedido");
  }

  @Override
  public void clearAllTables() {
    // This refuses to run on the main thread unless main-thread queries were allowed, because the
    // deletes, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From Lollipop on, defer_foreign_keys postpones key checks to commit. On older versions
    // foreign keys are switched off instead, and that must happen before the transaction starts
    // because SQLite ignores foreign_keys inside one.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // This is set inside the transaction because SQLite resets defer_foreign_keys when each
        // transaction ends.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `Usuario`");
      // Items go before the orders they reference.
      _db.execSQL("DELETE FROM `ItemPedido`");
      _db.execSQL("DELETE FROM `Pedido`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the older path turns foreign keys back on even when a delete
      // throws.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint writes the deletions into the main file before VACUUM shrinks it.
      // The cursor is closed at once, since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while a caller's outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UsuarioDao usuarioDao() {
    // Once the DAO exists it is returned without locking. The second null check inside the lock
    // stops two racing threads from each creating one.
    if (_usuarioDao != null) {
      return _usuarioDao;
    } else {
      synchronized(this) {
        if(_usuarioDao == null) {
          _usuarioDao = new UsuarioDao_Impl(this);
        }
        return _usuarioDao;
      }
    }
  }

  @Override
  public PedidoDao pedidoDao() {
    // This uses the same double-checked creation as usuarioDao.
    if (_pedidoDao != null) {
      return _pedidoDao;
    } else {
      synchronized(this) {
        if(_pedidoDao == null) {
          _pedidoDao = new PedidoDao_Impl(this);
        }
        return _pedidoDao;
      }
    }
  }

  @Override
  public ItemPedidoDao itemPedidoDao() {
    // This uses the same double-checked creation as usuarioDao.
    if (_itemPedidoDao != null) {
      return _itemPedidoDao;
    } else {
      synchronized(this) {
        if(_itemPedidoDao == null) {
          _itemPedidoDao = new ItemPedidoDao_Impl(this);
        }
        return _itemPedidoDao;
      }
    }
  }
}
