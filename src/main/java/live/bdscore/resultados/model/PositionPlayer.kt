/*
 * Nested value types that group LineUp entries by position name for two sides, zd and kd.
 */
package live.bdscore.resultados.model

import live.bdscore.resultados.response.LineUp

class PositionPlayer {

    data class Team(
        val zd: ArrayList<Zd>,
        val kd: ArrayList<Kd>
    )
    /**
     * The count is its own field and is not computed from zdLineUps.
     */
    data class Zd(
        val positionName: String,
        val zdLineUpsCount: Int,
        val zdLineUps: List<LineUp.ZdLineUps>
    )
    data class Kd(
        val positionName: String,
        val kdLineUpsCount: Int,
        val kdLineUps: List<LineUp.KdLineUps>
    )
}
