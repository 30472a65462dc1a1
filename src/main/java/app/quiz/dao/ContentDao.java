/*
 * Reads quiz content from a Room-managed SQLite database: riddles, sayings, twisters, idioms,
 * idiom "pinjie" rows and idiom error rows, and maps each result row onto the matching bean
 * through its setters. Every method follows one sequence: acquire a pooled statement, bind
 * arguments by 1-based position, assert it is not running inside a suspending transaction, run the
 * query, read columns into objects, then close the cursor and release the statement in a finally
 * block. The only shared state is the database handle and the table number, both fixed at
 * construction. Four kind-based methods switch on the table number to pick a table; every other
 * method names its table in its own SQL.
 */
package app.quiz.dao;

import android.database.Cursor;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import riddledao.RiddleDao;
import riddledao.SayingDao;
import riddledao.TwisterDao;

/*
 * DAO over the riddle, saying, twister and idiom tables.
 * For the kind-based queries the table number given at construction picks the table:
 * 3 is riddle, 4 is saying, anything else is twister.
 */
public final class ContentDao implements IdiomDao, ErrorDao, PinjieDao, RiddleDao, SayingDao, TwisterDao {
    /**
     * Database every query in this class runs against; it is passed to DBUtil.query and used for
     * the transaction assertion before each read.
     */
    public final RoomDatabase db;

    /**
     * Read only by the switch statements in countByKind, listByKindExcluding, pageByKind and
     * listDistinctKinds; since it is final, one instance always targets the same table for those
     * four methods.
     */
    public final int table;

    /**
     * The table number picks the table of the kind-based methods: 3 is riddle, 4 is saying, and
     * any other value is twister. The findNext, findAt and idiom methods do not read it.
     */
    public ContentDao(RoomDatabase db, int table) {
        this.db = db;
        this.table = table;
    }

