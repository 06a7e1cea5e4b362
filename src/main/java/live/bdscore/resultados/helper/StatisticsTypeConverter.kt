package live.bdscore.resultados.helper

import com.google.gson.Gson
import live.bdscore.resultados.response.MessageStream

class StatisticsTypeConverter {
    fun fromStatistics(statistics: MessageStream.Statistic): String {
        val gson = Gson()
        return gson.toJson(statistics)
    }

    /**
     * Gson turns a null string into a null result, despite the non-null return type.
     */
    fun toStatistics(toStatisticsString: String): MessageStream.Statistic {
        val gson = Gson()
        return gson.fromJson(toStatisticsString, MessageStream.Statistic::class.java)
    }
}
