package live.bdscore.resultados.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import live.bdscore.resultados.entity.ChatMessageEntity

/**
 * Local AI-chat history. The implementation is ChatMessageDao_Impl. gameModel columns hold the
 * JSON written by MatchSearchTypeConverter, so the gameModel arguments below are compared as that
 * exact serialized text.
 */
@Dao
interface ChatMessageDao {
    /** Default conflict strategy (ABORT): a row with an existing id fails the insert. */
    @Insert
    suspend fun insert(message: ChatMessageEntity)

    /** Rewrites every row whose gameModel text equals originalGameModel to gameModel. */
    @Query("UPDATE chat_messages SET gameModel = :gameModel WHERE gameModel = :originalGameModel")
    suspend fun update(gameModel: String, originalGameModel: String)

    @Query("DELETE FROM chat_messages")
    suspend fun deleteAll()

    @Query("SELECT * FROM chat_messages WHERE leagueId = :leagueId")
    suspend fun getAllMessages(leagueId: String): List<ChatMessageEntity>

    @Query("SELECT * FROM chat_messages WHERE gameModel = :gameModel")
    suspend fun getMessages(gameModel: String): List<ChatMessageEntity>

    /** Rows with a NULL matchId never match. */
    @Query("SELECT * FROM chat_messages WHERE leagueId = :leagueId AND matchId = :matchId")
    suspend fun getMessagesForMatchId(leagueId: String, matchId: String): List<ChatMessageEntity>
}
