package live.bdscore.resultados.helper

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import live.bdscore.resultados.response.MessageStream

class TextLiveTypeConverter {
    @TypeConverter
    fun fromTextLive(textLive: ArrayList<MessageStream.TextLive>): String {
        val gson = Gson()
        return gson.toJson(textLive)
    }

    /**
     * The anonymous TypeToken keeps the list's element type for Gson. Gson returns null for an
     * empty or "null" string, hence the nullable return type.
     */
    @TypeConverter
    fun toTextLive(json: String): ArrayList<MessageStream.TextLive>? {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<MessageStream.TextLive>>() {}.type
        return gson.fromJson(json, type)
    }
}
