/*
 * Profile menu entry with icon and text, whose type stays mutable and defaults to 0.
 */
package live.bdscore.resultados.model

data class ProfileMenu(
    val icon: Int,
    val desc: String,
    var type: Int = 0
)
