/*
 * Lets Room persist LineUp.LineUpData as a JSON string, with Gson serializing it on write and
 * parsing it back into that class on read.
 */
package live.bdscore.resultados.helper

import androidx.room.TypeConverter
import com.google.gson.Gson
import live.bdscore.resultados.response.LineUp

class LineUpConverter {
    @TypeConverter
    fun fromLineUp(lineup: LineUp.LineUpData): String {
        return Gson().toJson(lineup)
    }

    @TypeConverter
    fun toLineUp(toLineup: String): LineUp.LineUpData {
        return Gson().fromJson<LineUp.LineUpData>(toLineup, LineUp.LineUpData::class.java)
    }

}
