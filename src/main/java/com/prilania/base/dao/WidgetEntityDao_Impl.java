/*
 * Stores WidgetEntity rows in a Room-managed SQLite table and reads them back. The constructor
 * builds four reusable statement holders on the shared RoomDatabase. The insert, delete and update
 * overloads pass entities through those holders inside a transaction, which commits only when no
 * exception is thrown. Each read method binds its arguments to a pooled RoomSQLiteQuery and walks
 * the cursor, copying all 18 columns by name into new WidgetEntity objects. It then closes the
 * cursor and returns the query to its pool. Single-row reads return null when nothing matches, and
 * list reads return an empty list.
 */
package com.prilania.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.WidgetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetEntityDao_Impl implements WidgetEntityDao {
  // Every statement and query runs against this database. It also owns the transaction that each
  // write method begins and ends, so all four holders below are bound to this one instance.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE. It is built once and reused, so each insert call
  // only rebinds values and does not assemble new SQL.
  private final EntityInsertionAdapter<WidgetEntity> __insertionAdapterOfWidgetEntity;

  // Matches rows by id alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<WidgetEntity> __deletionAdapterOfWidgetEntity;

  // Rewrites every column of the row whose id equals the entity's id. An entity whose id matches
  // no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<WidgetEntity> __updateAdapterOfWidgetEntity;

  // One statement that empties the table, shared across calls and handed out through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All four holders are created here from the given database. Each one supplies its SQL through
  // createQuery, and the write methods reuse them on every call.
  public WidgetEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion holder pairs one SQL string with a bind method that fills one entity's values
    // each time a row is written.
    this.__insertionAdapterOfWidgetEntity = new EntityInsertionAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // The 18 placeholders follow the column list in order, and bind below must fill positions
        // 1 to 18 in that same order, so adding a column means changing both. nullif(?, 0) turns a
        // bound id of 0 into NULL, so an entity still holding id 0 is never stored under key 0. OR
        // REPLACE lets an entity whose id already exists overwrite that row instead of failing.
        // For example, inserting id 7 twice leaves one row holding the second set of values.
        return "INSERT OR REPLACE INTO `WidgetEntity` (`id`,`widgetId`,`widgetType`,`widgetName`,`classes`,`proportion`,`bgRes`,`bgTransparence`,`bgPath`,`bgColor`,`title`,`titleColor`,`text`,`textSize`,`textColor`,`date`,`typeface`,`isUsed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetEntity value) {
        // Only position 1 passes through nullif, so this is the one value compared against 0. The
        // int is widened to long unchanged.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetType);
        // A missing string needs an explicit bindNull, so each nullable text column is bound as
        // NULL at its own position and otherwise as a string.
        if (value.widgetName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.widgetName);
        }
        // int fields have no null state, so they are always bound as numbers, 0 included.
        stmt.bindLong(5, value.classes);
        stmt.bindLong(6, value.proportion);
        stmt.bindLong(7, value.bgRes);
        stmt.bindLong(8, value.bgTransparence);
        if (value.bgPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bgPath);
        }
        stmt.bindLong(10, value.bgColor);
        if (value.title == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.title);
        }
        stmt.bindLong(12, value.titleColor);
        if (value.text == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.text);
        }
        stmt.bindLong(14, value.textSize);
        stmt.bindLong(15, value.textColor);
        // date is bound like the int fields but read back with getLong, the only column read that
        // way.
        stmt.bindLong(16, value.date);
        if (value.typeface == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.typeface);
        }
        // isUsed is the last inserted column. queryUsed selects on isUsed = 1, so only that exact
        // value puts a row into that read.
        stmt.bindLong(18, value.isUsed);
      }
    };
    this.__deletionAdapterOfWidgetEntity = new EntityDeletionOrUpdateAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes the entity's id. handleMultiple runs this statement once
        // per entity.
        return "DELETE FROM `WidgetEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetEntity value) {
        // An id that matches no row deletes nothing and does not throw.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfWidgetEntity = new EntityDeletionOrUpdateAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 18 set the same columns, in the same order, as the insert statement, and
        // position 19 is the WHERE key. OR ABORT makes a constraint failure stop with an
        // exception. Inside the write methods' transaction, that keeps the whole batch from
        // committing. id is both set and matched, with the same value in both places, so this
        // adapter never moves a row to another key.
        return "UPDATE OR ABORT `WidgetEntity` SET `id` = ?,`widgetId` = ?,`widgetType` = ?,`widgetName` = ?,`classes` = ?,`proportion` = ?,`bgRes` = ?,`bgTransparence` = ?,`bgPath` = ?,`bgColor` = ?,`title` = ?,`titleColor` = ?,`text` = ?,`textSize` = ?,`textColor` = ?,`date` = ?,`typeface` = ?,`isUsed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetEntity value) {
        // Same binding order as the insert adapter's bind. Each bind must stay in step with its
        // own SQL string.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.widgetId);
        stmt.bindLong(3, value.widgetType);
        if (value.widgetName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.widgetName);
        }
        stmt.bindLong(5, value.classes);
        stmt.bindLong(6, value.proportion);
        stmt.bindLong(7, value.bgRes);
        stmt.bindLong(8, value.bgTransparence);
        if (value.bgPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bgPath);
        }
        stmt.bindLong(10, value.bgColor);
        if (value.title == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.title);
        }
        stmt.bindLong(12, value.titleColor);
        if (value.text == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.text);
        }
        stmt.bindLong(14, value.textSize);
        stmt.bindLong(15, value.textColor);
        stmt.bindLong(16, value.date);
        if (value.typeface == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.typeface);
        }
        stmt.bindLong(18, value.isUsed);
        // The id is bound a second time for the WHERE clause, so the row changed is the one whose
        // key equals the id being written.
        stmt.bindLong(19, value.id);
      }
    };
    // Shared statement for deleteAll. It is acquired per call and given back afterwards, so the
    // same compiled statement can serve later calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed regardless of id or flags.
        final String _query = "DELETE from WidgetEntity";
        return _query;
      }
    };
  }

  // Inserts all given entities as one transaction. If any bind or insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written in
  // this call. An empty array still opens and commits an empty transaction.
  @Override
  public void insert(final WidgetEntity... beans) {
    // Throws before any work if the calling thread is inside a suspending transaction of this
    // database, so this blocking write never runs inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWidgetEntity.insert(beans);
      // Reached only after every row is written. Without this call, endTransaction would roll the
      // whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always closed: it commits when marked successful and
      // rolls back otherwise, even if insert threw.
      __db.endTransaction();
    }
  }

  // List form of the insert above, with the same all-or-nothing transaction around the whole list.
  @Override
  public void insert(final List<WidgetEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWidgetEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by id in one transaction. handleMultiple returns the number of rows
  // affected, but this method drops it, so callers cannot tell whether any row matched.
  @Override
  public void delete(final WidgetEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWidgetEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the array delete, for a list. An empty list commits without any change.
  @Override
  public void delete(final List<WidgetEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWidgetEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every given entity in one transaction. If one update aborts on a constraint, the
  // exception propagates and the earlier updates in the same call are rolled back.
  @Override
  public void update(final WidgetEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWidgetEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of update, with the same rules: rows are matched by id and the affected count is
  // discarded.
  @Override
  public void update(final List<WidgetEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWidgetEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction, using the shared statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only in finally after endTransaction.
    // The statement therefore always goes back for the next caller, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the first row whose widgetType matches, or null. There is no ORDER BY, so when several
  // rows share a type, the SQL does not fix which of them comes back.
  @Override
  public WidgetEntity query(final int widgetType) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE widgetType = ?";
    // Takes a pooled query sized for one argument. It must be released after use, which the
    // finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Arguments are 1-based, so index 1 fills the single ? in the SQL. The int is widened to long.
    _statement.bindLong(_argIndex, widgetType);
    // The check comes after binding but before the query runs, so a call from a suspending
    // transaction throws without reading anything.
    __db.assertNotSuspendingTransaction();
    // Runs the read. false asks for the cursor as returned instead of a copy, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call. getColumnIndexOrThrow throws if a
      // name is absent, so a table missing any of these 18 columns fails here instead of yielding
      // default values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final WidgetEntity _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return.
      // Rows after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new WidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        // Text columns are checked with isNull first, so a stored NULL comes back as Java null.
        // int columns are read with getInt directly, with no such check.
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.widgetName = null;
        } else {
          _result.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _result.classes = _cursor.getInt(_cursorIndexOfClasses);
        _result.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _result.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _result.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _result.bgPath = null;
        } else {
          _result.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _result.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfText);
        }
        _result.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        // date is the only column read with getLong; every other numeric column uses getInt.
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _result.typeface = null;
        } else {
          _result.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _result.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to its pool. Both steps run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL as query and maps the row the same way. For the same widgetType and the same
  // table contents, both methods return entities with equal fields.
  @Override
  public WidgetEntity queryByType(final int widgetType) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE widgetType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single bound value is the requested type, exactly as in query.
    _statement.bindLong(_argIndex, widgetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final WidgetEntity _result;
      // Same single-row rule as query: the first matching row or null, with no defined order among
      // duplicates.
      if(_cursor.moveToFirst()) {
        _result = new WidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.widgetName = null;
        } else {
          _result.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _result.classes = _cursor.getInt(_cursorIndexOfClasses);
        _result.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _result.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _result.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _result.bgPath = null;
        } else {
          _result.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _result.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfText);
        }
        _result.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _result.typeface = null;
        } else {
          _result.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _result.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a row up by id and returns it, or null if absent. id is the key that delete and update
  // match on, so at most one row can match.
  @Override
  public WidgetEntity queryById(final int id) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // No nullif is applied here, so an id of 0 is matched as 0 and finds only a row actually
    // stored under key 0.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final WidgetEntity _result;
      // For a key lookup, moveToFirst is false exactly when no row has this id, and then null is
      // returned.
      if(_cursor.moveToFirst()) {
        _result = new WidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.widgetName = null;
        } else {
          _result.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _result.classes = _cursor.getInt(_cursorIndexOfClasses);
        _result.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _result.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _result.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _result.bgPath = null;
        } else {
          _result.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _result.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfText);
        }
        _result.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _result.typeface = null;
        } else {
          _result.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _result.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in a new list. An empty table gives an empty list, never null.
  @Override
  public List<WidgetEntity> queryAll() {
    final String _sql = "SELECT * FROM WidgetEntity";
    // Acquired with zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      // Presized with getCount, the number of rows the cursor holds, so the list does not grow
      // while rows are added.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and tests. The loop
      // stops once it returns false after the last row.
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        // A fresh entity is made per row, so the returned objects share no state with each other.
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        // Rows are added in cursor order, which, without ORDER BY, is whatever order SQLite
        // returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most count rows, highest ids first. With ids 1 to 10 and count 3, the result holds
  // ids 10, 9 and 8 in that order, and count 0 gives an empty list. A negative count binds a
  // negative LIMIT, which SQLite treats as no limit, so every row comes back in descending id
  // order.
  @Override
  public List<WidgetEntity> queryAll(final int count) {
    final String _sql = "SELECT * FROM WidgetEntity ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // count fills the LIMIT placeholder and is the only bound value.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      // Presized to the rows actually returned, which is never more than count when count is zero
      // or positive.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        // Items are appended as read, so the list keeps the descending id order from the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose isUsed equals exactly 1. A row holding 0, 2 or any other value is left
  // out.
  @Override
  public List<WidgetEntity> queryUsed() {
    final String _sql = "SELECT * FROM WidgetEntity WHERE isUsed = 1";
    // The 1 is written into the SQL text itself, so no argument is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        _result.add(_item);
      }
      // An empty list comes back when no row is marked with 1.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose classes column equals the argument, in no fixed order. A value that
  // matches nothing gives an empty list.
  @Override
  public List<WidgetEntity> queryByClasses(final int classes) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE classes =  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // classes is bound as a long. The doubled space before ? in the SQL has no effect on the
    // match.
    _statement.bindLong(_argIndex, classes);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        _result.add(_item);
      }
      // Each returned entity is a new object, so changing it does not touch the table until it is
      // passed to update or insert.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field above is bound and read with plain statement and
  // cursor calls, so no type converter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
