/*
 * Gson-based Room converter pair that turns a MessageStream.Statistic into JSON text for storage
 * and parses it back; each call builds its own Gson instance.
 */
package live.bdscore.resultados.helper

import androidx.room.TypeConverter
import com.google.gson.Gson
import live.bdscore.resultados.response.MessageStream

class StatisticsTypeConverter {
    @TypeConverter
    fun fromStatistics(statistics: MessageStream.Statistic): String {
        val gson = Gson()
        return gson.toJson(statistics)
    }

    @TypeConverter
    fun toStatistics(toStatisticsString: String): MessageStream.Statistic {
        val gson = Gson()
        return gson.fromJson(toStatisticsString, MessageStream.Statistic::class.java)
    }
}