    /**
     * Counts rows whose kind column matches the pattern in kind, in the table picked by the table
     * number. The value is handed to SQLite LIKE as given, so "%" and "_" act as wildcards and
     * ASCII letters match without regard to case; a plain word with no wildcard counts only exact
     * (case-insensitive) matches.
     */
    @Override
    public int countByKind(String kind) {
        // Each branch returns from inside its own try block, so no branch falls through into the
        // next; any table value other than 3 or 4 lands in the default twister branch.
        switch(table){
            case 3:
                // The riddle branch counts non-null riddleId values among rows whose riddleKind
                // matches the single bound pattern.
                final String _sql = "select count(riddleId) from riddle where riddleKind like ?";
                // Takes a statement with room for one argument from Room's shared pool; it must be
                // handed back with release once the cursor is done.
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
                int _argIndex = 1;
                // A null kind binds SQL NULL, and "riddleKind like NULL" is never true, so a null
                // kind yields a count of 0 rather than an error.
                if (kind == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, kind);
                }
                // Room's guard that throws when this blocking read is made inside a suspending
                // transaction, so the misuse shows up here instead of as a stall.
                db.assertNotSuspendingTransaction();
                // Runs the query without copying the cursor and with no cancellation signal, so
                // the rows are read directly from the returned cursor on the calling thread.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _result;
                    // An aggregate count with no GROUP BY returns exactly one row, so moveToFirst
                    // succeeds in practice; the else branch only keeps the result defined at 0 if
                    // the cursor is empty.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            case 4:
                // The saying branch follows the riddle branch step for step, counting sayingId
                // over rows whose sayingKind matches the pattern.
                final String _sql0 = "select count(sayingId) from saying where sayingKind like ?";
                final RoomSQLiteQuery _statement0 = RoomSQLiteQuery.acquire(_sql0, 1);
                int _argIndex0 = 1;
                if (kind == null) {
                    _statement0.bindNull(_argIndex0);
                } else {
                    _statement0.bindString(_argIndex0, kind);
                }
                db.assertNotSuspendingTransaction();
                final Cursor _cursor0 = DBUtil.query(db, _statement0, false, null);
                try {
                    final int _result;
                    if (_cursor0.moveToFirst()) {
                        _result = _cursor0.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor0.close();
                    _statement0.release();
                }
            default:
                // Reached for every table value except 3 and 4, including 0 and negatives; it
                // counts twisterId over rows whose twisterKind matches.
                final String _sql2 = "select count(twisterId) from twister where twisterKind like ?";
                final RoomSQLiteQuery _statement2 = RoomSQLiteQuery.acquire(_sql2, 1);
                int _argIndex2 = 1;
                if (kind == null) {
                    _statement2.bindNull(_argIndex2);
                } else {
                    _statement2.bindString(_argIndex2, kind);
                }
                db.assertNotSuspendingTransaction();
                final Cursor _cursor2 = DBUtil.query(db, _statement2, false, null);
                try {
                    final int _result;
                    if (_cursor2.moveToFirst()) {
                        _result = _cursor2.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor2.close();
                    _statement2.release();
                }
        }
    }

    /**
     * Returns one page of rows matching the kind pattern, skipping any whose id is in ids, ordered
     * by id. The returned List is raw: it holds Riddle objects when the table number is 3, Saying
     * when 4 and Twister otherwise, so callers must cast elements to the type that matches the
     * instance they hold.
     */
    @Override
    public List listByKindExcluding(String kind, List<Integer> ids, int limit, int offset) {
        switch(table){
            case 3:
                final StringBuilder _stringBuilder = new StringBuilder();
                // The SQL is assembled at run time because the number of "?" placeholders inside
                // "not in (...)" depends on the size of ids.
                _stringBuilder.append("select * from riddle where riddleKind like ");
                _stringBuilder.append("?");
                _stringBuilder.append(" and riddleId not in (");
                // ids must not be null, since size() is called on it. An empty list produces "not
                // in ()", which SQLite accepts and which excludes nothing, so the page is then the
                // plain kind-filtered page.
                final int _inputSize = ids.size();
                // Writes one "?" per id, separated by commas; for three ids the clause becomes
                // "riddleId not in (?,?,?)".
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                _stringBuilder.append(" order by riddleId limit ");
                _stringBuilder.append("?");
                _stringBuilder.append(" offset ");
                _stringBuilder.append("?");
                final String _sql = _stringBuilder.toString();
                // One slot for the kind pattern, one per excluded id, and two for limit and
                // offset; with three ids that is 1 + 3 + 2 = 6 arguments.
                final int _argCount = 1 + _inputSize + 2;
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
                int _argIndex = 1;
                if (kind == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, kind);
                }
                // Ids occupy positions 2 through size + 1. A null element binds SQL NULL, and "x
                // not in (..., NULL)" is never true, so a single null id makes the page come back
                // empty.
                _argIndex = 2;
                for (Integer _item : ids) {
                    if (_item == null) {
                        _statement.bindNull(_argIndex);
                    } else {
                        _statement.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // Limit and offset always sit right after the ids: with three ids, the kind is at
                // 1, the ids at 2 to 4, limit at 5 and offset at 6.
                _argIndex = 1 + _inputSize + 1;
                // Bound as integers; SQLite treats a negative limit as no upper bound and a
                // negative offset as zero.
                _statement.bindLong(_argIndex, limit);
                _argIndex = 1 + _inputSize + 2;
                _statement.bindLong(_argIndex, offset);
                db.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are resolved once by name before the row loop; if the
                    // riddle table lacks any of these five columns the lookup throws here, before
                    // any object is built.
                    final int _cursorIndexOfRiddleId = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleId");
                    final int _cursorIndexOfRiddleDes = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleDes");
                    final int _cursorIndexOfRiddleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKey");
                    final int _cursorIndexOfRiddleKind = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKind");
                    final int _cursorIndexOfRiddleRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleRemark");
                    // The list is sized from the cursor's row count so it does not have to grow
                    // while rows are added.
                    final List<Riddle> _result = new ArrayList<Riddle>(_cursor.getCount());
                    // Each row becomes a new Riddle filled through its setters in column order;
                    // the loop ends when moveToNext runs past the last row, so zero matches give
                    // an empty list rather than null.
                    while (_cursor.moveToNext()) {
                        final Riddle _item_1;
                        _item_1 = new Riddle();
                        final long _tmpRiddleId;
                        // Ids are read as long; a NULL id would come back as 0 from the cursor
                        // instead of null.
                        _tmpRiddleId = _cursor.getLong(_cursorIndexOfRiddleId);
                        _item_1.setRiddleId(_tmpRiddleId);
                        final String _tmpRiddleDes;
                        // Text columns are checked for NULL first so a missing value reaches the
                        // bean as null rather than as an empty or converted string.
                        if (_cursor.isNull(_cursorIndexOfRiddleDes)) {
                            _tmpRiddleDes = null;
                        } else {
                            _tmpRiddleDes = _cursor.getString(_cursorIndexOfRiddleDes);
                        }
                        _item_1.setRiddleDes(_tmpRiddleDes);
                        final String _tmpRiddleKey;
                        if (_cursor.isNull(_cursorIndexOfRiddleKey)) {
                            _tmpRiddleKey = null;
                        } else {
                            _tmpRiddleKey = _cursor.getString(_cursorIndexOfRiddleKey);
                        }
                        _item_1.setRiddleKey(_tmpRiddleKey);
                        final String _tmpRiddleKind;
                        if (_cursor.isNull(_cursorIndexOfRiddleKind)) {
                            _tmpRiddleKind = null;
                        } else {
                            _tmpRiddleKind = _cursor.getString(_cursorIndexOfRiddleKind);
                        }
                        _item_1.setRiddleKind(_tmpRiddleKind);
                        final String _tmpRiddleRemark;
                        if (_cursor.isNull(_cursorIndexOfRiddleRemark)) {
                            _tmpRiddleRemark = null;
                        } else {
                            _tmpRiddleRemark = _cursor.getString(_cursorIndexOfRiddleRemark);
                        }
                        _item_1.setRiddleRemark(_tmpRiddleRemark);
                        _result.add(_item_1);
                    }
                    // The list is returned from inside the try, and the finally block still closes
                    // the cursor and releases the statement before control reaches the caller.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            case 4:
                final StringBuilder _stringBuilder_1 = new StringBuilder();
                // The saying branch builds the same shape of query over sayingKind and sayingId,
                // so its argument layout matches the riddle branch exactly: kind, then ids, then
                // limit, then offset.
                _stringBuilder_1.append("select * from saying where sayingKind like ");
                _stringBuilder_1.append("?");
                _stringBuilder_1.append(" and sayingId not in (");
                final int _inputSize_1 = ids.size();
                StringUtil.appendPlaceholders(_stringBuilder_1, _inputSize_1);
                _stringBuilder_1.append(")");
                _stringBuilder_1.append(" order by sayingId limit ");
                _stringBuilder_1.append("?");
                _stringBuilder_1.append(" offset ");
                _stringBuilder_1.append("?");
                final String _sql_1 = _stringBuilder_1.toString();
                final int _argCount_1 = 1 + _inputSize_1 + 2;
                final RoomSQLiteQuery _statement_1 = RoomSQLiteQuery.acquire(_sql_1, _argCount_1);
                int _argIndex_1 = 1;
                if (kind == null) {
                    _statement_1.bindNull(_argIndex_1);
                } else {
                    _statement_1.bindString(_argIndex_1, kind);
                }
                _argIndex_1 = 2;
                // Same binding rule as the riddle branch: ids from position 2 upward, with a null
                // element turning the whole exclusion into no rows.
                for (Integer _item_2 : ids) {
                    if (_item_2 == null) {
                        _statement_1.bindNull(_argIndex_1);
                    } else {
                        _statement_1.bindLong(_argIndex_1, _item_2);
                    }
                    _argIndex_1++;
                }
                _argIndex_1 = 1 + _inputSize_1 + 1;
                _statement_1.bindLong(_argIndex_1, limit);
                _argIndex_1 = 1 + _inputSize_1 + 2;
                _statement_1.bindLong(_argIndex_1, offset);
                db.assertNotSuspendingTransaction();
                final Cursor _cursor_1 = DBUtil.query(db, _statement_1, false, null);
                try {
                    // Saying columns are looked up by their own names; a missing column throws
                    // before any Saying is created.
                    final int _cursorIndexOfSayingId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sayingId");
                    final int _cursorIndexOfSayingDes = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sayingDes");
                    final int _cursorIndexOfSayingKey = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sayingKey");
                    final int _cursorIndexOfSayingKind = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sayingKind");
                    final int _cursorIndexOfSayingRemark = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sayingRemark");
                    final List<Saying> _result_1 = new ArrayList<Saying>(_cursor_1.getCount());
                    while (_cursor_1.moveToNext()) {
                        final Saying _item_3;
                        _item_3 = new Saying();
                        final long _tmpSayingId;
                        _tmpSayingId = _cursor_1.getLong(_cursorIndexOfSayingId);
                        _item_3.setSayingId(_tmpSayingId);
                        final String _tmpSayingDes;
                        if (_cursor_1.isNull(_cursorIndexOfSayingDes)) {
                            _tmpSayingDes = null;
                        } else {
                            _tmpSayingDes = _cursor_1.getString(_cursorIndexOfSayingDes);
                        }
                        _item_3.setSayingDes(_tmpSayingDes);
                        final String _tmpSayingKey;
                        if (_cursor_1.isNull(_cursorIndexOfSayingKey)) {
                            _tmpSayingKey = null;
                        } else {
                            _tmpSayingKey = _cursor_1.getString(_cursorIndexOfSayingKey);
                        }
                        _item_3.setSayingKey(_tmpSayingKey);
                        final String _tmpSayingKind;
                        if (_cursor_1.isNull(_cursorIndexOfSayingKind)) {
                            _tmpSayingKind = null;
                        } else {
                            _tmpSayingKind = _cursor_1.getString(_cursorIndexOfSayingKind);
                        }
                        _item_3.setSayingKind(_tmpSayingKind);
                        final String _tmpSayingRemark;
                        if (_cursor_1.isNull(_cursorIndexOfSayingRemark)) {
                            _tmpSayingRemark = null;
                        } else {
                            _tmpSayingRemark = _cursor_1.getString(_cursorIndexOfSayingRemark);
                        }
                        _item_3.setSayingRemark(_tmpSayingRemark);
                        _result_1.add(_item_3);
                    }
                    return _result_1;
                } finally {
                    _cursor_1.close();
                    _statement_1.release();
                }
            default:
                final StringBuilder _stringBuilder_2 = new StringBuilder();
                // The default branch serves every table value other than 3 and 4 and reads the
                // twister table with the same placeholder layout.
                _stringBuilder_2.append("select * from twister where twisterKind like ");
                _stringBuilder_2.append("?");
                _stringBuilder_2.append(" and twisterId not in (");
                final int _inputSize_2 = ids.size();
                StringUtil.appendPlaceholders(_stringBuilder_2, _inputSize_2);
                _stringBuilder_2.append(")");
                _stringBuilder_2.append(" order by twisterId limit ");
                _stringBuilder_2.append("?");
                _stringBuilder_2.append(" offset ");
                _stringBuilder_2.append("?");
                final String _sql_2 = _stringBuilder_2.toString();
                final int _argCount_2 = 1 + _inputSize_2 + 2;
                final RoomSQLiteQuery _statement_2 = RoomSQLiteQuery.acquire(_sql_2, _argCount_2);
                int _argIndex_2 = 1;
                if (kind == null) {
                    _statement_2.bindNull(_argIndex_2);
                } else {
                    _statement_2.bindString(_argIndex_2, kind);
                }
                _argIndex_2 = 2;
                // Twister ids to skip are bound one by one from position 2; the counter ends at
                // size + 2, but limit and offset are then placed at explicit computed positions
                // anyway.
                for (Integer _item_4 : ids) {
                    if (_item_4 == null) {
                        _statement_2.bindNull(_argIndex_2);
                    } else {
                        _statement_2.bindLong(_argIndex_2, _item_4);
                    }
                    _argIndex_2++;
                }
                _argIndex_2 = 1 + _inputSize_2 + 1;
                _statement_2.bindLong(_argIndex_2, limit);
                _argIndex_2 = 1 + _inputSize_2 + 2;
                _statement_2.bindLong(_argIndex_2, offset);
                db.assertNotSuspendingTransaction();
                final Cursor _cursor_2 = DBUtil.query(db, _statement_2, false, null);
                try {
                    // Twister column positions are resolved once; the loop below then fills
                    // Twister objects in the same order as the other branches fill theirs.
                    final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor_2, "twisterId");
                    final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor_2, "twisterDes");
                    final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor_2, "twisterKey");
                    final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor_2, "twisterKind");
                    final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor_2, "twisterRemark");
                    final List<Twister> _result_2 = new ArrayList<Twister>(_cursor_2.getCount());
                    while (_cursor_2.moveToNext()) {
                        final Twister _item_5;
                        _item_5 = new Twister();
                        final long _tmpTwisterId;
                        _tmpTwisterId = _cursor_2.getLong(_cursorIndexOfTwisterId);
                        _item_5.setTwisterId(_tmpTwisterId);
                        final String _tmpTwisterDes;
                        if (_cursor_2.isNull(_cursorIndexOfTwisterDes)) {
                            _tmpTwisterDes = null;
                        } else {
                            _tmpTwisterDes = _cursor_2.getString(_cursorIndexOfTwisterDes);
                        }
                        _item_5.setTwisterDes(_tmpTwisterDes);
                        final String _tmpTwisterKey;
                        if (_cursor_2.isNull(_cursorIndexOfTwisterKey)) {
                            _tmpTwisterKey = null;
                        } else {
                            _tmpTwisterKey = _cursor_2.getString(_cursorIndexOfTwisterKey);
                        }
                        _item_5.setTwisterKey(_tmpTwisterKey);
                        final String _tmpTwisterKind;
                        if (_cursor_2.isNull(_cursorIndexOfTwisterKind)) {
                            _tmpTwisterKind = null;
                        } else {
                            _tmpTwisterKind = _cursor_2.getString(_cursorIndexOfTwisterKind);
                        }
                        _item_5.setTwisterKind(_tmpTwisterKind);
                        final String _tmpTwisterRemark;
                        if (_cursor_2.isNull(_cursorIndexOfTwisterRemark)) {
                            _tmpTwisterRemark = null;
                        } else {
                            _tmpTwisterRemark = _cursor_2.getString(_cursorIndexOfTwisterRemark);
                        }
                        _item_5.setTwisterRemark(_tmpTwisterRemark);
                        _result_2.add(_item_5);
                    }
                    return _result_2;
                } finally {
                    _cursor_2.close();
                    _statement_2.release();
                }
        }
    }

    /**
     * Returns one page of rows whose kind matches the pattern, ordered by id, with the same raw
     * element type rule as listByKindExcluding: Riddle for table 3, Saying for 4, Twister
     * otherwise. The SQL here is fixed text because the argument count is always three.
     */
    @Override
    public List pageByKind(String kind, int limit, int offset) {
        switch(table){
            case 3:
                // Ordering by riddleId keeps pages stable between calls, so consecutive offsets do
                // not repeat or skip rows as long as the table does not change.
                final String _sql = "select * from riddle where riddleKind like ? order by riddleId limit ? offset ?";
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
                int _argIndex = 1;
                if (kind == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, kind);
                }
                // Limit goes to position 2 and offset to 3; with limit 10 and offset 20 the page
                // holds the 21st through 30th matching rows by id.
                _argIndex = 2;
                _statement.bindLong(_argIndex, limit);
                _argIndex = 3;
                _statement.bindLong(_argIndex, offset);
                db.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfRiddleId = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleId");
                    final int _cursorIndexOfRiddleDes = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleDes");
                    final int _cursorIndexOfRiddleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKey");
                    final int _cursorIndexOfRiddleKind = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKind");
                    final int _cursorIndexOfRiddleRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleRemark");
                    final List<Riddle> _result = new ArrayList<Riddle>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Riddle _item;
                        _item = new Riddle();
                        final long _tmpRiddleId;
                        _tmpRiddleId = _cursor.getLong(_cursorIndexOfRiddleId);
                        _item.setRiddleId(_tmpRiddleId);
                        final String _tmpRiddleDes;
                        if (_cursor.isNull(_cursorIndexOfRiddleDes)) {
                            _tmpRiddleDes = null;
                        } else {
                            _tmpRiddleDes = _cursor.getString(_cursorIndexOfRiddleDes);
                        }
                        _item.setRiddleDes(_tmpRiddleDes);
                        final String _tmpRiddleKey;
                        if (_cursor.isNull(_cursorIndexOfRiddleKey)) {
                            _tmpRiddleKey = null;
                        } else {
                            _tmpRiddleKey = _cursor.getString(_cursorIndexOfRiddleKey);
                        }
                        _item.setRiddleKey(_tmpRiddleKey);
                        final String _tmpRiddleKind;
                        if (_cursor.isNull(_cursorIndexOfRiddleKind)) {
                            _tmpRiddleKind = null;
                        } else {
                            _tmpRiddleKind = _cursor.getString(_cursorIndexOfRiddleKind);
                        }
                        _item.setRiddleKind(_tmpRiddleKind);
                        final String _tmpRiddleRemark;
                        if (_cursor.isNull(_cursorIndexOfRiddleRemark)) {
                            _tmpRiddleRemark = null;
                        } else {
                            _tmpRiddleRemark = _cursor.getString(_cursorIndexOfRiddleRemark);
                        }
                        _item.setRiddleRemark(_tmpRiddleRemark);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            case 4:
                // The trailing space in this SQL text has no effect on the query.
                final String _sql_1 = "select * from saying where sayingKind like ? order by sayingId limit ? offset ? ";
                final RoomSQLiteQuery _statement_1 = RoomSQLiteQuery.acquire(_sql_1, 3);
                int _argIndex_1 = 1;
                if (kind == null) {
                    _statement_1.bindNull(_argIndex_1);
                } else {
                    _statement_1.bindString(_argIndex_1, kind);
                }
                // Same positional layout as the riddle branch: kind pattern at 1, limit at 2,
                // offset at 3.
                _argIndex_1 = 2;
                _statement_1.bindLong(_argIndex_1, limit);
                _argIndex_1 = 3;
                _statement_1.bindLong(_argIndex_1, offset);
                db.assertNotSuspendingTransaction();
                final Cursor _cursor_1 = DBUtil.query(db, _statement_1, false, null);
                try {
                    final int _cursorIndexOfSayingId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sayingId");
                    final int _cursorIndexOfSayingDes = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sayingDes");
                    final int _cursorIndexOfSayingKey = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sayingKey");
                    final int _cursorIndexOfSayingKind = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sayingKind");
                    final int _cursorIndexOfSayingRemark = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sayingRemark");
                    final List<Saying> _result_1 = new ArrayList<Saying>(_cursor_1.getCount());
                    while (_cursor_1.moveToNext()) {
                        final Saying _item_1;
                        _item_1 = new Saying();
                        final long _tmpSayingId;
                        _tmpSayingId = _cursor_1.getLong(_cursorIndexOfSayingId);
                        _item_1.setSayingId(_tmpSayingId);
                        final String _tmpSayingDes;
                        if (_cursor_1.isNull(_cursorIndexOfSayingDes)) {
                            _tmpSayingDes = null;
                        } else {
                            _tmpSayingDes = _cursor_1.getString(_cursorIndexOfSayingDes);
                        }
                        _item_1.setSayingDes(_tmpSayingDes);
                        final String _tmpSayingKey;
                        if (_cursor_1.isNull(_cursorIndexOfSayingKey)) {
                            _tmpSayingKey = null;
                        } else {
                            _tmpSayingKey = _cursor_1.getString(_cursorIndexOfSayingKey);
                        }
                        _item_1.setSayingKey(_tmpSayingKey);
                        final String _tmpSayingKind;
                        if (_cursor_1.isNull(_cursorIndexOfSayingKind)) {
                            _tmpSayingKind = null;
                        } else {
                            _tmpSayingKind = _cursor_1.getString(_cursorIndexOfSayingKind);
                        }
                        _item_1.setSayingKind(_tmpSayingKind);
                        final String _tmpSayingRemark;
                        if (_cursor_1.isNull(_cursorIndexOfSayingRemark)) {
                            _tmpSayingRemark = null;
                        } else {
                            _tmpSayingRemark = _cursor_1.getString(_cursorIndexOfSayingRemark);
                        }
                        _item_1.setSayingRemark(_tmpSayingRemark);
                        _result_1.add(_item_1);
                    }
                    return _result_1;
                } finally {
                    _cursor_1.close();
                    _statement_1.release();
                }
            default:
                // The default twister branch runs for any table value other than 3 and 4, with the
                // same three-argument layout.
                final String _sql_2 = "select * from twister where twisterKind like ? order by twisterId limit ? offset ? ";
                final RoomSQLiteQuery _statement_2 = RoomSQLiteQuery.acquire(_sql_2, 3);
                int _argIndex_2 = 1;
                if (kind == null) {
                    _statement_2.bindNull(_argIndex_2);
                } else {
                    _statement_2.bindString(_argIndex_2, kind);
                }
                // With limit 5 and offset 0 this returns the first five matching twisters by id;
                // an offset past the last match gives an empty list.
                _argIndex_2 = 2;
                _statement_2.bindLong(_argIndex_2, limit);
                _argIndex_2 = 3;
                _statement_2.bindLong(_argIndex_2, offset);
                db.assertNotSuspendingTransaction();
                final Cursor _cursor_2 = DBUtil.query(db, _statement_2, false, null);
                try {
                    final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor_2, "twisterId");
                    final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor_2, "twisterDes");
                    final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor_2, "twisterKey");
                    final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor_2, "twisterKind");
                    final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor_2, "twisterRemark");
                    final List<Twister> _result_2 = new ArrayList<Twister>(_cursor_2.getCount());
                    while (_cursor_2.moveToNext()) {
                        final Twister _item_2;
                        _item_2 = new Twister();
                        final long _tmpTwisterId;
                        _tmpTwisterId = _cursor_2.getLong(_cursorIndexOfTwisterId);
                        _item_2.setTwisterId(_tmpTwisterId);
                        final String _tmpTwisterDes;
                        if (_cursor_2.isNull(_cursorIndexOfTwisterDes)) {
                            _tmpTwisterDes = null;
                        } else {
                            _tmpTwisterDes = _cursor_2.getString(_cursorIndexOfTwisterDes);
                        }
                        _item_2.setTwisterDes(_tmpTwisterDes);
                        final String _tmpTwisterKey;
                        if (_cursor_2.isNull(_cursorIndexOfTwisterKey)) {
                            _tmpTwisterKey = null;
                        } else {
                            _tmpTwisterKey = _cursor_2.getString(_cursorIndexOfTwisterKey);
                        }
                        _item_2.setTwisterKey(_tmpTwisterKey);
                        final String _tmpTwisterKind;
                        if (_cursor_2.isNull(_cursorIndexOfTwisterKind)) {
                            _tmpTwisterKind = null;
                        } else {
                            _tmpTwisterKind = _cursor_2.getString(_cursorIndexOfTwisterKind);
                        }
                        _item_2.setTwisterKind(_tmpTwisterKind);
                        final String _tmpTwisterRemark;
                        if (_cursor_2.isNull(_cursorIndexOfTwisterRemark)) {
                            _tmpTwisterRemark = null;
                        } else {
                            _tmpTwisterRemark = _cursor_2.getString(_cursorIndexOfTwisterRemark);
                        }
                        _item_2.setTwisterRemark(_tmpTwisterRemark);
                        _result_2.add(_item_2);
                    }
                    return _result_2;
                } finally {
                    _cursor_2.close();
                    _statement_2.release();
                }
        }
    }

    /**
     * Lists each distinct kind value in the table picked by the table number; the raw List holds
     * Strings. DISTINCT does not fix an order, so callers that need sorted kinds must sort the
     * result themselves.
     */
    @Override
    public List listDistinctKinds() {
        switch(table){
            case 3:
                // DISTINCT folds all NULL kinds into one row, so at most one null entry appears in
                // the result.
                final String _sql = "select distinct riddleKind from riddle";
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
                db.assertNotSuspendingTransaction();
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // Only one column is selected, so it is read by position 0 rather than by
                        // name, and a NULL kind becomes a null list entry.
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            case 4:
                // The saying branch returns distinct sayingKind values under the same null rule.
                final String _sql_1 = "select distinct sayingKind from saying";
                final RoomSQLiteQuery _statement_1 = RoomSQLiteQuery.acquire(_sql_1, 0);
                db.assertNotSuspendingTransaction();
                final Cursor _cursor_1 = DBUtil.query(db, _statement_1, false, null);
                try {
                    final List<String> _result_1 = new ArrayList<String>(_cursor_1.getCount());
                    while (_cursor_1.moveToNext()) {
                        final String _item_1;
                        if (_cursor_1.isNull(0)) {
                            _item_1 = null;
                        } else {
                            _item_1 = _cursor_1.getString(0);
                        }
                        _result_1.add(_item_1);
                    }
                    return _result_1;
                } finally {
                    _cursor_1.close();
                    _statement_1.release();
                }
            default:
                // The default branch returns distinct twisterKind values for every table value
                // other than 3 and 4.
                final String _sql_2 = "select distinct twisterKind from twister";
                final RoomSQLiteQuery _statement_2 = RoomSQLiteQuery.acquire(_sql_2, 0);
                db.assertNotSuspendingTransaction();
                final Cursor _cursor_2 = DBUtil.query(db, _statement_2, false, null);
                try {
                    final List<String> _result_2 = new ArrayList<String>(_cursor_2.getCount());
                    while (_cursor_2.moveToNext()) {
                        final String _item_2;
                        if (_cursor_2.isNull(0)) {
                            _item_2 = null;
                        } else {
                            _item_2 = _cursor_2.getString(0);
                        }
                        _result_2.add(_item_2);
                    }
                    return _result_2;
                } finally {
                    _cursor_2.close();
                    _statement_2.release();
                }
        }
    }

    /**
     * Returns one page of idioms ordered by ascending id while skipping every id in ids. The table
     * number is not read here. An empty ids list leaves "not in ()", which excludes nothing, so
     * the call then pages through the whole idiom table.
     */
    @Override
    public List<Idiom> pageIdiomsExcluding(List<Integer> ids, int limit, int offset) {
        final StringBuilder _stringBuilder = new StringBuilder("select * from idiom where id not in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append(" order by id asc limit ");
        _stringBuilder.append("?");
        _stringBuilder.append(" offset ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // There is no leading pattern argument here, so the count is just the ids plus limit and
        // offset; four ids need 0 + 4 + 2 = 6 slots.
        final int _argCount = 0 + _inputSize + 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Ids take positions 1 through size; a null element binds NULL, which makes "not in" never
        // true and empties the page.
        for (Integer _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // With four ids, limit lands at position 5 and offset at 6.
        _argIndex = 0 + _inputSize + 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 0 + _inputSize + 2;
        _statement.bindLong(_argIndex, offset);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Seven idiom columns are resolved by name once; a schema without any of them makes
            // this throw before the loop starts.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
            final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
            final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Idiom _item_1;
                _item_1 = new Idiom();
                final int _tmpId;
                // The idiom id is read as int, unlike the long ids of riddles, sayings and
                // twisters; a NULL id reads as 0.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final String _tmpDerivation;
                if (_cursor.isNull(_cursorIndexOfDerivation)) {
                    _tmpDerivation = null;
                } else {
                    _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
                }
                _item_1.setDerivation(_tmpDerivation);
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                _item_1.setExample(_tmpExample);
                final String _tmpExplanation;
                if (_cursor.isNull(_cursorIndexOfExplanation)) {
                    _tmpExplanation = null;
                } else {
                    _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
                }
                _item_1.setExplanation(_tmpExplanation);
                final String _tmpPinyin;
                if (_cursor.isNull(_cursorIndexOfPinyin)) {
                    _tmpPinyin = null;
                } else {
                    _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                }
                _item_1.setPinyin(_tmpPinyin);
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                _item_1.setWord(_tmpWord);
                final String _tmpAbbreviation;
                if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
                    _tmpAbbreviation = null;
                } else {
                    _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
                }
                _item_1.setAbbreviation(_tmpAbbreviation);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Picks up to limit random idioms whose word has exactly length characters and whose id is not
     * in ids. Each call reshuffles, so repeated calls with the same arguments can return different
     * rows; passing back the ids already shown is how a caller avoids repeats.
     */
    @Override
    public List<Idiom> randomIdiomsExcluding(List<Integer> ids, int length, int limit) {
        final StringBuilder _stringBuilder = new StringBuilder("select * from idiom where id not in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // SQLite length() counts characters for text, so length 4 keeps four-character words
        // whatever their byte size; a NULL word never matches.
        _stringBuilder.append(" and length(word)==");
        _stringBuilder.append("?");
        // ORDER BY random() gives every qualifying row a fresh random sort key, then the limit
        // cuts the shuffled list, so a limit at or above the number of matches returns all of them
        // in random order.
        _stringBuilder.append(" order by random() limit ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize + 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The length goes right after the ids and the limit after that; with two excluded ids,
        // length binds at 3 and limit at 4.
        _argIndex = 0 + _inputSize + 1;
        _statement.bindLong(_argIndex, length);
        _argIndex = 0 + _inputSize + 2;
        _statement.bindLong(_argIndex, limit);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
            final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
            final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Idiom _item_1;
                _item_1 = new Idiom();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final String _tmpDerivation;
                if (_cursor.isNull(_cursorIndexOfDerivation)) {
                    _tmpDerivation = null;
                } else {
                    _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
                }
                _item_1.setDerivation(_tmpDerivation);
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                _item_1.setExample(_tmpExample);
                final String _tmpExplanation;
                if (_cursor.isNull(_cursorIndexOfExplanation)) {
                    _tmpExplanation = null;
                } else {
                    _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
                }
                _item_1.setExplanation(_tmpExplanation);
                final String _tmpPinyin;
                if (_cursor.isNull(_cursorIndexOfPinyin)) {
                    _tmpPinyin = null;
                } else {
                    _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                }
                _item_1.setPinyin(_tmpPinyin);
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                _item_1.setWord(_tmpWord);
                final String _tmpAbbreviation;
                if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
                    _tmpAbbreviation = null;
                } else {
                    _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
                }
                _item_1.setAbbreviation(_tmpAbbreviation);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns idioms whose id is in ids, cut by limit and offset. There is no ORDER BY, so the
     * order of rows and therefore which rows fall on a given page is left to SQLite. An empty ids
     * list gives "in ()", which matches nothing, so the result is empty.
     */
    @Override
    public List<Idiom> getIdiomsByIds(List<Integer> ids, int offset, int limit) {
        final StringBuilder _stringBuilder = new StringBuilder("select * from idiom where id in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append(" limit ");
        _stringBuilder.append("?");
        _stringBuilder.append(" offset ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Ids plus limit and offset: five ids need 0 + 5 + 2 = 7 slots.
        final int _argCount = 0 + _inputSize + 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Ids bind from position 1; a null element binds NULL, which "in" never matches, so it
        // simply contributes no row.
        for (Integer _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The SQL text names limit before offset, so limit binds at size + 1 and offset at size +
        // 2 even though the method takes offset first; with three ids and offset 10, limit 5,
        // position 4 gets 5 and position 5 gets 10.
        _argIndex = 0 + _inputSize + 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 0 + _inputSize + 2;
        _statement.bindLong(_argIndex, offset);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column lookup and row mapping match the other idiom reads, so every idiom method
            // returns beans filled the same way.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
            final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
            final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Idiom _item_1;
                _item_1 = new Idiom();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final String _tmpDerivation;
                if (_cursor.isNull(_cursorIndexOfDerivation)) {
                    _tmpDerivation = null;
                } else {
                    _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
                }
                _item_1.setDerivation(_tmpDerivation);
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                _item_1.setExample(_tmpExample);
                final String _tmpExplanation;
                if (_cursor.isNull(_cursorIndexOfExplanation)) {
                    _tmpExplanation = null;
                } else {
                    _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
                }
                _item_1.setExplanation(_tmpExplanation);
                final String _tmpPinyin;
                if (_cursor.isNull(_cursorIndexOfPinyin)) {
                    _tmpPinyin = null;
                } else {
                    _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                }
                _item_1.setPinyin(_tmpPinyin);
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                _item_1.setWord(_tmpWord);
                final String _tmpAbbreviation;
                if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
                    _tmpAbbreviation = null;
                } else {
                    _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
                }
                _item_1.setAbbreviation(_tmpAbbreviation);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns up to limit random idioms of any length whose id is not in ids; each call
     * reshuffles, and an empty ids list draws from the whole table.
     */
    @Override
    public List<Idiom> randomIdiomsByExclusion(List<Integer> ids, int limit) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("select * from idiom where id not in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append(" order by random() limit ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Only one trailing argument follows the ids here, the limit; three ids need 0 + 3 + 1 = 4
        // slots.
        final int _argCount = 0 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The limit sits right after the last id; with three ids it binds at position 4.
        _argIndex = 0 + _inputSize + 1;
        _statement.bindLong(_argIndex, limit);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are looked up once per call; the loop that follows maps each
            // shuffled row into a new Idiom in cursor order.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
            final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
            final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Idiom _item_1;
                _item_1 = new Idiom();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final String _tmpDerivation;
                if (_cursor.isNull(_cursorIndexOfDerivation)) {
                    _tmpDerivation = null;
                } else {
                    _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
                }
                _item_1.setDerivation(_tmpDerivation);
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                _item_1.setExample(_tmpExample);
                final String _tmpExplanation;
                if (_cursor.isNull(_cursorIndexOfExplanation)) {
                    _tmpExplanation = null;
                } else {
                    _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
                }
                _item_1.setExplanation(_tmpExplanation);
                final String _tmpPinyin;
                if (_cursor.isNull(_cursorIndexOfPinyin)) {
                    _tmpPinyin = null;
                } else {
                    _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                }
                _item_1.setPinyin(_tmpPinyin);
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                _item_1.setWord(_tmpWord);
                final String _tmpAbbreviation;
                if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
                    _tmpAbbreviation = null;
                } else {
                    _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
                }
                _item_1.setAbbreviation(_tmpAbbreviation);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of idioms whose word has exactly length characters, skipping ids in ids,
     * ordered by ascending id so that successive offsets walk through the same-length idioms
     * without overlap.
     */
    @Override
    public List<Idiom> pageIdiomsByLengthExcluding(List<Integer> ids, int length, int limit,
            int offset) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("select * from idiom where id not in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append(" and length(word)==");
        _stringBuilder.append("?");
        _stringBuilder.append(" order by id asc limit ");
        _stringBuilder.append("?");
        _stringBuilder.append(" offset ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Ids plus length, limit and offset; two excluded ids give 0 + 2 + 3 = 5 slots.
        final int _argCount = 0 + _inputSize + 3;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // With two ids, length binds at 3, limit at 4 and offset at 5; this order has to match the
        // SQL text, where length() precedes limit and offset.
        _argIndex = 0 + _inputSize + 1;
        _statement.bindLong(_argIndex, length);
        _argIndex = 0 + _inputSize + 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 0 + _inputSize + 3;
        _statement.bindLong(_argIndex, offset);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // The mapping below copies the seven idiom columns in the same order as every other
            // idiom read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
            final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
            final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Idiom _item_1;
                _item_1 = new Idiom();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final String _tmpDerivation;
                if (_cursor.isNull(_cursorIndexOfDerivation)) {
                    _tmpDerivation = null;
                } else {
                    _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
                }
                _item_1.setDerivation(_tmpDerivation);
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                _item_1.setExample(_tmpExample);
                final String _tmpExplanation;
                if (_cursor.isNull(_cursorIndexOfExplanation)) {
                    _tmpExplanation = null;
                } else {
                    _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
                }
                _item_1.setExplanation(_tmpExplanation);
                final String _tmpPinyin;
                if (_cursor.isNull(_cursorIndexOfPinyin)) {
                    _tmpPinyin = null;
                } else {
                    _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                }
                _item_1.setPinyin(_tmpPinyin);
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                _item_1.setWord(_tmpWord);
                final String _tmpAbbreviation;
                if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
                    _tmpAbbreviation = null;
                } else {
                    _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
                }
                _item_1.setAbbreviation(_tmpAbbreviation);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the riddle of a matching kind with the smallest id greater than afterRiddleId, or
     * null when there is none. This lets a caller step through a kind one riddle at a time by
     * passing back the id it last received.
     */
    @Override
    public Riddle findNextRiddle(String kind, long afterRiddleId) {
        // The comparison is strict: with matching ids 5, 9 and 12, an afterRiddleId of 9 returns
        // 12, and 12 returns null. Passing 0 starts from the first positive id.
        final String _sql = "select * from riddle where riddleKind like ? and riddleId>? order by riddleId limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (kind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kind);
        }
        _argIndex = 2;
        // The id is bound as a long, matching how riddle ids are read back, so no narrowing occurs
        // between steps.
        _statement.bindLong(_argIndex, afterRiddleId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfRiddleId = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleId");
            final int _cursorIndexOfRiddleDes = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleDes");
            final int _cursorIndexOfRiddleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKey");
            final int _cursorIndexOfRiddleKind = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKind");
            final int _cursorIndexOfRiddleRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleRemark");
            final Riddle _result;
            // The query is limited to one row, so only the first row is read; an empty cursor
            // produces null rather than an empty Riddle.
            if (_cursor.moveToFirst()) {
                _result = new Riddle();
                final long _tmpRiddleId;
                _tmpRiddleId = _cursor.getLong(_cursorIndexOfRiddleId);
                _result.setRiddleId(_tmpRiddleId);
                final String _tmpRiddleDes;
                if (_cursor.isNull(_cursorIndexOfRiddleDes)) {
                    _tmpRiddleDes = null;
                } else {
                    _tmpRiddleDes = _cursor.getString(_cursorIndexOfRiddleDes);
                }
                _result.setRiddleDes(_tmpRiddleDes);
                final String _tmpRiddleKey;
                if (_cursor.isNull(_cursorIndexOfRiddleKey)) {
                    _tmpRiddleKey = null;
                } else {
                    _tmpRiddleKey = _cursor.getString(_cursorIndexOfRiddleKey);
                }
                _result.setRiddleKey(_tmpRiddleKey);
                final String _tmpRiddleKind;
                if (_cursor.isNull(_cursorIndexOfRiddleKind)) {
                    _tmpRiddleKind = null;
                } else {
                    _tmpRiddleKind = _cursor.getString(_cursorIndexOfRiddleKind);
                }
                _result.setRiddleKind(_tmpRiddleKind);
                final String _tmpRiddleRemark;
                if (_cursor.isNull(_cursorIndexOfRiddleRemark)) {
                    _tmpRiddleRemark = null;
                } else {
                    _tmpRiddleRemark = _cursor.getString(_cursorIndexOfRiddleRemark);
                }
                _result.setRiddleRemark(_tmpRiddleRemark);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Saying counterpart of findNextRiddle: the smallest sayingId above afterSayingId among
     * sayings of a matching kind, or null at the end.
     */
    @Override
    public Saying findNextSaying(String kind, long afterSayingId) {
        final String _sql = "select * from saying where sayingKind like ? and sayingId>? order by sayingId limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (kind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kind);
        }
        _argIndex = 2;
        // A strictly-greater comparison means passing the id just returned always moves forward;
        // passing the last matching id gives null.
        _statement.bindLong(_argIndex, afterSayingId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfSayingId = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingId");
            final int _cursorIndexOfSayingDes = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingDes");
            final int _cursorIndexOfSayingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKey");
            final int _cursorIndexOfSayingKind = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKind");
            final int _cursorIndexOfSayingRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingRemark");
            final Saying _result;
            // A Saying is built only when a row exists; otherwise the method returns null, which
            // callers must handle.
            if (_cursor.moveToFirst()) {
                _result = new Saying();
                final long _tmpSayingId;
                _tmpSayingId = _cursor.getLong(_cursorIndexOfSayingId);
                _result.setSayingId(_tmpSayingId);
                final String _tmpSayingDes;
                if (_cursor.isNull(_cursorIndexOfSayingDes)) {
                    _tmpSayingDes = null;
                } else {
                    _tmpSayingDes = _cursor.getString(_cursorIndexOfSayingDes);
                }
                _result.setSayingDes(_tmpSayingDes);
                final String _tmpSayingKey;
                if (_cursor.isNull(_cursorIndexOfSayingKey)) {
                    _tmpSayingKey = null;
                } else {
                    _tmpSayingKey = _cursor.getString(_cursorIndexOfSayingKey);
                }
                _result.setSayingKey(_tmpSayingKey);
                final String _tmpSayingKind;
                if (_cursor.isNull(_cursorIndexOfSayingKind)) {
                    _tmpSayingKind = null;
                } else {
                    _tmpSayingKind = _cursor.getString(_cursorIndexOfSayingKind);
                }
                _result.setSayingKind(_tmpSayingKind);
                final String _tmpSayingRemark;
                if (_cursor.isNull(_cursorIndexOfSayingRemark)) {
                    _tmpSayingRemark = null;
                } else {
                    _tmpSayingRemark = _cursor.getString(_cursorIndexOfSayingRemark);
                }
                _result.setSayingRemark(_tmpSayingRemark);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Twister counterpart of findNextRiddle, stepping by twisterId within a kind; it ignores the
     * table number.
     */
    @Override
    public Twister findNextTwister(String kind, long afterTwisterId) {
        final String _sql = "select * from twister where twisterKind like ? and twisterId>? order by twisterId limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (kind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kind);
        }
        _argIndex = 2;
        // With matching twister ids 3 and 7, an afterTwisterId of 3 returns 7 and an
        // afterTwisterId of 7 returns null.
        _statement.bindLong(_argIndex, afterTwisterId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
            final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
            final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
            final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
            final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
            final Twister _result;
            // No row means null; the twister columns are only read once moveToFirst has placed the
            // cursor on a row.
            if (_cursor.moveToFirst()) {
                _result = new Twister();
                final long _tmpTwisterId;
                _tmpTwisterId = _cursor.getLong(_cursorIndexOfTwisterId);
                _result.setTwisterId(_tmpTwisterId);
                final String _tmpTwisterDes;
                if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
                    _tmpTwisterDes = null;
                } else {
                    _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
                }
                _result.setTwisterDes(_tmpTwisterDes);
                final String _tmpTwisterKey;
                if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
                    _tmpTwisterKey = null;
                } else {
                    _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
                }
                _result.setTwisterKey(_tmpTwisterKey);
                final String _tmpTwisterKind;
                if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
                    _tmpTwisterKind = null;
                } else {
                    _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
                }
                _result.setTwisterKind(_tmpTwisterKind);
                final String _tmpTwisterRemark;
                if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
                    _tmpTwisterRemark = null;
                } else {
                    _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
                }
                _result.setTwisterRemark(_tmpTwisterRemark);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the riddle at a zero-based position among riddles of a matching kind, counted in
     * riddleId order, or null when the position is past the end.
     */
    @Override
    public Riddle findRiddleAt(String kind, int offset) {
        // Offset 0 gives the matching riddle with the smallest id; with 25 matches, offset 24
        // gives the last and offset 25 gives null. A negative offset acts as 0 in SQLite.
        final String _sql = "select * from riddle where riddleKind like ? order by riddleId limit 1 offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (kind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kind);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfRiddleId = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleId");
            final int _cursorIndexOfRiddleDes = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleDes");
            final int _cursorIndexOfRiddleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKey");
            final int _cursorIndexOfRiddleKind = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleKind");
            final int _cursorIndexOfRiddleRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "riddleRemark");
            final Riddle _result;
            // With limit 1 at most one row exists, and its absence is reported as null.
            if (_cursor.moveToFirst()) {
                _result = new Riddle();
                final long _tmpRiddleId;
                _tmpRiddleId = _cursor.getLong(_cursorIndexOfRiddleId);
                _result.setRiddleId(_tmpRiddleId);
                final String _tmpRiddleDes;
                if (_cursor.isNull(_cursorIndexOfRiddleDes)) {
                    _tmpRiddleDes = null;
                } else {
                    _tmpRiddleDes = _cursor.getString(_cursorIndexOfRiddleDes);
                }
                _result.setRiddleDes(_tmpRiddleDes);
                final String _tmpRiddleKey;
                if (_cursor.isNull(_cursorIndexOfRiddleKey)) {
                    _tmpRiddleKey = null;
                } else {
                    _tmpRiddleKey = _cursor.getString(_cursorIndexOfRiddleKey);
                }
                _result.setRiddleKey(_tmpRiddleKey);
                final String _tmpRiddleKind;
                if (_cursor.isNull(_cursorIndexOfRiddleKind)) {
                    _tmpRiddleKind = null;
                } else {
                    _tmpRiddleKind = _cursor.getString(_cursorIndexOfRiddleKind);
                }
                _result.setRiddleKind(_tmpRiddleKind);
                final String _tmpRiddleRemark;
                if (_cursor.isNull(_cursorIndexOfRiddleRemark)) {
                    _tmpRiddleRemark = null;
                } else {
                    _tmpRiddleRemark = _cursor.getString(_cursorIndexOfRiddleRemark);
                }
                _result.setRiddleRemark(_tmpRiddleRemark);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Saying counterpart of findRiddleAt, positioning by sayingId within a matching kind.
     */
    @Override
    public Saying findSayingAt(String kind, int offset) {
        final String _sql = "select * from saying where sayingKind like ? order by sayingId limit 1 offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (kind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kind);
        }
        _argIndex = 2;
        // The offset is the only argument after the pattern; offset 2 skips the two lowest-id
        // matches and returns the third.
        _statement.bindLong(_argIndex, offset);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfSayingId = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingId");
            final int _cursorIndexOfSayingDes = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingDes");
            final int _cursorIndexOfSayingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKey");
            final int _cursorIndexOfSayingKind = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingKind");
            final int _cursorIndexOfSayingRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "sayingRemark");
            final Saying _result;
            if (_cursor.moveToFirst()) {
                _result = new Saying();
                final long _tmpSayingId;
                _tmpSayingId = _cursor.getLong(_cursorIndexOfSayingId);
                _result.setSayingId(_tmpSayingId);
                final String _tmpSayingDes;
                if (_cursor.isNull(_cursorIndexOfSayingDes)) {
                    _tmpSayingDes = null;
                } else {
                    _tmpSayingDes = _cursor.getString(_cursorIndexOfSayingDes);
                }
                _result.setSayingDes(_tmpSayingDes);
                final String _tmpSayingKey;
                if (_cursor.isNull(_cursorIndexOfSayingKey)) {
                    _tmpSayingKey = null;
                } else {
                    _tmpSayingKey = _cursor.getString(_cursorIndexOfSayingKey);
                }
                _result.setSayingKey(_tmpSayingKey);
                final String _tmpSayingKind;
                if (_cursor.isNull(_cursorIndexOfSayingKind)) {
                    _tmpSayingKind = null;
                } else {
                    _tmpSayingKind = _cursor.getString(_cursorIndexOfSayingKind);
                }
                _result.setSayingKind(_tmpSayingKind);
                final String _tmpSayingRemark;
                if (_cursor.isNull(_cursorIndexOfSayingRemark)) {
                    _tmpSayingRemark = null;
                } else {
                    _tmpSayingRemark = _cursor.getString(_cursorIndexOfSayingRemark);
                }
                _result.setSayingRemark(_tmpSayingRemark);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Twister counterpart of findRiddleAt, positioning by twisterId within a matching kind.
     */
    @Override
    public Twister findTwisterAt(String kind, int offset) {
        final String _sql = "select * from twister where twisterKind like ? order by twisterId limit 1 offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (kind == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, kind);
        }
        _argIndex = 2;
        // Offset counts from zero; any offset at or beyond the number of matching twisters yields
        // null.
        _statement.bindLong(_argIndex, offset);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
            final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
            final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
            final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
            final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
            final Twister _result;
            if (_cursor.moveToFirst()) {
                _result = new Twister();
                final long _tmpTwisterId;
                _tmpTwisterId = _cursor.getLong(_cursorIndexOfTwisterId);
                _result.setTwisterId(_tmpTwisterId);
                final String _tmpTwisterDes;
                if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
                    _tmpTwisterDes = null;
                } else {
                    _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
                }
                _result.setTwisterDes(_tmpTwisterDes);
                final String _tmpTwisterKey;
                if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
                    _tmpTwisterKey = null;
                } else {
                    _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
                }
                _result.setTwisterKey(_tmpTwisterKey);
                final String _tmpTwisterKind;
                if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
                    _tmpTwisterKind = null;
                } else {
                    _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
                }
                _result.setTwisterKind(_tmpTwisterKind);
                final String _tmpTwisterRemark;
                if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
                    _tmpTwisterRemark = null;
                } else {
                    _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
                }
                _result.setTwisterRemark(_tmpTwisterRemark);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads every twister row regardless of the table number. There is no ORDER BY or limit, so
     * the whole table is loaded into memory in the order SQLite returns it.
     */
    @Override
    public List<Twister> getAll() {
        final String _sql = "select * from twister";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Twister columns are resolved once by name and reused for every row of the full-table
            // scan.
            final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
            final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
            final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
            final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
            final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
            final List<Twister> _result = new ArrayList<Twister>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Twister _item;
                _item = new Twister();
                final long _tmpTwisterId;
                _tmpTwisterId = _cursor.getLong(_cursorIndexOfTwisterId);
                _item.setTwisterId(_tmpTwisterId);
                final String _tmpTwisterDes;
                if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
                    _tmpTwisterDes = null;
                } else {
                    _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
                }
                _item.setTwisterDes(_tmpTwisterDes);
                final String _tmpTwisterKey;
                if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
                    _tmpTwisterKey = null;
                } else {
                    _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
                }
                _item.setTwisterKey(_tmpTwisterKey);
                final String _tmpTwisterKind;
                if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
                    _tmpTwisterKind = null;
                } else {
                    _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
                }
                _item.setTwisterKind(_tmpTwisterKind);
                final String _tmpTwisterRemark;
                if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
                    _tmpTwisterRemark = null;
                } else {
                    _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
                }
                _item.setTwisterRemark(_tmpTwisterRemark);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts idioms whose word is exactly length characters long; a NULL word has NULL length and
     * is never counted, and a length with no matches yields 0.
     */
    @Override
    public int countIdiomsByLength(int length) {
        final String _sql = "select count(id) from idiom where length(word)==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The length is the only argument; there is no pattern binding, so null handling does not
        // arise here.
        _statement.bindLong(_argIndex, length);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts non-null id values across the whole idiom table; count(id) skips any row whose id is
     * NULL.
     */
    @Override
    public int countIdioms() {
        final String _sql = "select count(id) from idiom";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns only the ids of idioms whose word has exactly length characters, in no fixed order;
     * callers can pass these on to the id-based idiom queries.
     */
    @Override
    public List<Integer> listIdiomIdsByLength(int length) {
        final String _sql = "select id from idiom where length(word)==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, length);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Integer _item;
                // The list element type is Integer, so a NULL id stays null in the list instead of
                // turning into 0.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up a pinjie row by exact id; if several rows share the id only the first one the
     * cursor yields is returned, and a missing id gives null.
     */
    @Override
    public IdiomPj findPinjie(int id) {
        final String _sql = "select * from idiom_pinjie where id==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final IdiomPj _result;
            if (_cursor.moveToFirst()) {
                _result = new IdiomPj();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                // Content is copied through as text, with NULL kept as null; the method does not
                // parse or check it.
                _result.setContent(_tmpContent);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of pinjie rows ordered by ascending id; limit binds at 1 and offset at 2,
     * so limit 20 with offset 40 gives rows 41 to 60.
     */
    @Override
    public List<IdiomPj> listPinjie(int limit, int offset) {
        final String _sql = "select * from idiom_pinjie order by id asc limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final List<IdiomPj> _result = new ArrayList<IdiomPj>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final IdiomPj _item;
                _item = new IdiomPj();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns idioms whose abbreviation matches the LIKE pattern, sorted by abbreviation and
     * paged. The signature lists offset before limit, but limit still binds at position 2 and
     * offset at 3 to match the SQL text.
     */
    @Override
    public List<Idiom> listIdiomsByAbbreviation(String abbreviation, int offset, int limit) {
        final String _sql = "select * from idiom where abbreviation like ? order by abbreviation asc limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null abbreviation binds NULL, which LIKE never matches, so the result is an empty
        // list.
        if (abbreviation == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, abbreviation);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
            final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
            final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Idiom _item;
                _item = new Idiom();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpDerivation;
                if (_cursor.isNull(_cursorIndexOfDerivation)) {
                    _tmpDerivation = null;
                } else {
                    _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
                }
                _item.setDerivation(_tmpDerivation);
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                _item.setExample(_tmpExample);
                final String _tmpExplanation;
                if (_cursor.isNull(_cursorIndexOfExplanation)) {
                    _tmpExplanation = null;
                } else {
                    _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
                }
                _item.setExplanation(_tmpExplanation);
                final String _tmpPinyin;
                if (_cursor.isNull(_cursorIndexOfPinyin)) {
                    _tmpPinyin = null;
                } else {
                    _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                }
                _item.setPinyin(_tmpPinyin);
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                _item.setWord(_tmpWord);
                final String _tmpAbbreviation;
                if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
                    _tmpAbbreviation = null;
                } else {
                    _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
                }
                _item.setAbbreviation(_tmpAbbreviation);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of idiom error rows ordered by ascending id; limit binds at 1 and offset at
     * 2.
     */
    @Override
    public List<IdiomErr> listIdiomErrors(int limit, int offset) {
        final String _sql = "select * from idiom_error order by id asc limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            final List<IdiomErr> _result = new ArrayList<IdiomErr>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final IdiomErr _item;
                _item = new IdiomErr();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpLevel;
                // Level is a primitive int, so a NULL level arrives on the bean as 0 rather than
                // null; question and answer below keep NULL as null.
                _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                _item.setLevel(_tmpLevel);
                final String _tmpQuestion;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _tmpQuestion = null;
                } else {
                    _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                }
                _item.setQuestion(_tmpQuestion);
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                }
                _item.setAnswer(_tmpAnswer);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of the whole idiom table ordered by ascending id. As in several idiom
     * methods, the parameters are offset then limit while the SQL binds limit first, so
     * listIdioms(0, 50) returns the first 50 idioms.
     */
    @Override
    public List<Idiom> listIdioms(int offset, int limit) {
        final String _sql = "select * from idiom order by id asc limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
            final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
            final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Idiom _item;
                _item = new Idiom();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpDerivation;
                if (_cursor.isNull(_cursorIndexOfDerivation)) {
                    _tmpDerivation = null;
                } else {
                    _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
                }
                _item.setDerivation(_tmpDerivation);
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                _item.setExample(_tmpExample);
                final String _tmpExplanation;
                if (_cursor.isNull(_cursorIndexOfExplanation)) {
                    _tmpExplanation = null;
                } else {
                    _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
                }
                _item.setExplanation(_tmpExplanation);
                final String _tmpPinyin;
                if (_cursor.isNull(_cursorIndexOfPinyin)) {
                    _tmpPinyin = null;
                } else {
                    _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                }
                _item.setPinyin(_tmpPinyin);
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                _item.setWord(_tmpWord);
                final String _tmpAbbreviation;
                if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
                    _tmpAbbreviation = null;
                } else {
                    _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
                }
                _item.setAbbreviation(_tmpAbbreviation);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every twister whose key is at most maxKeyLength characters, ignoring the table
     * number and with no ORDER BY. A NULL key has NULL length and is excluded; a maxKeyLength of 0
     * keeps only empty keys.
     */
    @Override
    public List<Twister> listTwistersByKeyLength(int maxKeyLength) {
        final String _sql = "select * from twister where length(twisterKey)<=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Only the upper bound is bound; with 4, keys of zero to four characters pass and a
        // five-character key is dropped.
        _statement.bindLong(_argIndex, maxKeyLength);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfTwisterId = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterId");
            final int _cursorIndexOfTwisterDes = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterDes");
            final int _cursorIndexOfTwisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKey");
            final int _cursorIndexOfTwisterKind = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterKind");
            final int _cursorIndexOfTwisterRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "twisterRemark");
            final List<Twister> _result = new ArrayList<Twister>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Twister _item;
                _item = new Twister();
                final long _tmpTwisterId;
                _tmpTwisterId = _cursor.getLong(_cursorIndexOfTwisterId);
                _item.setTwisterId(_tmpTwisterId);
                final String _tmpTwisterDes;
                if (_cursor.isNull(_cursorIndexOfTwisterDes)) {
                    _tmpTwisterDes = null;
                } else {
                    _tmpTwisterDes = _cursor.getString(_cursorIndexOfTwisterDes);
                }
                _item.setTwisterDes(_tmpTwisterDes);
                final String _tmpTwisterKey;
                if (_cursor.isNull(_cursorIndexOfTwisterKey)) {
                    _tmpTwisterKey = null;
                } else {
                    _tmpTwisterKey = _cursor.getString(_cursorIndexOfTwisterKey);
                }
                _item.setTwisterKey(_tmpTwisterKey);
                final String _tmpTwisterKind;
                if (_cursor.isNull(_cursorIndexOfTwisterKind)) {
                    _tmpTwisterKind = null;
                } else {
                    _tmpTwisterKind = _cursor.getString(_cursorIndexOfTwisterKind);
                }
                _item.setTwisterKind(_tmpTwisterKind);
                final String _tmpTwisterRemark;
                if (_cursor.isNull(_cursorIndexOfTwisterRemark)) {
                    _tmpTwisterRemark = null;
                } else {
                    _tmpTwisterRemark = _cursor.getString(_cursorIndexOfTwisterRemark);
                }
                _item.setTwisterRemark(_tmpTwisterRemark);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds idioms whose word matches the LIKE pattern, paged. Results are sorted by abbreviation
     * rather than by word, so rows with equal abbreviations come in an order the query does not
     * fix and may shift between pages.
     */
    @Override
    public List<Idiom> searchIdiomsByWord(String word, int offset, int limit) {
        final String _sql = "select * from idiom where word like ? order by abbreviation asc limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null word binds NULL, which matches no row, giving an empty list; a word without "%"
        // matches only whole words, case-insensitively for ASCII.
        if (word == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word);
        }
        // Limit binds at 2 and offset at 3, following the SQL text, not the parameter order offset
        // then limit.
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
            final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
            final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Idiom _item;
                _item = new Idiom();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpDerivation;
                if (_cursor.isNull(_cursorIndexOfDerivation)) {
                    _tmpDerivation = null;
                } else {
                    _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
                }
                _item.setDerivation(_tmpDerivation);
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                _item.setExample(_tmpExample);
                final String _tmpExplanation;
                if (_cursor.isNull(_cursorIndexOfExplanation)) {
                    _tmpExplanation = null;
                } else {
                    _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
                }
                _item.setExplanation(_tmpExplanation);
                final String _tmpPinyin;
                if (_cursor.isNull(_cursorIndexOfPinyin)) {
                    _tmpPinyin = null;
                } else {
                    _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                }
                _item.setPinyin(_tmpPinyin);
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                _item.setWord(_tmpWord);
                final String _tmpAbbreviation;
                if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
                    _tmpAbbreviation = null;
                } else {
                    _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
                }
                _item.setAbbreviation(_tmpAbbreviation);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one idiom error row by exact id and returns null when it is absent; the level
     * column is read as a primitive, so a NULL level becomes 0.
     */
    @Override
    public IdiomErr findIdiomError(int id) {
        final String _sql = "select * from idiom_error where id==?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            final IdiomErr _result;
            // Only the first cursor row is used; with no row the method returns null instead of an
            // empty IdiomErr.
            if (_cursor.moveToFirst()) {
                _result = new IdiomErr();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpLevel;
                _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                _result.setLevel(_tmpLevel);
                final String _tmpQuestion;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _tmpQuestion = null;
                } else {
                    _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                }
                _result.setQuestion(_tmpQuestion);
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                }
                _result.setAnswer(_tmpAnswer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first idiom whose word matches the LIKE pattern, or null when none match. With
     * no ORDER BY, a pattern that matches several words returns whichever row SQLite yields first,
     * so callers wanting a single exact idiom should pass a pattern without wildcards.
     */
    @Override
    public Idiom findIdiomByWord(String word) {
        final String _sql = "select * from idiom where word like ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null word binds NULL, which LIKE never matches, so the result is null rather than an
        // exception.
        if (word == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
            final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
            final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final Idiom _result;
            // Fields are copied only when a row exists; the seven setters run in the same column
            // order as the list-returning idiom methods.
            if (_cursor.moveToFirst()) {
                _result = new Idiom();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpDerivation;
                if (_cursor.isNull(_cursorIndexOfDerivation)) {
                    _tmpDerivation = null;
                } else {
                    _tmpDerivation = _cursor.getString(_cursorIndexOfDerivation);
                }
                _result.setDerivation(_tmpDerivation);
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                _result.setExample(_tmpExample);
                final String _tmpExplanation;
                if (_cursor.isNull(_cursorIndexOfExplanation)) {
                    _tmpExplanation = null;
                } else {
                    _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
                }
                _result.setExplanation(_tmpExplanation);
                final String _tmpPinyin;
                if (_cursor.isNull(_cursorIndexOfPinyin)) {
                    _tmpPinyin = null;
                } else {
                    _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
                }
                _result.setPinyin(_tmpPinyin);
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                _result.setWord(_tmpWord);
                final String _tmpAbbreviation;
                if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
                    _tmpAbbreviation = null;
                } else {
                    _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
                }
                _result.setAbbreviation(_tmpAbbreviation);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
