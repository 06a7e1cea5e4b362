package live.bdscore.resultados.helper

import com.google.gson.Gson
import live.bdscore.resultados.response.MessageStream

class MatchHistoryObjConverter {
    fun fromMatchHistory(obj: MessageStream.ResponseTeamMatch): String {
        return Gson().toJson(obj)
    }

    fun toMatchHistory(json: String): MessageStream.ResponseTeamMatch {
        return Gson().fromJson<MessageStream.ResponseTeamMatch>(
            json,
            MessageStream.ResponseTeamMatch::class.java
        )
    }

}
