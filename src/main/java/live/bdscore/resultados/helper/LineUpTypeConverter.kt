package live.bdscore.resultados.helper

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LineUpTypeConverter {
    @TypeConverter
    fun fromTeam(teamList: ArrayList<String>): String {
        val gson = Gson()
        return gson.toJson(teamList)
    }

    /**
     * The anonymous TypeToken keeps the list's element type for Gson. Gson returns null for an
     * empty or "null" string, hence the nullable return type.
     */
    @TypeConverter
    fun toTeam(json: String): ArrayList<String>? {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson(json, type)
    }
}
