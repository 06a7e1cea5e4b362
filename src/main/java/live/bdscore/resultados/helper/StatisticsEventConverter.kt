/*
 * Room type converters that store a MessageStream.StatisticEvent as a JSON string column and read
 * it back with Gson, so the whole event fits in one text field.
 */
package live.bdscore.resultados.helper

import androidx.room.TypeConverter
import com.google.gson.Gson
import live.bdscore.resultados.response.MessageStream

class StatisticsEventConverter {

    @TypeConverter
    fun fromStatisticsEvent(statisticEvent: MessageStream.StatisticEvent): String {
        val gson = Gson()
        return gson.toJson(statisticEvent)
    }

    @TypeConverter
    fun toStatisticsEvent(toStatisticsEventString: String): MessageStream.StatisticEvent {
        val gson = Gson()
        return gson.fromJson(toStatisticsEventString, MessageStream.StatisticEvent::class.java)
    }

}
