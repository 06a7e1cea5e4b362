package live.bdscore.resultados.helper

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import live.bdscore.resultados.response.MatchResult

class MatchResultTypeConverter {
    @TypeConverter
    fun fromGameResultModel(gameResultModel: ArrayList<MatchResult.GameModel>): String {
        val gson = Gson()
        return gson.toJson(gameResultModel)
    }

    /**
     * The anonymous TypeToken keeps the list's element type for Gson. Gson returns null for an
     * empty or "null" string, hence the nullable return type.
     */
    @TypeConverter
    fun toGameResultModel(json: String): ArrayList<MatchResult.GameModel>? {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<MatchResult.GameModel>>() {}.type
        return gson.fromJson(json, type)
    }
}
