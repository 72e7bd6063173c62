/*
 * Stores ScheduleBean objects as rows of the ScheduleBean table in a Room database and reads them
 * back. The constructor builds three statement adapters over the one RoomDatabase it receives. The
 * insert adapter writes all 34 columns. The update adapter rewrites all 34 columns of the rows
 * whose cid matches, and the delete adapter removes the rows whose cid matches. Each write method
 * wraps its adapter call in its own transaction. Each of the three read methods binds its
 * arguments to a pooled RoomSQLiteQuery, maps every result row into a ScheduleBean through the
 * 34-argument constructor, then closes the cursor and returns the statement to the pool. The SQL
 * column lists, the bind positions and the constructor argument order must stay aligned with each
 * other.
 */
package app.schedule.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrovio.football.model.bean.ScheduleBean;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

/**
 * Implements ScheduleDao. Besides the database, an instance holds only the three adapters, which
 * are all created in the constructor and never reassigned, so one instance can serve repeated
 * calls without setup between them.
 */
public final class ScheduleDaoImpl implements ScheduleDao {
  /**
   * The database is shared by all adapters and queries. Every public method calls assertNotSuspendingTransaction on
   * it before touching data.
   */
  public final RoomDatabase database;

  /**
   * Writes one new row per call. Its SQL names 34 columns with 34 placeholders, and its bind
   * method fills positions 1 to 34 in that same order. Adding or reordering a column means
   * changing the column list, the placeholder count and the bind sequence together, or values land
   * in the wrong columns.
   */
  public final EntityInsertionAdapter<ScheduleBean> insertAdapter;

  /**
   * Although the field is typed as an EntityDeletionOrUpdateAdapter like updateAdapter, this one only issues
   * the DELETE by `cid`.
   */
  public final EntityDeletionOrUpdateAdapter<ScheduleBean> deleteAdapter;

  /**
   * Rewrites every column of the rows whose cid equals the bean's cid. It needs 35 bound values,
   * one more than insertAdapter, because the last placeholder belongs to the WHERE clause rather
   * than to a SET column.
   */
  public final EntityDeletionOrUpdateAdapter<ScheduleBean> updateAdapter;

