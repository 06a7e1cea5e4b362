package live.bdscore.resultados.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import live.bdscore.resultados.entity.ChatMessageEntity
import live.bdscore.resultados.helper.LineUpConverter
import live.bdscore.resultados.helper.LineUpTypeConverter
import live.bdscore.resultados.helper.MatchHistoryObjConverter
import live.bdscore.resultados.helper.MatchPlayerStatConverter
import live.bdscore.resultados.helper.MatchRankTypeConverter
import live.bdscore.resultados.helper.MatchResultTypeConverter
import live.bdscore.resultados.helper.MatchSearchTypeConverter
import live.bdscore.resultados.helper.StatisticsEventConverter
import live.bdscore.resultados.helper.StatisticsTypeConverter
import live.bdscore.resultados.helper.TextLiveTypeConverter

/**
 * Room database for the AI-chat history. No annotation processor runs in this build, so the
 * implementation is the hand-written ChatDatabase_Impl, which Room finds by the _Impl suffix.
 */
@Database(entities = [ChatMessageEntity::class], version = 1, exportSchema = false)
@TypeConverters(
    MatchSearchTypeConverter::class,
    MatchResultTypeConverter::class,
    MatchRankTypeConverter::class,
    LineUpTypeConverter::class,
    LineUpConverter::class,
    MatchPlayerStatConverter::class,
    StatisticsTypeConverter::class,
    StatisticsEventConverter::class,
    MatchHistoryObjConverter::class,
    TextLiveTypeConverter::class
)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatMessageDao(): ChatMessageDao
}
