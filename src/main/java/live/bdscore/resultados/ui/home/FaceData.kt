/*
 * Maps each bracketed chat token to the drawable shown for it, so the sent text and the picker
 * picture stay paired in one table.
 */
package live.bdscore.resultados.ui.home

import live.bdscore.resultados.R

/** The chat faces in picker order: the text sent for a face, and its picture. */
object FaceData {
    /**
     * linkedMapOf keeps insertion order, so iterating the 24 entries gives the picker order as
     * listed. A repeated key would replace the earlier picture but keep the earlier position.
     */
    val FACE_STATIC_MAP: Map<String, Int> = linkedMapOf(
        "[smile]" to R.drawable.emotion_weixiao,
        "[grin]" to R.drawable.emotion_ciya,
        "[love]" to R.drawable.emotion_se,
        "[daze]" to R.drawable.emotion_fadai,
        "[proud]" to R.drawable.emotion_deyi,
        "[tears]" to R.drawable.emotion_liulei,
        "[shy]" to R.drawable.emotion_haixiu,
        "[sleep]" to R.drawable.emotion_shui,
        "[cry]" to R.drawable.emotion_daku,
        "[awkward]" to R.drawable.emotion_ganga,
        "[angry]" to R.drawable.emotion_fanu,
        "[tongue]" to R.drawable.emotion_tiaopi,
        "[surprise]" to R.drawable.emotion_jingya,
        "[sad]" to R.drawable.emotion_nanguo,
        "[cool]" to R.drawable.emotion_ku,
        "[sweat]" to R.drawable.emotion_liuhan,
        "[snicker]" to R.drawable.emotion_touxiao,
        "[cute]" to R.drawable.emotion_keai,
        "[clap]" to R.drawable.emotion_guzhang,
        "[bye]" to R.drawable.emotion_zaijian,
        "[thumbsup]" to R.drawable.emotion_qiang,
        "[victory]" to R.drawable.emotion_shengli,
        "[ok]" to R.drawable.emotion_ok,
        "[football]" to R.drawable.emotion_zhuqiu
    )
}