  /**
   * Only stores the database and builds the three adapters; no SQL runs here. Each adapter is
   * handed the same database, so statements made from its createQuery text run against that
   * database when insert, update or delete use it.
   */
  public ScheduleDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ScheduleBean>(database) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT means that when the new row breaks a constraint of the table, SQLite
        // aborts this one statement, undoes its partial changes and reports an error. The error
        // reaches insert as an exception, so an existing row is never silently replaced or
        // skipped.
        return "INSERT OR ABORT INTO `ScheduleBean` (`id`,`cid`,`cupdate`,`status`,`status_n`,`kind`,`hot`,`countryid`,`cupcolor`,`cup`,`cupid`,`home`,`home_num`,`homeid`,`guest`,`guest_num`,`guestid`,`year`,`date`,`time`,`home_logo`,`guest_logo`,`ho_goal_num`,`gu_goal_num`,`ho_half_goal_num`,`gu_half_goal_num`,`ho_yellow_num`,`gu_yellow_num`,`ho_red_num`,`gu_red_num`,`ho_corner_num`,`gu_corner_num`,`isHomeGoal`,`isGuestGoal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ScheduleBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCid());
        // Every string field follows this pattern because bindString does not accept null, so a
        // null field must go through bindNull. The stored SQL NULL comes back as a null String
        // from Cursor.getString in the read methods, so null values survive a write and read round
        // trip.
        if (entity.getCupdate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCupdate());
        }

        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }

        if (entity.getStatus_n() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus_n());
        }

        if (entity.getKind() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getKind());
        }

        if (entity.getHot() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHot());
        }

        if (entity.getCountryid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountryid());
        }

        if (entity.getCupcolor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCupcolor());
        }

        if (entity.getCup() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCup());
        }

        if (entity.getCupid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCupid());
        }

        if (entity.getHome() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHome());
        }

        if (entity.getHome_num() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHome_num());
        }

        if (entity.getHomeid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHomeid());
        }

        if (entity.getGuest() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getGuest());
        }

        if (entity.getGuest_num() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getGuest_num());
        }

        if (entity.getGuestid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getGuestid());
        }

        if (entity.getYear() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getYear());
        }

        if (entity.getDate() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDate());
        }

        if (entity.getTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTime());
        }

        if (entity.getHome_logo() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getHome_logo());
        }

        if (entity.getGuest_logo() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getGuest_logo());
        }

        if (entity.getHo_goal_num() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getHo_goal_num());
        }

        if (entity.getGu_goal_num() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getGu_goal_num());
        }

        if (entity.getHo_half_goal_num() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getHo_half_goal_num());
        }

        if (entity.getGu_half_goal_num() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getGu_half_goal_num());
        }

        if (entity.getHo_yellow_num() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getHo_yellow_num());
        }

        if (entity.getGu_yellow_num() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getGu_yellow_num());
        }

        if (entity.getHo_red_num() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getHo_red_num());
        }

        if (entity.getGu_red_num() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getGu_red_num());
        }

        if (entity.getHo_corner_num() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getHo_corner_num());
        }

        if (entity.getGu_corner_num() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getGu_corner_num());
        }

        // The two flags are bound as integers, not booleans. The read methods fetch them with
        // getInt and pass the int straight to the constructor, so the stored number, not a
        // true/false value, is what comes back.
        statement.bindLong(33, entity.isHomeGoal());
        statement.bindLong(34, entity.isGuestGoal());
      }
    };
    // Binds only cid, so every other field of the bean passed to delete is ignored. Two different
    // beans that share a cid remove exactly the same rows.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ScheduleBean>(database) {
      @Override
      public String createQuery() {
        // A single call removes all rows that share the cid, not just one. When no row matches,
        // nothing changes and no error is raised.
        return "DELETE FROM `ScheduleBean` WHERE `cid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ScheduleBean entity) {
        // This single placeholder is the only value the delete needs; its position must stay 1 to
        // match the lone ? in the SQL.
        statement.bindLong(1, entity.getCid());
      }
    };
    // Shares the binding layout of insertAdapter for the first 34 positions and adds the WHERE
    // value as position 35.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ScheduleBean>(database) {
      @Override
      public String createQuery() {
        // Rows are matched by cid, not by id. Both the SET entry for cid and the WHERE clause
        // receive entity.getCid(), so an update can never change a row's cid. A bean whose cid was
        // changed in memory targets the rows that already carry the new cid. If there are none,
        // nothing is written. OR ABORT makes a constraint violation throw instead of being
        // skipped.
        return "UPDATE OR ABORT `ScheduleBean` SET `id` = ?,`cid` = ?,`cupdate` = ?,`status` = ?,`status_n` = ?,`kind` = ?,`hot` = ?,`countryid` = ?,`cupcolor` = ?,`cup` = ?,`cupid` = ?,`home` = ?,`home_num` = ?,`homeid` = ?,`guest` = ?,`guest_num` = ?,`guestid` = ?,`year` = ?,`date` = ?,`time` = ?,`home_logo` = ?,`guest_logo` = ?,`ho_goal_num` = ?,`gu_goal_num` = ?,`ho_half_goal_num` = ?,`gu_half_goal_num` = ?,`ho_yellow_num` = ?,`gu_yellow_num` = ?,`ho_red_num` = ?,`gu_red_num` = ?,`ho_corner_num` = ?,`gu_corner_num` = ?,`isHomeGoal` = ?,`isGuestGoal` = ? WHERE `cid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ScheduleBean entity) {
        // Positions 1 to 34 repeat the insert binding order exactly. Keeping both bind methods
        // identical up to 34 is what lets one bean layout serve both statements.
        statement.bindLong(1, entity.getId());
        // cid is bound here at position 2 and again at 35 with the same value. That is why the SET
        // for cid rewrites the row with the value it already holds.
        statement.bindLong(2, entity.getCid());
        if (entity.getCupdate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCupdate());
        }

        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }

        if (entity.getStatus_n() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStatus_n());
        }

        if (entity.getKind() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getKind());
        }

        if (entity.getHot() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHot());
        }

        if (entity.getCountryid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountryid());
        }

        if (entity.getCupcolor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCupcolor());
        }

        if (entity.getCup() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCup());
        }

        if (entity.getCupid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCupid());
        }

        if (entity.getHome() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHome());
        }

        if (entity.getHome_num() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHome_num());
        }

        if (entity.getHomeid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHomeid());
        }

        if (entity.getGuest() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getGuest());
        }

        if (entity.getGuest_num() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getGuest_num());
        }

        if (entity.getGuestid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getGuestid());
        }

        if (entity.getYear() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getYear());
        }

        if (entity.getDate() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDate());
        }

        if (entity.getTime() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getTime());
        }

        if (entity.getHome_logo() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getHome_logo());
        }

        if (entity.getGuest_logo() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getGuest_logo());
        }

        if (entity.getHo_goal_num() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getHo_goal_num());
        }

        if (entity.getGu_goal_num() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getGu_goal_num());
        }

        if (entity.getHo_half_goal_num() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getHo_half_goal_num());
        }

        if (entity.getGu_half_goal_num() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getGu_half_goal_num());
        }

        if (entity.getHo_yellow_num() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getHo_yellow_num());
        }

        if (entity.getGu_yellow_num() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getGu_yellow_num());
        }

        if (entity.getHo_red_num() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getHo_red_num());
        }

        if (entity.getGu_red_num() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getGu_red_num());
        }

        if (entity.getHo_corner_num() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getHo_corner_num());
        }

        if (entity.getGu_corner_num() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getGu_corner_num());
        }

        statement.bindLong(33, entity.isHomeGoal());
        statement.bindLong(34, entity.isGuestGoal());
        // value for the WHERE `cid` = ? clause
        statement.bindLong(35, entity.getCid());
      }
    };
  }

  /**
   * Adds one row through insertAdapter.
   */
  @Override
  public void insert(final ScheduleBean data) {
    // assertNotSuspendingTransaction runs before the transaction is opened, so a call it rejects never begins a
    // transaction. If the insert throws, setTransactionSuccessful is skipped, and endTransaction
    // in the finally block closes the transaction without marking it successful. The exception
    // still propagates to the caller.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The void form of insert is used, so the row id SQLite assigns is not returned to the
      // caller; anything needing it must query again, for example with findByCid.
      insertAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Applies updateAdapter to one bean inside its own transaction. The count of changed rows that
   * handle reports is dropped, so a caller cannot tell an update that matched rows from one that
   * touched none.
   */
  @Override
  public void update(final ScheduleBean data) {
    // The check runs before beginTransaction, so a rejected call never opens a transaction that
    // would then need closing.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds the bean and executes the UPDATE once. Any SQLite error propagates, which
      // skips setTransactionSuccessful and leaves the change uncommitted when endTransaction runs.
      updateAdapter.handle(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Reads the whole table with no WHERE and no ORDER BY, so rows come back in whatever order
   * SQLite scans them. An empty table yields an empty list, never null.
   */
  @Override
  public List<ScheduleBean> getAll() {
    // Each column is listed and aliased explicitly under its own name. The mapping below looks
    // every column up by that alias, so the table's physical column order does not matter here.
    final String _sql = "SELECT `ScheduleBean`.`id` AS `id`, `ScheduleBean`.`cid` AS `cid`, `ScheduleBean`.`cupdate` AS `cupdate`, `ScheduleBean`.`status` AS `status`, `ScheduleBean`.`status_n` AS `status_n`, `ScheduleBean`.`kind` AS `kind`, `ScheduleBean`.`hot` AS `hot`, `ScheduleBean`.`countryid` AS `countryid`, `ScheduleBean`.`cupcolor` AS `cupcolor`, `ScheduleBean`.`cup` AS `cup`, `ScheduleBean`.`cupid` AS `cupid`, `ScheduleBean`.`home` AS `home`, `ScheduleBean`.`home_num` AS `home_num`, `ScheduleBean`.`homeid` AS `homeid`, `ScheduleBean`.`guest` AS `guest`, `ScheduleBean`.`guest_num` AS `guest_num`, `ScheduleBean`.`guestid` AS `guestid`, `ScheduleBean`.`year` AS `year`, `ScheduleBean`.`date` AS `date`, `ScheduleBean`.`time` AS `time`, `ScheduleBean`.`home_logo` AS `home_logo`, `ScheduleBean`.`guest_logo` AS `guest_logo`, `ScheduleBean`.`ho_goal_num` AS `ho_goal_num`, `ScheduleBean`.`gu_goal_num` AS `gu_goal_num`, `ScheduleBean`.`ho_half_goal_num` AS `ho_half_goal_num`, `ScheduleBean`.`gu_half_goal_num` AS `gu_half_goal_num`, `ScheduleBean`.`ho_yellow_num` AS `ho_yellow_num`, `ScheduleBean`.`gu_yellow_num` AS `gu_yellow_num`, `ScheduleBean`.`ho_red_num` AS `ho_red_num`, `ScheduleBean`.`gu_red_num` AS `gu_red_num`, `ScheduleBean`.`ho_corner_num` AS `ho_corner_num`, `ScheduleBean`.`gu_corner_num` AS `gu_corner_num`, `ScheduleBean`.`isHomeGoal` AS `isHomeGoal`, `ScheduleBean`.`isGuestGoal` AS `isGuestGoal` FROM ScheduleBean";
    // acquire takes a statement object from Room's shared pool, sized here for zero bind
    // arguments. It must be handed back with release, which the finally block does.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read methods open no transaction of their own; the query runs as a single statement.
    database.assertNotSuspendingTransaction();
    // The null last argument means no cancellation signal is supplied, so once started the query
    // cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(database, statement, false, null);
    try {
      // Each index is resolved once before the loop and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so a renamed
      // column fails here before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfCupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "cupdate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusN = CursorUtil.getColumnIndexOrThrow(_cursor, "status_n");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
      final int _cursorIndexOfCountryid = CursorUtil.getColumnIndexOrThrow(_cursor, "countryid");
      final int _cursorIndexOfCupcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "cupcolor");
      final int _cursorIndexOfCup = CursorUtil.getColumnIndexOrThrow(_cursor, "cup");
      final int _cursorIndexOfCupid = CursorUtil.getColumnIndexOrThrow(_cursor, "cupid");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfHomeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "home_num");
      final int _cursorIndexOfHomeid = CursorUtil.getColumnIndexOrThrow(_cursor, "homeid");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfGuestNum = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_num");
      final int _cursorIndexOfGuestid = CursorUtil.getColumnIndexOrThrow(_cursor, "guestid");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfHomeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "home_logo");
      final int _cursorIndexOfGuestLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_logo");
      final int _cursorIndexOfHoGoalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_goal_num");
      final int _cursorIndexOfGuGoalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_goal_num");
      final int _cursorIndexOfHoHalfGoalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_half_goal_num");
      final int _cursorIndexOfGuHalfGoalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_half_goal_num");
      final int _cursorIndexOfHoYellowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_yellow_num");
      final int _cursorIndexOfGuYellowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_yellow_num");
      final int _cursorIndexOfHoRedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_red_num");
      final int _cursorIndexOfGuRedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_red_num");
      final int _cursorIndexOfHoCornerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_corner_num");
      final int _cursorIndexOfGuCornerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_corner_num");
      final int _cursorIndexOfIsHomeGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeGoal");
      final int _cursorIndexOfIsGuestGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestGoal");
      // getCount sizes the list up front. For a table of N rows, the list holds N items without
      // having to grow.
      final List<ScheduleBean> _result = new ArrayList<ScheduleBean>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row. With no rows, the body never runs.
      while(_cursor.moveToNext()) {
        final ScheduleBean _item;
        final int _tmpId;
        // id and cid were written with bindLong but are read with getInt, so a value round-trips
        // unchanged only if it lies within the int range.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCid;
        _tmpCid = _cursor.getInt(_cursorIndexOfCid);
        final String _tmpCupdate;
        // getString returns null for a NULL column, matching the bindNull branches in the
        // adapters.
        _tmpCupdate = _cursor.getString(_cursorIndexOfCupdate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpStatus_n;
        _tmpStatus_n = _cursor.getString(_cursorIndexOfStatusN);
        final String _tmpKind;
        _tmpKind = _cursor.getString(_cursorIndexOfKind);
        final String _tmpHot;
        _tmpHot = _cursor.getString(_cursorIndexOfHot);
        final String _tmpCountryid;
        _tmpCountryid = _cursor.getString(_cursorIndexOfCountryid);
        final String _tmpCupcolor;
        _tmpCupcolor = _cursor.getString(_cursorIndexOfCupcolor);
        final String _tmpCup;
        _tmpCup = _cursor.getString(_cursorIndexOfCup);
        final String _tmpCupid;
        _tmpCupid = _cursor.getString(_cursorIndexOfCupid);
        final String _tmpHome;
        _tmpHome = _cursor.getString(_cursorIndexOfHome);
        final String _tmpHome_num;
        _tmpHome_num = _cursor.getString(_cursorIndexOfHomeNum);
        final String _tmpHomeid;
        _tmpHomeid = _cursor.getString(_cursorIndexOfHomeid);
        final String _tmpGuest;
        _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        final String _tmpGuest_num;
        _tmpGuest_num = _cursor.getString(_cursorIndexOfGuestNum);
        final String _tmpGuestid;
        _tmpGuestid = _cursor.getString(_cursorIndexOfGuestid);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpHome_logo;
        _tmpHome_logo = _cursor.getString(_cursorIndexOfHomeLogo);
        final String _tmpGuest_logo;
        _tmpGuest_logo = _cursor.getString(_cursorIndexOfGuestLogo);
        final String _tmpHo_goal_num;
        _tmpHo_goal_num = _cursor.getString(_cursorIndexOfHoGoalNum);
        final String _tmpGu_goal_num;
        _tmpGu_goal_num = _cursor.getString(_cursorIndexOfGuGoalNum);
        final String _tmpHo_half_goal_num;
        _tmpHo_half_goal_num = _cursor.getString(_cursorIndexOfHoHalfGoalNum);
        final String _tmpGu_half_goal_num;
        _tmpGu_half_goal_num = _cursor.getString(_cursorIndexOfGuHalfGoalNum);
        final String _tmpHo_yellow_num;
        _tmpHo_yellow_num = _cursor.getString(_cursorIndexOfHoYellowNum);
        final String _tmpGu_yellow_num;
        _tmpGu_yellow_num = _cursor.getString(_cursorIndexOfGuYellowNum);
        final String _tmpHo_red_num;
        _tmpHo_red_num = _cursor.getString(_cursorIndexOfHoRedNum);
        final String _tmpGu_red_num;
        _tmpGu_red_num = _cursor.getString(_cursorIndexOfGuRedNum);
        final String _tmpHo_corner_num;
        _tmpHo_corner_num = _cursor.getString(_cursorIndexOfHoCornerNum);
        final String _tmpGu_corner_num;
        _tmpGu_corner_num = _cursor.getString(_cursorIndexOfGuCornerNum);
        final int _tmpIsHomeGoal;
        // The flag comes back as the stored integer and is passed on without conversion to a
        // boolean.
        _tmpIsHomeGoal = _cursor.getInt(_cursorIndexOfIsHomeGoal);
        final int _tmpIsGuestGoal;
        _tmpIsGuestGoal = _cursor.getInt(_cursorIndexOfIsGuestGoal);
        // The argument order must match the ScheduleBean constructor parameter order. Nothing
        // checks this by name: thirty of the arguments are Strings, so swapping two of them would
        // still compile and silently mix fields.
        _item = new ScheduleBean(_tmpId,_tmpCid,_tmpCupdate,_tmpStatus,_tmpStatus_n,_tmpKind,_tmpHot,_tmpCountryid,_tmpCupcolor,_tmpCup,_tmpCupid,_tmpHome,_tmpHome_num,_tmpHomeid,_tmpGuest,_tmpGuest_num,_tmpGuestid,_tmpYear,_tmpDate,_tmpTime,_tmpHome_logo,_tmpGuest_logo,_tmpHo_goal_num,_tmpGu_goal_num,_tmpHo_half_goal_num,_tmpGu_half_goal_num,_tmpHo_yellow_num,_tmpGu_yellow_num,_tmpHo_red_num,_tmpGu_red_num,_tmpHo_corner_num,_tmpGu_corner_num,_tmpIsHomeGoal,_tmpIsGuestGoal);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both run even when mapping throws, so the
      // pooled statement always goes back to the pool.
      _cursor.close();
      statement.release();
    }
  }

  /**
   * Returns all rows whose year and date both equal the given strings.
   */
  @Override
  public List<ScheduleBean> queryBetween(final String year, final String date) {
    // Both conditions are exact equality tests with =, not a range. A null argument binds NULL,
    // and an = comparison with NULL is never true in SQL. So passing null for either argument
    // returns an empty list rather than the rows whose column is NULL.
    final String _sql = "SELECT * FROM ScheduleBean WHERE year =? and date =?";
    // The statement is acquired for two bind arguments, matching the two placeholders. Position 1
    // is year and position 2 is date, in the order they appear in the SQL.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Both arguments are bound as text with the same null-to-bindNull pattern the adapters use,
    // since bindString cannot take null.
    if (year == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, year);
    }
    if (date == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, date);
    }
    // The check comes after binding and before the query. Nothing reaches the database until the
    // check has passed.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, statement, false, null);
    try {
      // SELECT * returns columns in table order, which need not match the insert column list.
      // Looking each one up by name keeps the mapping correct either way.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfCupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "cupdate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusN = CursorUtil.getColumnIndexOrThrow(_cursor, "status_n");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
      final int _cursorIndexOfCountryid = CursorUtil.getColumnIndexOrThrow(_cursor, "countryid");
      final int _cursorIndexOfCupcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "cupcolor");
      final int _cursorIndexOfCup = CursorUtil.getColumnIndexOrThrow(_cursor, "cup");
      final int _cursorIndexOfCupid = CursorUtil.getColumnIndexOrThrow(_cursor, "cupid");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfHomeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "home_num");
      final int _cursorIndexOfHomeid = CursorUtil.getColumnIndexOrThrow(_cursor, "homeid");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfGuestNum = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_num");
      final int _cursorIndexOfGuestid = CursorUtil.getColumnIndexOrThrow(_cursor, "guestid");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfHomeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "home_logo");
      final int _cursorIndexOfGuestLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_logo");
      final int _cursorIndexOfHoGoalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_goal_num");
      final int _cursorIndexOfGuGoalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_goal_num");
      final int _cursorIndexOfHoHalfGoalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_half_goal_num");
      final int _cursorIndexOfGuHalfGoalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_half_goal_num");
      final int _cursorIndexOfHoYellowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_yellow_num");
      final int _cursorIndexOfGuYellowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_yellow_num");
      final int _cursorIndexOfHoRedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_red_num");
      final int _cursorIndexOfGuRedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_red_num");
      final int _cursorIndexOfHoCornerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_corner_num");
      final int _cursorIndexOfGuCornerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_corner_num");
      final int _cursorIndexOfIsHomeGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeGoal");
      final int _cursorIndexOfIsGuestGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestGoal");
      // Presized from the match count, so for three rows with the given year and date the list
      // starts with room for three.
      final List<ScheduleBean> _result = new ArrayList<ScheduleBean>(_cursor.getCount());
      // Every matching row is mapped. Several rows with the same year and date are all returned,
      // in no fixed order.
      while(_cursor.moveToNext()) {
        final ScheduleBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCid;
        _tmpCid = _cursor.getInt(_cursorIndexOfCid);
        final String _tmpCupdate;
        _tmpCupdate = _cursor.getString(_cursorIndexOfCupdate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpStatus_n;
        _tmpStatus_n = _cursor.getString(_cursorIndexOfStatusN);
        final String _tmpKind;
        _tmpKind = _cursor.getString(_cursorIndexOfKind);
        final String _tmpHot;
        _tmpHot = _cursor.getString(_cursorIndexOfHot);
        final String _tmpCountryid;
        _tmpCountryid = _cursor.getString(_cursorIndexOfCountryid);
        final String _tmpCupcolor;
        _tmpCupcolor = _cursor.getString(_cursorIndexOfCupcolor);
        final String _tmpCup;
        _tmpCup = _cursor.getString(_cursorIndexOfCup);
        final String _tmpCupid;
        _tmpCupid = _cursor.getString(_cursorIndexOfCupid);
        final String _tmpHome;
        _tmpHome = _cursor.getString(_cursorIndexOfHome);
        final String _tmpHome_num;
        _tmpHome_num = _cursor.getString(_cursorIndexOfHomeNum);
        final String _tmpHomeid;
        _tmpHomeid = _cursor.getString(_cursorIndexOfHomeid);
        final String _tmpGuest;
        _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        final String _tmpGuest_num;
        _tmpGuest_num = _cursor.getString(_cursorIndexOfGuestNum);
        final String _tmpGuestid;
        _tmpGuestid = _cursor.getString(_cursorIndexOfGuestid);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpHome_logo;
        _tmpHome_logo = _cursor.getString(_cursorIndexOfHomeLogo);
        final String _tmpGuest_logo;
        _tmpGuest_logo = _cursor.getString(_cursorIndexOfGuestLogo);
        final String _tmpHo_goal_num;
        _tmpHo_goal_num = _cursor.getString(_cursorIndexOfHoGoalNum);
        final String _tmpGu_goal_num;
        _tmpGu_goal_num = _cursor.getString(_cursorIndexOfGuGoalNum);
        final String _tmpHo_half_goal_num;
        _tmpHo_half_goal_num = _cursor.getString(_cursorIndexOfHoHalfGoalNum);
        final String _tmpGu_half_goal_num;
        _tmpGu_half_goal_num = _cursor.getString(_cursorIndexOfGuHalfGoalNum);
        final String _tmpHo_yellow_num;
        _tmpHo_yellow_num = _cursor.getString(_cursorIndexOfHoYellowNum);
        final String _tmpGu_yellow_num;
        _tmpGu_yellow_num = _cursor.getString(_cursorIndexOfGuYellowNum);
        final String _tmpHo_red_num;
        _tmpHo_red_num = _cursor.getString(_cursorIndexOfHoRedNum);
        final String _tmpGu_red_num;
        _tmpGu_red_num = _cursor.getString(_cursorIndexOfGuRedNum);
        final String _tmpHo_corner_num;
        _tmpHo_corner_num = _cursor.getString(_cursorIndexOfHoCornerNum);
        final String _tmpGu_corner_num;
        _tmpGu_corner_num = _cursor.getString(_cursorIndexOfGuCornerNum);
        final int _tmpIsHomeGoal;
        _tmpIsHomeGoal = _cursor.getInt(_cursorIndexOfIsHomeGoal);
        final int _tmpIsGuestGoal;
        _tmpIsGuestGoal = _cursor.getInt(_cursorIndexOfIsGuestGoal);
        // Same constructor call and argument order as in getAll; changes to ScheduleBean's
        // constructor must be made in all three read methods.
        _item = new ScheduleBean(_tmpId,_tmpCid,_tmpCupdate,_tmpStatus,_tmpStatus_n,_tmpKind,_tmpHot,_tmpCountryid,_tmpCupcolor,_tmpCup,_tmpCupid,_tmpHome,_tmpHome_num,_tmpHomeid,_tmpGuest,_tmpGuest_num,_tmpGuestid,_tmpYear,_tmpDate,_tmpTime,_tmpHome_logo,_tmpGuest_logo,_tmpHo_goal_num,_tmpGu_goal_num,_tmpHo_half_goal_num,_tmpGu_half_goal_num,_tmpHo_yellow_num,_tmpGu_yellow_num,_tmpHo_red_num,_tmpGu_red_num,_tmpHo_corner_num,_tmpGu_corner_num,_tmpIsHomeGoal,_tmpIsGuestGoal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      statement.release();
    }
  }

  /**
   * Returns a single ScheduleBean, or null when no row has the given cid.
   */
  @Override
  public ScheduleBean findByCid(final String cid) {
    // Nothing limits the result to one row. If several rows share the cid, only the first one the
    // cursor yields is used and the rest are ignored.
    final String _sql = "SELECT * FROM ScheduleBean WHERE cid =?";
    // The statement is acquired for one bind argument, matching the single placeholder.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    // cid arrives as a String and is bound as text, while the adapters store cid with bindLong.
    // SQLite compares the text with the stored value according to the column's type affinity. A
    // null argument binds NULL, which matches no row, so the method returns null.
    if (cid == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, cid);
    }
    // As in the other reads, the check runs after binding and before the query; no transaction is
    // opened.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfCupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "cupdate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusN = CursorUtil.getColumnIndexOrThrow(_cursor, "status_n");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
      final int _cursorIndexOfCountryid = CursorUtil.getColumnIndexOrThrow(_cursor, "countryid");
      final int _cursorIndexOfCupcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "cupcolor");
      final int _cursorIndexOfCup = CursorUtil.getColumnIndexOrThrow(_cursor, "cup");
      final int _cursorIndexOfCupid = CursorUtil.getColumnIndexOrThrow(_cursor, "cupid");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfHomeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "home_num");
      final int _cursorIndexOfHomeid = CursorUtil.getColumnIndexOrThrow(_cursor, "homeid");
      final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
      final int _cursorIndexOfGuestNum = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_num");
      final int _cursorIndexOfGuestid = CursorUtil.getColumnIndexOrThrow(_cursor, "guestid");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfHomeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "home_logo");
      final int _cursorIndexOfGuestLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "guest_logo");
      final int _cursorIndexOfHoGoalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_goal_num");
      final int _cursorIndexOfGuGoalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_goal_num");
      final int _cursorIndexOfHoHalfGoalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_half_goal_num");
      final int _cursorIndexOfGuHalfGoalNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_half_goal_num");
      final int _cursorIndexOfHoYellowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_yellow_num");
      final int _cursorIndexOfGuYellowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_yellow_num");
      final int _cursorIndexOfHoRedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_red_num");
      final int _cursorIndexOfGuRedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_red_num");
      final int _cursorIndexOfHoCornerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ho_corner_num");
      final int _cursorIndexOfGuCornerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gu_corner_num");
      final int _cursorIndexOfIsHomeGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeGoal");
      final int _cursorIndexOfIsGuestGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "isGuestGoal");
      final ScheduleBean _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch
      // without reading any column.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCid;
        _tmpCid = _cursor.getInt(_cursorIndexOfCid);
        final String _tmpCupdate;
        _tmpCupdate = _cursor.getString(_cursorIndexOfCupdate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpStatus_n;
        _tmpStatus_n = _cursor.getString(_cursorIndexOfStatusN);
        final String _tmpKind;
        _tmpKind = _cursor.getString(_cursorIndexOfKind);
        final String _tmpHot;
        _tmpHot = _cursor.getString(_cursorIndexOfHot);
        final String _tmpCountryid;
        _tmpCountryid = _cursor.getString(_cursorIndexOfCountryid);
        final String _tmpCupcolor;
        _tmpCupcolor = _cursor.getString(_cursorIndexOfCupcolor);
        final String _tmpCup;
        _tmpCup = _cursor.getString(_cursorIndexOfCup);
        final String _tmpCupid;
        _tmpCupid = _cursor.getString(_cursorIndexOfCupid);
        final String _tmpHome;
        _tmpHome = _cursor.getString(_cursorIndexOfHome);
        final String _tmpHome_num;
        _tmpHome_num = _cursor.getString(_cursorIndexOfHomeNum);
        final String _tmpHomeid;
        _tmpHomeid = _cursor.getString(_cursorIndexOfHomeid);
        final String _tmpGuest;
        _tmpGuest = _cursor.getString(_cursorIndexOfGuest);
        final String _tmpGuest_num;
        _tmpGuest_num = _cursor.getString(_cursorIndexOfGuestNum);
        final String _tmpGuestid;
        _tmpGuestid = _cursor.getString(_cursorIndexOfGuestid);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpHome_logo;
        _tmpHome_logo = _cursor.getString(_cursorIndexOfHomeLogo);
        final String _tmpGuest_logo;
        _tmpGuest_logo = _cursor.getString(_cursorIndexOfGuestLogo);
        final String _tmpHo_goal_num;
        _tmpHo_goal_num = _cursor.getString(_cursorIndexOfHoGoalNum);
        final String _tmpGu_goal_num;
        _tmpGu_goal_num = _cursor.getString(_cursorIndexOfGuGoalNum);
        final String _tmpHo_half_goal_num;
        _tmpHo_half_goal_num = _cursor.getString(_cursorIndexOfHoHalfGoalNum);
        final String _tmpGu_half_goal_num;
        _tmpGu_half_goal_num = _cursor.getString(_cursorIndexOfGuHalfGoalNum);
        final String _tmpHo_yellow_num;
        _tmpHo_yellow_num = _cursor.getString(_cursorIndexOfHoYellowNum);
        final String _tmpGu_yellow_num;
        _tmpGu_yellow_num = _cursor.getString(_cursorIndexOfGuYellowNum);
        final String _tmpHo_red_num;
        _tmpHo_red_num = _cursor.getString(_cursorIndexOfHoRedNum);
        final String _tmpGu_red_num;
        _tmpGu_red_num = _cursor.getString(_cursorIndexOfGuRedNum);
        final String _tmpHo_corner_num;
        _tmpHo_corner_num = _cursor.getString(_cursorIndexOfHoCornerNum);
        final String _tmpGu_corner_num;
        _tmpGu_corner_num = _cursor.getString(_cursorIndexOfGuCornerNum);
        final int _tmpIsHomeGoal;
        _tmpIsHomeGoal = _cursor.getInt(_cursorIndexOfIsHomeGoal);
        final int _tmpIsGuestGoal;
        _tmpIsGuestGoal = _cursor.getInt(_cursorIndexOfIsGuestGoal);
        _result = new ScheduleBean(_tmpId,_tmpCid,_tmpCupdate,_tmpStatus,_tmpStatus_n,_tmpKind,_tmpHot,_tmpCountryid,_tmpCupcolor,_tmpCup,_tmpCupid,_tmpHome,_tmpHome_num,_tmpHomeid,_tmpGuest,_tmpGuest_num,_tmpGuestid,_tmpYear,_tmpDate,_tmpTime,_tmpHome_logo,_tmpGuest_logo,_tmpHo_goal_num,_tmpGu_goal_num,_tmpHo_half_goal_num,_tmpGu_half_goal_num,_tmpHo_yellow_num,_tmpGu_yellow_num,_tmpHo_red_num,_tmpGu_red_num,_tmpHo_corner_num,_tmpGu_corner_num,_tmpIsHomeGoal,_tmpIsGuestGoal);
      } else {
        // A missing row is reported as null, not as an exception. Callers must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool on every path, including the
      // null path and a throw during mapping.
      _cursor.close();
      statement.release();
    }
  }

  /**
   * Removes the rows whose cid equals the bean's cid inside a transaction; every other field of
   * the bean is ignored.
   */
  @Override
  public void delete(final ScheduleBean data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle reports how many rows it removed, but the count is dropped. A delete that matched
      // no row finishes exactly like one that removed several.
      deleteAdapter.handle(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
