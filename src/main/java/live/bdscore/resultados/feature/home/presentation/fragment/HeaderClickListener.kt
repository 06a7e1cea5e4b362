/*
 * A callback that reports which header row was clicked, by its position.
 */
package live.bdscore.resultados.feature.home.presentation.fragment

interface HeaderClickListener {
    fun onHeaderClicked(position: Int)
}
