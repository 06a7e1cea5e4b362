package live.bdscore.resultados.helper

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import live.bdscore.resultados.response.MatchSearch

class MatchSearchTypeConverter {
    @TypeConverter
    fun fromGameModel(gameModel: ArrayList<MatchSearch.GameModel>): String {
        val gson = Gson()
        return gson.toJson(gameModel)
    }

    /**
     * The anonymous TypeToken keeps the list's element type for Gson. Gson returns null for an
     * empty or "null" string, hence the nullable return type.
     */
    @TypeConverter
    fun toGameModel(json: String): ArrayList<MatchSearch.GameModel>? {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<MatchSearch.GameModel>>() {}.type
        return gson.fromJson(json, type)
    }
}
