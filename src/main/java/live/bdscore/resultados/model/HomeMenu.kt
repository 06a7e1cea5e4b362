/*
 * Immutable data class holding one home menu entry's text fields and two integer icon values.
 */
package live.bdscore.resultados.model

data class HomeMenu(
    val id: String,
    val icon: Int,
    val iconMatch: Int,
    val author: String,
    val desc: String,
    val match: String
)
