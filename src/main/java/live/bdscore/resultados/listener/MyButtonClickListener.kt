package live.bdscore.resultados.listener

/** A tap on a swipe button; pos is the adapter position of the swiped row. */
fun interface MyButtonClickListener {
    fun onClick(pos: Int)
}
