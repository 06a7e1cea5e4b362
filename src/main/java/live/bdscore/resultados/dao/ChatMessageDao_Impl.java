/*
 * Keeps chat message rows in the `chat_messages` table of a Room database. It writes whole
 * entities, renames a stored `gameModel` value, clears the table, and reads rows back filtered by
 * league, by `gameModel` or by league plus match. On the write path, each structured field of a
 * `ChatMessageEntity` is turned into a string by its own converter instance. The three read
 * methods turn those strings back into objects with the same converter instances, one row at a
 * time, and rebuild each entity with all sixteen columns in a fixed order. Every method is a
 * suspending call that hands a `Callable` to `CoroutinesRoom.execute`. The constructor must finish
 * first, because it builds the insertion adapter and the two reusable statements that the write
 * methods depend on.
 */
package live.bdscore.resultados.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import live.bdscore.resultados.entity.ChatMessageEntity;
import live.bdscore.resultados.helper.LineUpConverter;
import live.bdscore.resultados.helper.LineUpTypeConverter;
import live.bdscore.resultados.helper.MatchHistoryObjConverter;
import live.bdscore.resultados.helper.MatchPlayerStatConverter;
import live.bdscore.resultados.helper.MatchRankTypeConverter;
import live.bdscore.resultados.helper.MatchResultTypeConverter;
import live.bdscore.resultados.helper.MatchSearchTypeConverter;
import live.bdscore.resultados.helper.StatisticsEventConverter;
import live.bdscore.resultados.helper.StatisticsTypeConverter;
import live.bdscore.resultados.helper.TextLiveTypeConverter;
import live.bdscore.resultados.response.LineUp;
import live.bdscore.resultados.response.MatchResult;
import live.bdscore.resultados.response.MatchSearch;
import live.bdscore.resultados.response.MessageStream;
import live.bdscore.resultados.response.RankResult;

