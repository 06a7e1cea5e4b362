package live.bdscore.resultados.helper

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import live.bdscore.resultados.response.RankResult

class MatchRankTypeConverter {
    @TypeConverter
    fun fromRankList(rankList: ArrayList<RankResult.Result>): String {
        val gson = Gson()
        return gson.toJson(rankList)
    }

    /**
     * The anonymous TypeToken keeps the list's element type for Gson. Gson returns null for an
     * empty or "null" string, hence the nullable return type.
     */
    @TypeConverter
    fun toRankList(json: String): ArrayList<RankResult.Result>? {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<RankResult.Result>>() {}.type
        return gson.fromJson(json, type)
    }
}
