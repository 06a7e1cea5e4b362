/*
 * Lets Room persist MessageStream.ResponseTeamMatch as JSON text, which Gson writes out and reads
 * back.
 */
package live.bdscore.resultados.helper

import androidx.room.TypeConverter
import com.google.gson.Gson
import live.bdscore.resultados.response.MessageStream

class MatchHistoryObjConverter {
    @TypeConverter
    fun fromMatchHistory(obj: MessageStream.ResponseTeamMatch): String {
        return Gson().toJson(obj)
    }

    @TypeConverter
    fun toMatchHistory(json: String): MessageStream.ResponseTeamMatch {
        // Passing the class object tells Gson which concrete type to build from the stored JSON.
        return Gson().fromJson<MessageStream.ResponseTeamMatch>(
            json,
            MessageStream.ResponseTeamMatch::class.java
        )
    }

}
