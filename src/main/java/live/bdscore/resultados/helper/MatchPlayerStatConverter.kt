package live.bdscore.resultados.helper

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import live.bdscore.resultados.response.MessageStream

class MatchPlayerStatConverter {
    @TypeConverter
    fun fromPlayerStat(playerStatList: ArrayList<MessageStream.PlayerStat>): String {
        val gson = Gson()
        return gson.toJson(playerStatList)
    }

    /**
     * The anonymous TypeToken keeps the list's element type for Gson. Gson returns null for an
     * empty or "null" string, hence the nullable return type.
     */
    @TypeConverter
    fun toPlayerStat(json: String): ArrayList<MessageStream.PlayerStat>? {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<MessageStream.PlayerStat>>() {}.type
        return gson.fromJson(json, type)
    }
}
