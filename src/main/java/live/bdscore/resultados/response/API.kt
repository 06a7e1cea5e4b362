package live.bdscore.resultados.response

/** The envelope of every backend answer. */
class API {
    data class Result(val status: Int, val msg: String?, val data: Any?)
}
