/*
 * Plain mutable holder for device and build details; every field is a var, so values can be
 * changed after creation.
 */
package live.bdscore.resultados.model

data class DeviceInfo(
    var serial: String,
    var model: String,
    var id: String,
    var manufacture: String,
    var brand: String,
    var type: String,
    var user: String,
    var base: Int,
    var incremental: String,
    var sdk: String,
    var board: String,
    var host: String,
    var versionCode: String
) {
}
