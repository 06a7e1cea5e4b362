package live.bdscore.resultados.listener

/** The two buttons of a confirmation dialog; position tells the caller which dialog or row. */
interface ConfirmationClickListener {
    fun onConfirmClick(position: Int)
    fun onCancelClick(position: Int)
}