/**
 * Each DAO method returns `Object` because it is the Java view of a Kotlin suspend function. It
 * takes the caller's `Continuation` and returns either the result or a suspension marker produced
 * by `CoroutinesRoom.execute`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessageDao_Impl implements ChatMessageDao {
  // Every operation goes through this one database handle: transactions, shared statements, cursor
  // queries and the coroutine executor.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. It owns the INSERT SQL and the
  // binding of all sixteen parameters.
  private final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

  // Each converter instance is used in both directions: its `from...` method when binding an
  // insert, its `to...` method when reading a row. A change to one side's string format must be
  // matched on the other side, or rows already stored will fail to parse.
  private final MatchSearchTypeConverter __matchSearchTypeConverter = new MatchSearchTypeConverter();

  private final MatchResultTypeConverter __matchResultTypeConverter = new MatchResultTypeConverter();

  private final MatchRankTypeConverter __matchRankTypeConverter = new MatchRankTypeConverter();

  private final LineUpTypeConverter __lineUpTypeConverter = new LineUpTypeConverter();

  private final LineUpConverter __lineUpConverter = new LineUpConverter();

  private final MatchPlayerStatConverter __matchPlayerStatConverter = new MatchPlayerStatConverter();

  private final StatisticsTypeConverter __statisticsTypeConverter = new StatisticsTypeConverter();

  private final StatisticsEventConverter __statisticsEventConverter = new StatisticsEventConverter();

  private final MatchHistoryObjConverter __matchHistoryObjConverter = new MatchHistoryObjConverter();

  private final TextLiveTypeConverter __textLiveTypeConverter = new TextLiveTypeConverter();

  // Reusable UPDATE statement. `update` must pair each `acquire` with a `release`, or the shared
  // statement stays checked out.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Reusable DELETE statement for `deleteAll`. It follows the same acquire and release pairing as
  // the update statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Stores the database and builds the insertion adapter and both shared statements. Their SQL
  // text is fixed here, so a schema change to `chat_messages` has to be reflected in these
  // strings.
  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds values onto its own prepared statement, whose placeholders follow the
    // column list in `createQuery`.
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list sets the bind order (1 = id … 16 = timestamp). `nullif(?, 0)` stores an
        // id of 0 as NULL, while any other id such as 7 is written as 7. `OR ABORT` makes a
        // constraint conflict, such as a duplicate id, abort the statement and throw.
        return "INSERT OR ABORT INTO `chat_messages` (`id`,`leagueId`,`matchId`,`sender`,`message`,`gameModel`,`gameResultModel`,`rankList`,`teamList`,`lineUp`,`playerStatList`,`statistic`,`statisticEvent`,`matchHistory`,`textLive`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getLeagueId());
        // `matchId` is the only field checked for null on the write path. A null becomes SQL NULL,
        // and the read methods map it back to a Java null.
        if (value.getMatchId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMatchId());
        }
        stmt.bindLong(4, value.getSender());
        stmt.bindString(5, value.getMessage());
        // Structured fields are stored as text. Each value passes through its converter's
        // `from...` method and the returned string is bound as-is, so the converter decides the
        // exact stored form.
        final String _tmp = __matchSearchTypeConverter.fromGameModel(value.getGameModel());
        stmt.bindString(6, _tmp);
        final String _tmp_1 = __matchResultTypeConverter.fromGameResultModel(value.getGameResultModel());
        stmt.bindString(7, _tmp_1);
        final String _tmp_2 = __matchRankTypeConverter.fromRankList(value.getRankList());
        stmt.bindString(8, _tmp_2);
        // `teamList` uses the `LineUpTypeConverter`, while `lineUp` on the next binding uses the
        // separate `LineUpConverter`. The two must not be swapped, or the columns will not parse
        // on read.
        final String _tmp_3 = __lineUpTypeConverter.fromTeam(value.getTeamList());
        stmt.bindString(9, _tmp_3);
        final String _tmp_4 = __lineUpConverter.fromLineUp(value.getLineUp());
        stmt.bindString(10, _tmp_4);
        final String _tmp_5 = __matchPlayerStatConverter.fromPlayerStat(value.getPlayerStatList());
        stmt.bindString(11, _tmp_5);
        final String _tmp_6 = __statisticsTypeConverter.fromStatistics(value.getStatistic());
        stmt.bindString(12, _tmp_6);
        final String _tmp_7 = __statisticsEventConverter.fromStatisticsEvent(value.getStatisticEvent());
        stmt.bindString(13, _tmp_7);
        final String _tmp_8 = __matchHistoryObjConverter.fromMatchHistory(value.getMatchHistory());
        stmt.bindString(14, _tmp_8);
        final String _tmp_9 = __textLiveTypeConverter.fromTextLive(value.getTextLive());
        stmt.bindString(15, _tmp_9);
        // The timestamp is bound as a raw long with no conversion, so whatever unit the entity
        // holds is stored unchanged.
        stmt.bindLong(16, value.getTimestamp());
      }
    };
    // Changes `gameModel` only on rows whose stored text equals the second argument exactly. Both
    // arguments must therefore be in the same serialized form that `fromGameModel` writes, or
    // nothing matches.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_messages SET gameModel = ? WHERE gameModel = ?";
        return _query;
      }
    };
    // Removes every row in the table with no filter.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_messages";
        return _query;
      }
    };
  }

  // `true` asks Room to run the callable as a write transaction. The explicit begin and end below
  // wrap the insert in its own transaction scope.
  @Override
  public Object insert(final ChatMessageEntity message,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // `endTransaction` commits only when `setTransactionSuccessful` has run. If `insert`
        // throws, for example on an ABORT conflict, the finally block ends the transaction without
        // commit and the row is not kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatMessageEntity.insert(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Renames the stored `gameModel` text from `originalGameModel` to `gameModel` on every matching
  // row, inside a write transaction.
  @Override
  public Object update(final String gameModel, final String originalGameModel,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The outer finally
        // returns it to the shared pool even if the transaction or the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // Index 1 is the new value in `SET` and index 2 is the `WHERE` value. Reversing them would
        // search for the new text and write the old one.
        _stmt.bindString(_argIndex, gameModel);
        _argIndex = 2;
        _stmt.bindString(_argIndex, originalGameModel);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, so an update that matches zero rows finishes
            // normally with no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties `chat_messages` in one write transaction, using the shared DELETE statement.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Running inside the transaction means the delete is either committed whole or, if it
            // throws, not applied.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every row whose `leagueId` equals the argument, in whatever order SQLite produces,
  // since the query has no ORDER BY. No match gives an empty list, not null.
  @Override
  public Object getAllMessages(final String leagueId,
      final Continuation<? super List<ChatMessageEntity>> continuation) {
    final String _sql = "SELECT * FROM chat_messages WHERE leagueId = ?";
    // The query is acquired and bound on the calling thread before `execute`. The callable only
    // reads it, and its finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, leagueId);
    // `false` means no transaction is opened for this read. The cancellation signal ties the query
    // to the coroutine, so cancelling the caller can stop a running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMessageEntity>>() {
      @Override
      public List<ChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. `getColumnIndexOrThrow` throws
          // if a name is absent, so renaming a column in the table without changing these strings
          // fails here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfGameModel = CursorUtil.getColumnIndexOrThrow(_cursor, "gameModel");
          final int _cursorIndexOfGameResultModel = CursorUtil.getColumnIndexOrThrow(_cursor, "gameResultModel");
          final int _cursorIndexOfRankList = CursorUtil.getColumnIndexOrThrow(_cursor, "rankList");
          final int _cursorIndexOfTeamList = CursorUtil.getColumnIndexOrThrow(_cursor, "teamList");
          final int _cursorIndexOfLineUp = CursorUtil.getColumnIndexOrThrow(_cursor, "lineUp");
          final int _cursorIndexOfPlayerStatList = CursorUtil.getColumnIndexOrThrow(_cursor, "playerStatList");
          final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
          final int _cursorIndexOfStatisticEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticEvent");
          final int _cursorIndexOfMatchHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "matchHistory");
          final int _cursorIndexOfTextLive = CursorUtil.getColumnIndexOrThrow(_cursor, "textLive");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is pre-sized to the cursor's row count, so adding rows in the loop does not
          // make it grow.
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatMessageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLeagueId;
            _tmpLeagueId = _cursor.getString(_cursorIndexOfLeagueId);
            final String _tmpMatchId;
            // `matchId` is the only plain column read with a null check. The other text columns
            // are taken directly from `getString`.
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatchId = null;
            } else {
              _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
            }
            final int _tmpSender;
            _tmpSender = _cursor.getInt(_cursorIndexOfSender);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final ArrayList<MatchSearch.GameModel> _tmpGameModel;
            final String _tmp;
            // Each structured column is read as text and parsed back with its converter's `to...`
            // method.
            _tmp = _cursor.getString(_cursorIndexOfGameModel);
            final ArrayList<MatchSearch.GameModel> _tmp_1 = __matchSearchTypeConverter.toGameModel(_tmp);
            // A null result from the converter throws `IllegalStateException`. The exception
            // leaves the loop, so a single unparseable row in a result of ten rows fails the whole
            // call and no partial list is returned.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.MatchSearch.GameModel>', but it was NULL.");
            } else {
              _tmpGameModel = _tmp_1;
            }
            final ArrayList<MatchResult.GameModel> _tmpGameResultModel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGameResultModel);
            final ArrayList<MatchResult.GameModel> _tmp_3 = __matchResultTypeConverter.toGameResultModel(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.MatchResult.GameModel>', but it was NULL.");
            } else {
              _tmpGameResultModel = _tmp_3;
            }
            final ArrayList<RankResult.Result> _tmpRankList;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfRankList);
            final ArrayList<RankResult.Result> _tmp_5 = __matchRankTypeConverter.toRankList(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.RankResult.Result>', but it was NULL.");
            } else {
              _tmpRankList = _tmp_5;
            }
            final ArrayList<String> _tmpTeamList;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTeamList);
            // The team list has the same non-null rule: a null from `toTeam` fails the whole
            // query.
            final ArrayList<String> _tmp_7 = __lineUpTypeConverter.toTeam(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<java.lang.String>', but it was NULL.");
            } else {
              _tmpTeamList = _tmp_7;
            }
            final LineUp.LineUpData _tmpLineUp;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLineUp);
            // `lineUp` is assigned without a null check, so whatever `toLineUp` returns, null
            // included, goes straight into the entity. The same holds for `statistic`,
            // `statisticEvent` and `matchHistory` below.
            _tmpLineUp = __lineUpConverter.toLineUp(_tmp_8);
            final ArrayList<MessageStream.PlayerStat> _tmpPlayerStatList;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfPlayerStatList);
            final ArrayList<MessageStream.PlayerStat> _tmp_10 = __matchPlayerStatConverter.toPlayerStat(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.MessageStream.PlayerStat>', but it was NULL.");
            } else {
              _tmpPlayerStatList = _tmp_10;
            }
            final MessageStream.Statistic _tmpStatistic;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = __statisticsTypeConverter.toStatistics(_tmp_11);
            final MessageStream.StatisticEvent _tmpStatisticEvent;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfStatisticEvent);
            _tmpStatisticEvent = __statisticsEventConverter.toStatisticsEvent(_tmp_12);
            final MessageStream.ResponseTeamMatch _tmpMatchHistory;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfMatchHistory);
            _tmpMatchHistory = __matchHistoryObjConverter.toMatchHistory(_tmp_13);
            final ArrayList<MessageStream.TextLive> _tmpTextLive;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfTextLive);
            // The text-live list is the last checked field. Like the other list columns, a null
            // here aborts the read.
            final ArrayList<MessageStream.TextLive> _tmp_15 = __textLiveTypeConverter.toTextLive(_tmp_14);
            if (_tmp_15 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.MessageStream.TextLive>', but it was NULL.");
            } else {
              _tmpTextLive = _tmp_15;
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // The constructor arguments follow the same order as the insert column list, id first
            // and timestamp last. Reordering either side without the other would place values in
            // the wrong fields.
            _item = new ChatMessageEntity(_tmpId,_tmpLeagueId,_tmpMatchId,_tmpSender,_tmpMessage,_tmpGameModel,_tmpGameResultModel,_tmpRankList,_tmpTeamList,_tmpLineUp,_tmpPlayerStatList,_tmpStatistic,_tmpStatisticEvent,_tmpMatchHistory,_tmpTextLive,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both run in the finally block, so the cursor is closed and the query object returned
          // to its pool whether the mapping succeeds or a converter check throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns rows whose `gameModel` column equals the argument. The comparison is on the stored
  // converter text, so the argument must be in exactly that serialized form.
  @Override
  public Object getMessages(final String gameModel,
      final Continuation<? super List<ChatMessageEntity>> continuation) {
    final String _sql = "SELECT * FROM chat_messages WHERE gameModel = ?";
    // One placeholder, bound on the calling thread. The callable only reads the bound query and
    // releases it in its finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, gameModel);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This runs as a read with no transaction and can be cancelled through the signal, the same
    // way as `getAllMessages`.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMessageEntity>>() {
      @Override
      public List<ChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These are the same name-based column lookups as in the other reads. A column missing
          // from the table throws before the loop starts.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfGameModel = CursorUtil.getColumnIndexOrThrow(_cursor, "gameModel");
          final int _cursorIndexOfGameResultModel = CursorUtil.getColumnIndexOrThrow(_cursor, "gameResultModel");
          final int _cursorIndexOfRankList = CursorUtil.getColumnIndexOrThrow(_cursor, "rankList");
          final int _cursorIndexOfTeamList = CursorUtil.getColumnIndexOrThrow(_cursor, "teamList");
          final int _cursorIndexOfLineUp = CursorUtil.getColumnIndexOrThrow(_cursor, "lineUp");
          final int _cursorIndexOfPlayerStatList = CursorUtil.getColumnIndexOrThrow(_cursor, "playerStatList");
          final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
          final int _cursorIndexOfStatisticEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticEvent");
          final int _cursorIndexOfMatchHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "matchHistory");
          final int _cursorIndexOfTextLive = CursorUtil.getColumnIndexOrThrow(_cursor, "textLive");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // If no row matches, the loop never runs and the method returns this empty list.
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatMessageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLeagueId;
            _tmpLeagueId = _cursor.getString(_cursorIndexOfLeagueId);
            final String _tmpMatchId;
            // A NULL `matchId` is kept as a Java null here, while every other text column is read
            // without a check.
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatchId = null;
            } else {
              _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
            }
            final int _tmpSender;
            _tmpSender = _cursor.getInt(_cursorIndexOfSender);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final ArrayList<MatchSearch.GameModel> _tmpGameModel;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGameModel);
            final ArrayList<MatchSearch.GameModel> _tmp_1 = __matchSearchTypeConverter.toGameModel(_tmp);
            // The non-null rule works as in the league query: a null from any list converter
            // aborts the whole result with `IllegalStateException`.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.MatchSearch.GameModel>', but it was NULL.");
            } else {
              _tmpGameModel = _tmp_1;
            }
            final ArrayList<MatchResult.GameModel> _tmpGameResultModel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGameResultModel);
            final ArrayList<MatchResult.GameModel> _tmp_3 = __matchResultTypeConverter.toGameResultModel(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.MatchResult.GameModel>', but it was NULL.");
            } else {
              _tmpGameResultModel = _tmp_3;
            }
            final ArrayList<RankResult.Result> _tmpRankList;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfRankList);
            final ArrayList<RankResult.Result> _tmp_5 = __matchRankTypeConverter.toRankList(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.RankResult.Result>', but it was NULL.");
            } else {
              _tmpRankList = _tmp_5;
            }
            final ArrayList<String> _tmpTeamList;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTeamList);
            final ArrayList<String> _tmp_7 = __lineUpTypeConverter.toTeam(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<java.lang.String>', but it was NULL.");
            } else {
              _tmpTeamList = _tmp_7;
            }
            final LineUp.LineUpData _tmpLineUp;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLineUp);
            // Nullable object columns are passed through unchecked, as in the league query.
            _tmpLineUp = __lineUpConverter.toLineUp(_tmp_8);
            final ArrayList<MessageStream.PlayerStat> _tmpPlayerStatList;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfPlayerStatList);
            final ArrayList<MessageStream.PlayerStat> _tmp_10 = __matchPlayerStatConverter.toPlayerStat(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.MessageStream.PlayerStat>', but it was NULL.");
            } else {
              _tmpPlayerStatList = _tmp_10;
            }
            final MessageStream.Statistic _tmpStatistic;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = __statisticsTypeConverter.toStatistics(_tmp_11);
            final MessageStream.StatisticEvent _tmpStatisticEvent;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfStatisticEvent);
            _tmpStatisticEvent = __statisticsEventConverter.toStatisticsEvent(_tmp_12);
            final MessageStream.ResponseTeamMatch _tmpMatchHistory;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfMatchHistory);
            _tmpMatchHistory = __matchHistoryObjConverter.toMatchHistory(_tmp_13);
            final ArrayList<MessageStream.TextLive> _tmpTextLive;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfTextLive);
            final ArrayList<MessageStream.TextLive> _tmp_15 = __textLiveTypeConverter.toTextLive(_tmp_14);
            if (_tmp_15 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.MessageStream.TextLive>', but it was NULL.");
            } else {
              _tmpTextLive = _tmp_15;
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // The entity is built with the same sixteen-argument order as in `getAllMessages`. A
            // field added to the entity has to be added in all three read loops.
            _item = new ChatMessageEntity(_tmpId,_tmpLeagueId,_tmpMatchId,_tmpSender,_tmpMessage,_tmpGameModel,_tmpGameResultModel,_tmpRankList,_tmpTeamList,_tmpLineUp,_tmpPlayerStatList,_tmpStatistic,_tmpStatisticEvent,_tmpMatchHistory,_tmpTextLive,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the query are released even when a row check throws partway through the
          // loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns rows that match both `leagueId` and `matchId`. Rows stored with a NULL `matchId` are
  // never returned, because `matchId = ?` is not true when the column is NULL.
  @Override
  public Object getMessagesForMatchId(final String leagueId, final String matchId,
      final Continuation<? super List<ChatMessageEntity>> continuation) {
    final String _sql = "SELECT * FROM chat_messages WHERE leagueId = ? AND matchId = ?";
    // Two placeholders, bound in the same order as they appear in the SQL: league first, then
    // match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindString(_argIndex, matchId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is a cancellable read with no transaction, like the other two queries.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMessageEntity>>() {
      @Override
      public List<ChatMessageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name, so the mapping still works if the physical column
          // order of the table changes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfGameModel = CursorUtil.getColumnIndexOrThrow(_cursor, "gameModel");
          final int _cursorIndexOfGameResultModel = CursorUtil.getColumnIndexOrThrow(_cursor, "gameResultModel");
          final int _cursorIndexOfRankList = CursorUtil.getColumnIndexOrThrow(_cursor, "rankList");
          final int _cursorIndexOfTeamList = CursorUtil.getColumnIndexOrThrow(_cursor, "teamList");
          final int _cursorIndexOfLineUp = CursorUtil.getColumnIndexOrThrow(_cursor, "lineUp");
          final int _cursorIndexOfPlayerStatList = CursorUtil.getColumnIndexOrThrow(_cursor, "playerStatList");
          final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
          final int _cursorIndexOfStatisticEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticEvent");
          final int _cursorIndexOfMatchHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "matchHistory");
          final int _cursorIndexOfTextLive = CursorUtil.getColumnIndexOrThrow(_cursor, "textLive");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is pre-sized to the cursor's row count. With no matching rows it stays empty.
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatMessageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLeagueId;
            _tmpLeagueId = _cursor.getString(_cursorIndexOfLeagueId);
            final String _tmpMatchId;
            // Even though the query filters on a bound `matchId`, the read keeps the null check so
            // the row mapping stays the same in all three queries.
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatchId = null;
            } else {
              _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
            }
            final int _tmpSender;
            _tmpSender = _cursor.getInt(_cursorIndexOfSender);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final ArrayList<MatchSearch.GameModel> _tmpGameModel;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGameModel);
            final ArrayList<MatchSearch.GameModel> _tmp_1 = __matchSearchTypeConverter.toGameModel(_tmp);
            // As in the other reads, a converter returning null for a list column throws and
            // discards every row mapped so far.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.MatchSearch.GameModel>', but it was NULL.");
            } else {
              _tmpGameModel = _tmp_1;
            }
            final ArrayList<MatchResult.GameModel> _tmpGameResultModel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGameResultModel);
            final ArrayList<MatchResult.GameModel> _tmp_3 = __matchResultTypeConverter.toGameResultModel(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.MatchResult.GameModel>', but it was NULL.");
            } else {
              _tmpGameResultModel = _tmp_3;
            }
            final ArrayList<RankResult.Result> _tmpRankList;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfRankList);
            final ArrayList<RankResult.Result> _tmp_5 = __matchRankTypeConverter.toRankList(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.RankResult.Result>', but it was NULL.");
            } else {
              _tmpRankList = _tmp_5;
            }
            final ArrayList<String> _tmpTeamList;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTeamList);
            final ArrayList<String> _tmp_7 = __lineUpTypeConverter.toTeam(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<java.lang.String>', but it was NULL.");
            } else {
              _tmpTeamList = _tmp_7;
            }
            final LineUp.LineUpData _tmpLineUp;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfLineUp);
            // `toLineUp` is not null-checked here either, so a null line-up reaches the entity
            // unchanged.
            _tmpLineUp = __lineUpConverter.toLineUp(_tmp_8);
            final ArrayList<MessageStream.PlayerStat> _tmpPlayerStatList;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfPlayerStatList);
            final ArrayList<MessageStream.PlayerStat> _tmp_10 = __matchPlayerStatConverter.toPlayerStat(_tmp_9);
            if (_tmp_10 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.MessageStream.PlayerStat>', but it was NULL.");
            } else {
              _tmpPlayerStatList = _tmp_10;
            }
            final MessageStream.Statistic _tmpStatistic;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfStatistic);
            _tmpStatistic = __statisticsTypeConverter.toStatistics(_tmp_11);
            final MessageStream.StatisticEvent _tmpStatisticEvent;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfStatisticEvent);
            _tmpStatisticEvent = __statisticsEventConverter.toStatisticsEvent(_tmp_12);
            final MessageStream.ResponseTeamMatch _tmpMatchHistory;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfMatchHistory);
            _tmpMatchHistory = __matchHistoryObjConverter.toMatchHistory(_tmp_13);
            final ArrayList<MessageStream.TextLive> _tmpTextLive;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfTextLive);
            // A null text-live list is the last failure point before the entity is built.
            final ArrayList<MessageStream.TextLive> _tmp_15 = __textLiveTypeConverter.toTextLive(_tmp_14);
            if (_tmp_15 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<live.bdscore.resultados.response.MessageStream.TextLive>', but it was NULL.");
            } else {
              _tmpTextLive = _tmp_15;
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // The same constructor order is used as in the other reads, keeping all three mappings
            // consistent with the insert binding.
            _item = new ChatMessageEntity(_tmpId,_tmpLeagueId,_tmpMatchId,_tmpSender,_tmpMessage,_tmpGameModel,_tmpGameResultModel,_tmpRankList,_tmpTeamList,_tmpLineUp,_tmpPlayerStatList,_tmpStatistic,_tmpStatisticEvent,_tmpMatchHistory,_tmpTextLive,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen together in the finally block, so
          // both resources are freed on every exit path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, meaning the database builder has to supply no converter instances for
  // this DAO. The converters it uses are created directly in its fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
