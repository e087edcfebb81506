/*
 * Saves and reads Pedido rows in a SQLite table through Room. The constructor builds three
 * statement adapters for insert, delete-by-id and update-by-id. Each binds a Pedido's fields in
 * column order, turns Dates into Long timestamps through the shared Converters, and stores
 * booleans as 1 or 0. insert, delete and update each run their adapter in a transaction that
 * commits only if the adapter returns without throwing. getPedidos and getOrcamentos return
 * LiveData lists split on whether dataEnvio is set, and these lists re-query whenever the pedido
 * table changes. pedido(id) reads one row at once and returns null when none matches.
 */
package br.com.lorrobex.orcamentos.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.lorrobex.orcamentos.persistence.entity.Pedido;
import br.com.lorrobex.orcamentos.support.Converters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class PedidoDao_Impl implements PedidoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Pedido> __insertionAdapterOfPedido;

  private final EntityDeletionOrUpdateAdapter<Pedido> __deletionAdapterOfPedido;

  private final EntityDeletionOrUpdateAdapter<Pedido> __updateAdapterOfPedido;

  /**
   * One Converters instance serves all three binders and all three readers. dateToTimestamp on
   * write and fromTimestamp on read must stay inverse, so that a stored Date reads back as the
   * same instant.
   */
  private final Converters __converters = new Converters();

  public PedidoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPedido = new EntityInsertionAdapter<Pedido>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, which lets SQLite pick the id when the
        // column is an INTEGER PRIMARY KEY. Any other id is kept, and OR REPLACE then overwrites
        // the row holding that id instead of failing. For example, id 0 adds a new row, while id 5
        // replaces row 5 if it exists or creates it if not.
        return "INSERT OR REPLACE INTO `Pedido`(`id`,`numeroPedido`,`dataPedido`,`nomeCliente`,`itemCount`,`dataEnvio`,`isDraft`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pedido value) {
        // Parameter indexes 1 to 7 must follow the column list in createQuery. Reordering one
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getNumeroPedido() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumeroPedido());
        }
        // The converter may return null, and that case is bound as SQL NULL. Passing the null Long
        // to bindLong would unbox it and throw NullPointerException.
        final Long _tmp = __converters.dateToTimestamp(value.getDataPedido());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getNomeCliente() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeCliente());
        }
        stmt.bindLong(5, value.getItemCount());
        final Long _tmp_1 = __converters.dateToTimestamp(value.getDataEnvio());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // isDraft is stored as 1 or 0. The list queries filter on isDraft = 0, and the readers
        // treat any nonzero value as true.
        final int _tmp_2 = value.isDraft() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.__deletionAdapterOfPedido = new EntityDeletionOrUpdateAdapter<Pedido>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Pedido` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pedido value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPedido = new EntityDeletionOrUpdateAdapter<Pedido>(__db) {
      @Override
      public String createQuery() {
        // The WHERE id comes from parameter 8, so a Pedido whose id has no row changes nothing.
        // With OR ABORT, a constraint violation throws, which leaves the enclosing transaction
        // uncommitted.
        return "UPDATE OR ABORT `Pedido` SET `id` = ?,`numeroPedido` = ?,`dataPedido` = ?,`nomeCliente` = ?,`itemCount` = ?,`dataEnvio` = ?,`isDraft` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pedido value) {
        stmt.bindLong(1, value.getId());
        if (value.getNumeroPedido() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumeroPedido());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getDataPedido());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getNomeCliente() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeCliente());
        }
        stmt.bindLong(5, value.getItemCount());
        final Long _tmp_1 = __converters.dateToTimestamp(value.getDataEnvio());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final int _tmp_2 = value.isDraft() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // Parameter 8 repeats the id for the WHERE clause. Because parameter 1 sets id to the same
        // value, the row keeps its id.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public long insert(final Pedido pedido) {
    // The assert rejects calls made from inside a suspending transaction. The insert then runs in
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns the rowid under which the row was stored, which is the new id when 0 was
      // passed. With OR REPLACE, it is the existing id when a row was replaced.
      final long _result = __insertionAdapterOfPedido.insertAndReturnId(pedido);
      // This line is reached only if the statement did not throw. endTransaction in finally then
      // commits, and otherwise it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Pedido pedido) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by id alone, and the other fields of pedido are ignored. An id with no row
      // deletes nothing.
      __deletionAdapterOfPedido.handle(pedido);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Pedido pedido) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update matches by id only. A Pedido with an unknown id leaves the table unchanged and
      // raises no error.
      __updateAdapterOfPedido.handle(pedido);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Pedido>> getPedidos() {
    // This query selects rows that have dataEnvio set and are not drafts. getOrcamentos takes the
    // rows where dataEnvio is null, so draft rows appear in neither list.
    final String _sql = "SELECT * FROM pedido WHERE dataEnvio IS NOT NULL AND isDraft = 0";
    // The statement is acquired once per call and reused by every re-query of the returned
    // LiveData. It is released only in the callable's finalize, not after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches the "pedido" table. Any insert, update or delete on it runs
    // call() again and posts a fresh list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pedido"}, false, new Callable<List<Pedido>>() {
      @Override
      public List<Pedido> call() throws Exception {
        // The cursor is closed in finally, so each re-query frees it even when reading a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name because SELECT * order follows the table
          // definition. A missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumeroPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPedido");
          final int _cursorIndexOfDataPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPedido");
          final int _cursorIndexOfNomeCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeCliente");
          final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
          final int _cursorIndexOfDataEnvio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEnvio");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          // The list is presized to the row count. No matching rows yields an empty list, never
          // null.
          final List<Pedido> _result = new ArrayList<Pedido>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Pedido _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNumeroPedido;
            _tmpNumeroPedido = _cursor.getString(_cursorIndexOfNumeroPedido);
            final Date _tmpDataPedido;
            final Long _tmp;
            // The isNull check keeps a NULL date null. Otherwise getLong would read it as 0, and
            // fromTimestamp would turn that into a real Date.
            if (_cursor.isNull(_cursorIndexOfDataPedido)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataPedido);
            }
            _tmpDataPedido = __converters.fromTimestamp(_tmp);
            final String _tmpNomeCliente;
            _tmpNomeCliente = _cursor.getString(_cursorIndexOfNomeCliente);
            final int _tmpItemCount;
            _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
            final Date _tmpDataEnvio;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataEnvio)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataEnvio);
            }
            _tmpDataEnvio = __converters.fromTimestamp(_tmp_1);
            final boolean _tmpIsDraft;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDraft);
            // Any nonzero stored value reads as true, matching the 1 or 0 written by the binders.
            _tmpIsDraft = _tmp_2 != 0;
            _item = new Pedido(_tmpId,_tmpNumeroPedido,_tmpDataPedido,_tmpNomeCliente,_tmpItemCount,_tmpDataEnvio,_tmpIsDraft);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This returns the pooled statement once the callable is garbage-collected, which happens
        // only after the LiveData holding it is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Pedido>> getOrcamentos() {
    // This selects quotes, meaning rows with no dataEnvio that are not drafts. The rows it reads
    // are mapped exactly as in getPedidos.
    final String _sql = "SELECT * FROM pedido WHERE dataEnvio IS NULL AND isDraft = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs on any change to the pedido table, the same as getPedidos, with its own
    // statement kept until finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pedido"}, false, new Callable<List<Pedido>>() {
      @Override
      public List<Pedido> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumeroPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPedido");
          final int _cursorIndexOfDataPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPedido");
          final int _cursorIndexOfNomeCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeCliente");
          final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
          final int _cursorIndexOfDataEnvio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEnvio");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final List<Pedido> _result = new ArrayList<Pedido>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Pedido _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNumeroPedido;
            _tmpNumeroPedido = _cursor.getString(_cursorIndexOfNumeroPedido);
            final Date _tmpDataPedido;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataPedido)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataPedido);
            }
            _tmpDataPedido = __converters.fromTimestamp(_tmp);
            final String _tmpNomeCliente;
            _tmpNomeCliente = _cursor.getString(_cursorIndexOfNomeCliente);
            final int _tmpItemCount;
            _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
            final Date _tmpDataEnvio;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataEnvio)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDataEnvio);
            }
            _tmpDataEnvio = __converters.fromTimestamp(_tmp_1);
            final boolean _tmpIsDraft;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDraft);
            _tmpIsDraft = _tmp_2 != 0;
            _item = new Pedido(_tmpId,_tmpNumeroPedido,_tmpDataPedido,_tmpNomeCliente,_tmpItemCount,_tmpDataEnvio,_tmpIsDraft);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Pedido pedido(final long id) {
    // This is a one-shot read on the calling thread. Unlike the list queries, it is not observed
    // for later changes.
    final String _sql = "SELECT * FROM pedido WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumeroPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPedido");
      final int _cursorIndexOfDataPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPedido");
      final int _cursorIndexOfNomeCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeCliente");
      final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
      final int _cursorIndexOfDataEnvio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEnvio");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final Pedido _result;
      // Matching on id yields at most one row. When no row matches, moveToFirst is false and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNumeroPedido;
        _tmpNumeroPedido = _cursor.getString(_cursorIndexOfNumeroPedido);
        final Date _tmpDataPedido;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataPedido)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataPedido);
        }
        _tmpDataPedido = __converters.fromTimestamp(_tmp);
        final String _tmpNomeCliente;
        _tmpNomeCliente = _cursor.getString(_cursorIndexOfNomeCliente);
        final int _tmpItemCount;
        _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
        final Date _tmpDataEnvio;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataEnvio)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataEnvio);
        }
        _tmpDataEnvio = __converters.fromTimestamp(_tmp_1);
        final boolean _tmpIsDraft;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDraft);
        _tmpIsDraft = _tmp_2 != 0;
        _result = new Pedido(_tmpId,_tmpNumeroPedido,_tmpDataPedido,_tmpNomeCliente,_tmpItemCount,_tmpDataEnvio,_tmpIsDraft);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are both freed here, because this statement is not reused
      // after the single query.
      _cursor.close();
      _statement.release();
    }
  }
}
