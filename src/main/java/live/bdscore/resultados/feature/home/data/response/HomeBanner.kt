/*
 * Gson response models for the home screen's banner of matches. Each Match carries team names,
 * flags, scores, timing, a state code, optional penalty scores, an optional Prediction and a
 * PredictionJson, and each field is filled from the JSON key named in its @SerializedName. The
 * scores, passTime and state are var, so they can be changed in place after parsing while the
 * other fields stay fixed.
 */
package live.bdscore.resultados.feature.home.data.response

import com.google.gson.annotations.SerializedName

/**
 * HomeBanner has no members of its own and only groups the three nested response types.
 */
class HomeBanner {
    /**
     * Gson fills these fields by reflection rather than through this constructor, so a key missing
     * from the JSON can leave a property that is typed non-null holding null at runtime. Only
     * prediction and the two penalty scores are declared nullable.
     */
    data class Match(
        @SerializedName("awayName")
        val awayName: String,
        @SerializedName("awayScore")
        var awayScore: String,
        @SerializedName("flag1")
        val flag1: String,
        @SerializedName("flag2")
        val flag2: String,
        @SerializedName("homeName")
        val homeName: String,
        @SerializedName("homeScore")
        var homeScore: String,
        @SerializedName("leagueId")
        val leagueId: String,
        @SerializedName("leagueName")
        val leagueName: String,
        @SerializedName("matchDate")
        val matchDate: String,
        @SerializedName("matchId")
        val matchId: String,
        @SerializedName("matchTime")
        val matchTime: String,
        @SerializedName("matchWeek")
        val matchWeek: String,
        @SerializedName("passTime")
        var passTime: String,
        @SerializedName("prediction")
        val prediction: Prediction?,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("state")
        var state: Int,
        @SerializedName("homePenaltyScore")
        val homePenaltyScore: Int?,

        @SerializedName("awayPenaltyScore")
        val awayPenaltyScore: Int?,
        @SerializedName("predictionJson")
        val predictionJson: PredictionJson
    )

    /**
     * Win and card figures come in pairs: a count or flag, plus a percentage that is kept as the
     * String the server sends rather than parsed into a number.
     */
    data class Prediction(
        @SerializedName("homeWin")
        val homeWin: Boolean,
        @SerializedName("predictionStatements")
        val predictionStatements: List<String>,
        @SerializedName("winPercentage")
        val winPercentage: String,
         @SerializedName("homeWinPercentage")
        val homeWinPercentage: String,
         @SerializedName("awayWinPercentage")
        val awayWinPercentage: String,

        @SerializedName("awayRedPrediction")
        val awayRedPrediction: Int,
        @SerializedName("awayRedPredictionPercentage")
        val awayRedPredictionPercentage: String,
        @SerializedName("awayYellowPrediction")
        val awayYellowPrediction: Int,
        @SerializedName("awayYellowPredictionPercentage")
        val awayYellowPredictionPercentage: String,
        @SerializedName("homeRedPrediction")
        val homeRedPrediction: Int,

        @SerializedName("homeRedPredictionPercentage")
        val homeRedPredictionPercentage: String,
        @SerializedName("homeYellowPrediction")
        val homeYellowPrediction: Int,

        @SerializedName("homeYellowPredictionPercentage")
        val homeYellowPredictionPercentage: String
    )

    /**
     * Mixes types: the win fields are Int, while the red cards, scores and corners are Strings.
     */
    data class PredictionJson(
        @SerializedName("awayWin")
        val awayWin: Int,
        @SerializedName("homeRed")
        val homeRed: String,
        @SerializedName("homeScore")
        val homeScore: String,
        @SerializedName("homeCorner")
        val homeCorner: String,
        @SerializedName("awayCorner")
        val awayCorner: String,
        @SerializedName("awayScore")
        val awayScore: String,
        @SerializedName("`                                             `")
        val homeWin: Int,
        @SerializedName("awayRed")
        val awayRed: String
    )
}
