/*
 * Saves, changes, removes and reads ItemPedido rows through Room, mapping fifteen entity
 * properties to the columns named in each SQL string. The constructor builds three statement
 * adapters once, and insert, update and delete each wrap one adapter call in its own transaction.
 * Reads run a SELECT and rebuild entities column by column. itemPedido does this once on the
 * calling thread, while list returns a LiveData that runs the query again when the table changes.
 * Column order in each SQL string must match the bind positions, and the read code must match the
 * ItemPedido constructor's argument order.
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

import br.com.lorrobex.orcamentos.persistence.entity.ItemPedido;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ItemPedidoDao_Impl implements ItemPedidoDao {
  /**
   * Every adapter and query below runs on this one database, and every transaction is opened and
   * closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a full ItemPedido into the INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfItemPedido;

  /**
   * Binds only the id, because the delete statement matches rows by key alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfItemPedido;

  /**
   * Binds every column plus the key for the WHERE clause, so the whole row is overwritten.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfItemPedido;

  public ItemPedidoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemPedido = new EntityInsertionAdapter<ItemPedido>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an item with id 0 is stored without that
        // literal key. OR REPLACE means a row that conflicts, for example one with the same id, is
        // replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `ItemPedido`(`id`,`idPedido`,`nomeProduto`,`cor`,`colecao`,`largura`,`altura`,`area`,`acionamento`,`modeloAbertura`,`acabamentoPrimario`,`acabamentoSecundario`,`ambiente`,`observacao`,`isEditable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemPedido value) {
        // Bind positions 1 to 15 follow the column list above, so adding or reordering a column
        // means changing both places.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdPedido());
        // Each nullable field is bound as SQL NULL when absent. Calling bindString with null, or
        // unboxing a null Double for bindDouble, would fail instead.
        if (value.getNomeProduto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNomeProduto());
        }
        if (value.getCor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCor());
        }
        if (value.getColecao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColecao());
        }
        if (value.getLargura() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLargura());
        }
        if (value.getAltura() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getAltura());
        }
        if (value.getArea() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getArea());
        }
        if (value.getAcionamento() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAcionamento());
        }
        if (value.getModeloAbertura() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModeloAbertura());
        }
        if (value.getAcabamentoPrimario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAcabamentoPrimario());
        }
        if (value.getAcabamentoSecundario() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAcabamentoSecundario());
        }
        if (value.getAmbiente() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAmbiente());
        }
        if (value.getObservacao() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getObservacao());
        }
        // The boolean is stored as the integer 1 or 0, which is how the read code turns it back.
        final int _tmp;
        _tmp = value.isEditable() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    this.__deletionAdapterOfItemPedido = new EntityDeletionOrUpdateAdapter<ItemPedido>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes, so the other fields of the passed item may hold any
        // value.
        return "DELETE FROM `ItemPedido` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemPedido value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfItemPedido = new EntityDeletionOrUpdateAdapter<ItemPedido>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict stop the statement with an exception.
        // endTransaction in update then rolls the change back.
        return "UPDATE OR ABORT `ItemPedido` SET `id` = ?,`idPedido` = ?,`nomeProduto` = ?,`cor` = ?,`colecao` = ?,`largura` = ?,`altura` = ?,`area` = ?,`acionamento` = ?,`modeloAbertura` = ?,`acabamentoPrimario` = ?,`acabamentoSecundario` = ?,`ambiente` = ?,`observacao` = ?,`isEditable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemPedido value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdPedido());
        if (value.getNomeProduto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNomeProduto());
        }
        if (value.getCor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCor());
        }
        if (value.getColecao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColecao());
        }
        if (value.getLargura() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLargura());
        }
        if (value.getAltura() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getAltura());
        }
        if (value.getArea() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getArea());
        }
        if (value.getAcionamento() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAcionamento());
        }
        if (value.getModeloAbertura() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModeloAbertura());
        }
        if (value.getAcabamentoPrimario() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAcabamentoPrimario());
        }
        if (value.getAcabamentoSecundario() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAcabamentoSecundario());
        }
        if (value.getAmbiente() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAmbiente());
        }
        if (value.getObservacao() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getObservacao());
        }
        final int _tmp;
        _tmp = value.isEditable() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // Position 16 feeds the WHERE clause with the same id as position 1, so an update never
        // moves a row to a different key. An item whose id has no row changes nothing.
        stmt.bindLong(16, value.getId());
      }
    };
  }

  @Override
  public long insert(final ItemPedido itemPedido) {
    // Stops this blocking call from running inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned or replaced, so a caller that passed id 0 learns the
      // new key here.
      final long _result = __insertionAdapterOfItemPedido.insertAndReturnId(itemPedido);
      // Marks success only after the insert returns, so an exception skips this line.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even on failure. Without setTransactionSuccessful the transaction is rolled back
      // instead of committed.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ItemPedido itemPedido) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here. Deleting an item that
      // is not stored is a silent no-op.
      __deletionAdapterOfItemPedido.handle(itemPedido);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ItemPedido itemPedido) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an item whose id has no row updates nothing and raises no error.
      __updateAdapterOfItemPedido.handle(itemPedido);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ItemPedido>> list(final long idPedido) {
    final String _sql = "SELECT * FROM itempedido WHERE idPedido = ?";
    // The statement is bound once here and reused by every rerun of the Callable below, since the
    // order id never changes for this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idPedido);
    // The invalidation tracker runs the Callable again whenever the itempedido table is written,
    // so observers get a fresh list after insert, update or delete. False means the query runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"itempedido"}, false, new Callable<List<ItemPedido>>() {
      @Override
      public List<ItemPedido> call() throws Exception {
        // The cursor is closed in finally on every run, but the statement stays open for the next
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name, so SELECT * column order does not matter. A
          // missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "idPedido");
          final int _cursorIndexOfNomeProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeProduto");
          final int _cursorIndexOfCor = CursorUtil.getColumnIndexOrThrow(_cursor, "cor");
          final int _cursorIndexOfColecao = CursorUtil.getColumnIndexOrThrow(_cursor, "colecao");
          final int _cursorIndexOfLargura = CursorUtil.getColumnIndexOrThrow(_cursor, "largura");
          final int _cursorIndexOfAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "altura");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfAcionamento = CursorUtil.getColumnIndexOrThrow(_cursor, "acionamento");
          final int _cursorIndexOfModeloAbertura = CursorUtil.getColumnIndexOrThrow(_cursor, "modeloAbertura");
          final int _cursorIndexOfAcabamentoPrimario = CursorUtil.getColumnIndexOrThrow(_cursor, "acabamentoPrimario");
          final int _cursorIndexOfAcabamentoSecundario = CursorUtil.getColumnIndexOrThrow(_cursor, "acabamentoSecundario");
          final int _cursorIndexOfAmbiente = CursorUtil.getColumnIndexOrThrow(_cursor, "ambiente");
          final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          // Sized from the row count. An order with no items yields an empty list, never null.
          final List<ItemPedido> _result = new ArrayList<ItemPedido>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemPedido _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpIdPedido;
            _tmpIdPedido = _cursor.getLong(_cursorIndexOfIdPedido);
            final String _tmpNomeProduto;
            // getString already returns null for a NULL text column, so text fields need no isNull
            // check.
            _tmpNomeProduto = _cursor.getString(_cursorIndexOfNomeProduto);
            final String _tmpCor;
            _tmpCor = _cursor.getString(_cursorIndexOfCor);
            final String _tmpColecao;
            _tmpColecao = _cursor.getString(_cursorIndexOfColecao);
            final Double _tmpLargura;
            // getDouble would read NULL as 0.0, so isNull is checked first to keep a missing
            // measurement distinct from a real zero.
            if (_cursor.isNull(_cursorIndexOfLargura)) {
              _tmpLargura = null;
            } else {
              _tmpLargura = _cursor.getDouble(_cursorIndexOfLargura);
            }
            final Double _tmpAltura;
            if (_cursor.isNull(_cursorIndexOfAltura)) {
              _tmpAltura = null;
            } else {
              _tmpAltura = _cursor.getDouble(_cursorIndexOfAltura);
            }
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            final String _tmpAcionamento;
            _tmpAcionamento = _cursor.getString(_cursorIndexOfAcionamento);
            final String _tmpModeloAbertura;
            _tmpModeloAbertura = _cursor.getString(_cursorIndexOfModeloAbertura);
            final String _tmpAcabamentoPrimario;
            _tmpAcabamentoPrimario = _cursor.getString(_cursorIndexOfAcabamentoPrimario);
            final String _tmpAcabamentoSecundario;
            _tmpAcabamentoSecundario = _cursor.getString(_cursorIndexOfAcabamentoSecundario);
            final String _tmpAmbiente;
            _tmpAmbiente = _cursor.getString(_cursorIndexOfAmbiente);
            final String _tmpObservacao;
            _tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
            final boolean _tmpEditable;
            final int _tmp;
            // Any non-zero value reads as true, for example 2 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp != 0;
            // Constructor arguments follow the same column order as the binds, and a mismatch here
            // would silently swap same-typed fields.
            _item = new ItemPedido(_tmpId,_tmpIdPedido,_tmpNomeProduto,_tmpCor,_tmpColecao,_tmpLargura,_tmpAltura,_tmpArea,_tmpAcionamento,_tmpModeloAbertura,_tmpAcabamentoPrimario,_tmpAcabamentoSecundario,_tmpAmbiente,_tmpObservacao,_tmpEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when this Callable is finalized, because the
      // LiveData may rerun the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ItemPedido itemPedido(final long id) {
    final String _sql = "SELECT * FROM itempedido WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Unlike list, this runs synchronously on the caller's thread and returns one result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "idPedido");
      final int _cursorIndexOfNomeProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeProduto");
      final int _cursorIndexOfCor = CursorUtil.getColumnIndexOrThrow(_cursor, "cor");
      final int _cursorIndexOfColecao = CursorUtil.getColumnIndexOrThrow(_cursor, "colecao");
      final int _cursorIndexOfLargura = CursorUtil.getColumnIndexOrThrow(_cursor, "largura");
      final int _cursorIndexOfAltura = CursorUtil.getColumnIndexOrThrow(_cursor, "altura");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfAcionamento = CursorUtil.getColumnIndexOrThrow(_cursor, "acionamento");
      final int _cursorIndexOfModeloAbertura = CursorUtil.getColumnIndexOrThrow(_cursor, "modeloAbertura");
      final int _cursorIndexOfAcabamentoPrimario = CursorUtil.getColumnIndexOrThrow(_cursor, "acabamentoPrimario");
      final int _cursorIndexOfAcabamentoSecundario = CursorUtil.getColumnIndexOrThrow(_cursor, "acabamentoSecundario");
      final int _cursorIndexOfAmbiente = CursorUtil.getColumnIndexOrThrow(_cursor, "ambiente");
      final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
      final ItemPedido _result;
      // Only the first row is read. No matching id leaves the cursor empty, and the method returns
      // null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpIdPedido;
        _tmpIdPedido = _cursor.getLong(_cursorIndexOfIdPedido);
        final String _tmpNomeProduto;
        _tmpNomeProduto = _cursor.getString(_cursorIndexOfNomeProduto);
        final String _tmpCor;
        _tmpCor = _cursor.getString(_cursorIndexOfCor);
        final String _tmpColecao;
        _tmpColecao = _cursor.getString(_cursorIndexOfColecao);
        final Double _tmpLargura;
        if (_cursor.isNull(_cursorIndexOfLargura)) {
          _tmpLargura = null;
        } else {
          _tmpLargura = _cursor.getDouble(_cursorIndexOfLargura);
        }
        final Double _tmpAltura;
        if (_cursor.isNull(_cursorIndexOfAltura)) {
          _tmpAltura = null;
        } else {
          _tmpAltura = _cursor.getDouble(_cursorIndexOfAltura);
        }
        final Double _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
        }
        final String _tmpAcionamento;
        _tmpAcionamento = _cursor.getString(_cursorIndexOfAcionamento);
        final String _tmpModeloAbertura;
        _tmpModeloAbertura = _cursor.getString(_cursorIndexOfModeloAbertura);
        final String _tmpAcabamentoPrimario;
        _tmpAcabamentoPrimario = _cursor.getString(_cursorIndexOfAcabamentoPrimario);
        final String _tmpAcabamentoSecundario;
        _tmpAcabamentoSecundario = _cursor.getString(_cursorIndexOfAcabamentoSecundario);
        final String _tmpAmbiente;
        _tmpAmbiente = _cursor.getString(_cursorIndexOfAmbiente);
        final String _tmpObservacao;
        _tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
        final boolean _tmpEditable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEditable);
        _tmpEditable = _tmp != 0;
        _result = new ItemPedido(_tmpId,_tmpIdPedido,_tmpNomeProduto,_tmpCor,_tmpColecao,_tmpLargura,_tmpAltura,_tmpArea,_tmpAcionamento,_tmpModeloAbertura,_tmpAcabamentoPrimario,_tmpAcabamentoSecundario,_tmpAmbiente,_tmpObservacao,_tmpEditable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor closes, since this query is used once and never
      // rerun.
      _statement.release();
    }
  }
}
