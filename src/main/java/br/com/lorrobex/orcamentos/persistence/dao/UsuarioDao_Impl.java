/*
 * Saves and reads Usuario rows, which hold an id and nine nullable text columns, in a SQLite table
 * through Room. The constructor builds insert, delete-by-id and update-by-id adapters that bind
 * each field to its column in order. insert, delete and update each run one adapter inside a
 * transaction that commits only if the adapter does not throw. getFirst and getCurrent run the
 * same LIMIT 1 query and return the first row SQLite yields, or null when the table is empty.
 */
package br.com.lorrobex.orcamentos.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.lorrobex.orcamentos.persistence.entity.Usuario;

public final class UsuarioDao_Impl implements UsuarioDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Usuario> __insertionAdapterOfUsuario;

  private final EntityDeletionOrUpdateAdapter<Usuario> __deletionAdapterOfUsuario;

  private final EntityDeletionOrUpdateAdapter<Usuario> __updateAdapterOfUsuario;

  public UsuarioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsuario = new EntityInsertionAdapter<Usuario>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL for an id of 0, which lets SQLite assign the id when the column
        // is an INTEGER PRIMARY KEY. A nonzero id is kept, and OR REPLACE overwrites the row with
        // that id instead of failing.
        return "INSERT OR REPLACE INTO `Usuario`(`id`,`nomeFantasia`,`razaoSocial`,`cnpj`,`numeroLorrobex`,`nomeVendedor`,`emailVendedor`,`emailCopias`,`cidade`,`destino`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuario value) {
        // Parameter indexes 1 to 10 must match the column list of createQuery, one per field in
        // the same order.
        stmt.bindLong(1, value.getId());
        // Every text field binds SQL NULL when it is null, so any of the nine can be stored empty
        // without an exception.
        if (value.getNomeFantasia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNomeFantasia());
        }
        if (value.getRazaoSocial() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRazaoSocial());
        }
        if (value.getCnpj() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCnpj());
        }
        if (value.getNumeroLorrobex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumeroLorrobex());
        }
        if (value.getNomeVendedor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNomeVendedor());
        }
        if (value.getEmailVendedor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmailVendedor());
        }
        if (value.getEmailCopias() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailCopias());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCidade());
        }
        if (value.getDestino() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDestino());
        }
      }
    };
    this.__deletionAdapterOfUsuario = new EntityDeletionOrUpdateAdapter<Usuario>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Usuario` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuario value) {
        // Only the id is bound, so rows are deleted by id alone. An id with no row deletes
        // nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUsuario = new EntityDeletionOrUpdateAdapter<Usuario>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws and the surrounding transaction is not
        // committed.
        return "UPDATE OR ABORT `Usuario` SET `id` = ?,`nomeFantasia` = ?,`razaoSocial` = ?,`cnpj` = ?,`numeroLorrobex` = ?,`nomeVendedor` = ?,`emailVendedor` = ?,`emailCopias` = ?,`cidade` = ?,`destino` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuario value) {
        stmt.bindLong(1, value.getId());
        if (value.getNomeFantasia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNomeFantasia());
        }
        if (value.getRazaoSocial() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRazaoSocial());
        }
        if (value.getCnpj() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCnpj());
        }
        if (value.getNumeroLorrobex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumeroLorrobex());
        }
        if (value.getNomeVendedor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNomeVendedor());
        }
        if (value.getEmailVendedor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmailVendedor());
        }
        if (value.getEmailCopias() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailCopias());
        }
        if (value.getCidade() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCidade());
        }
        if (value.getDestino() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDestino());
        }
        // Parameter 11 repeats the id for the WHERE clause. Because parameter 1 sets the id to the
        // same value, the row keeps its id.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public long insert(final Usuario usuario) {
    // The assert rejects calls from inside a suspending transaction. The write then commits only
    // if insertAndReturnId returns normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns the rowid of the stored row, which is a new id when 0 was passed, or the
      // replaced row's id under OR REPLACE.
      final long _result = __insertionAdapterOfUsuario.insertAndReturnId(usuario);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Usuario usuario) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // endTransaction in finally rolls back if handle throws, because setTransactionSuccessful is
      // then never reached.
      __deletionAdapterOfUsuario.handle(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Usuario usuario) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Usuario whose id has no row updates nothing and raises no error.
      __updateAdapterOfUsuario.handle(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Usuario getFirst() {
    // LIMIT 1 without ORDER BY does not fix which row comes back when the table holds more than
    // one.
    final String _sql = "SELECT * FROM usuario LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs at once on the calling thread and does not watch for later changes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name because SELECT * order follows the table definition. A missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNomeFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFantasia");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razaoSocial");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfNumeroLorrobex = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroLorrobex");
      final int _cursorIndexOfNomeVendedor = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeVendedor");
      final int _cursorIndexOfEmailVendedor = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVendedor");
      final int _cursorIndexOfEmailCopias = CursorUtil.getColumnIndexOrThrow(_cursor, "emailCopias");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "destino");
      final Usuario _result;
      // An empty table makes moveToFirst false, so the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNomeFantasia;
        // No isNull checks are needed for the text columns, because getString returns null for a
        // NULL value.
        _tmpNomeFantasia = _cursor.getString(_cursorIndexOfNomeFantasia);
        final String _tmpRazaoSocial;
        _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        final String _tmpCnpj;
        _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        final String _tmpNumeroLorrobex;
        _tmpNumeroLorrobex = _cursor.getString(_cursorIndexOfNumeroLorrobex);
        final String _tmpNomeVendedor;
        _tmpNomeVendedor = _cursor.getString(_cursorIndexOfNomeVendedor);
        final String _tmpEmailVendedor;
        _tmpEmailVendedor = _cursor.getString(_cursorIndexOfEmailVendedor);
        final String _tmpEmailCopias;
        _tmpEmailCopias = _cursor.getString(_cursorIndexOfEmailCopias);
        final String _tmpCidade;
        _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        final String _tmpDestino;
        _tmpDestino = _cursor.getString(_cursorIndexOfDestino);
        _result = new Usuario(_tmpId,_tmpNomeFantasia,_tmpRazaoSocial,_tmpCnpj,_tmpNumeroLorrobex,_tmpNomeVendedor,_tmpEmailVendedor,_tmpEmailCopias,_tmpCidade,_tmpDestino);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and statement are released even when reading the row throws, since the
      // statement is used for only this query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Usuario getCurrent() {
    // This runs the same query and mapping as getFirst. On the same data both methods return an
    // equal Usuario, or both return null.
    final String _sql = "SELECT * FROM usuario LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read once, with column positions looked up by name as in getFirst.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNomeFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFantasia");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razaoSocial");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final int _cursorIndexOfNumeroLorrobex = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroLorrobex");
      final int _cursorIndexOfNomeVendedor = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeVendedor");
      final int _cursorIndexOfEmailVendedor = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVendedor");
      final int _cursorIndexOfEmailCopias = CursorUtil.getColumnIndexOrThrow(_cursor, "emailCopias");
      final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
      final int _cursorIndexOfDestino = CursorUtil.getColumnIndexOrThrow(_cursor, "destino");
      final Usuario _result;
      // When the table has no rows, getCurrent returns null, so callers must handle a missing
      // Usuario.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNomeFantasia;
        _tmpNomeFantasia = _cursor.getString(_cursorIndexOfNomeFantasia);
        final String _tmpRazaoSocial;
        _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        final String _tmpCnpj;
        _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        final String _tmpNumeroLorrobex;
        _tmpNumeroLorrobex = _cursor.getString(_cursorIndexOfNumeroLorrobex);
        final String _tmpNomeVendedor;
        _tmpNomeVendedor = _cursor.getString(_cursorIndexOfNomeVendedor);
        final String _tmpEmailVendedor;
        _tmpEmailVendedor = _cursor.getString(_cursorIndexOfEmailVendedor);
        final String _tmpEmailCopias;
        _tmpEmailCopias = _cursor.getString(_cursorIndexOfEmailCopias);
        final String _tmpCidade;
        _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
        final String _tmpDestino;
        _tmpDestino = _cursor.getString(_cursorIndexOfDestino);
        _result = new Usuario(_tmpId,_tmpNomeFantasia,_tmpRazaoSocial,_tmpCnpj,_tmpNumeroLorrobex,_tmpNomeVendedor,_tmpEmailVendedor,_tmpEmailCopias,_tmpCidade,_tmpDestino);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the single-use statement are both freed in finally, whatever the outcome of
      // the read.
      _cursor.close();
      _statement.release();
    }
  }
}
