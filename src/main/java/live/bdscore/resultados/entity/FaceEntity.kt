/*
 * Pairs a face name with an Int drawable value.
 */
package live.bdscore.resultados.entity

data class FaceEntity(
    val faceName: String,
    val faceDrawable: Int
)
