/*
 * Pairs a channel id string with an integer sound value, immutably.
 */
package live.bdscore.resultados.model

data class NotificationChannel(val channelId:String, val sound: Int)
