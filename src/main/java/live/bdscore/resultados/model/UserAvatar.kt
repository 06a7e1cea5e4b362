/*
 * Avatar entry whose selected flag is mutable and starts as false.
 */
package live.bdscore.resultados.model

data class UserAvatar(val avatar: Int, var selected: Boolean = false)
