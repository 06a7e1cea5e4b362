/*
 * Diagnostic helpers. logToFile appends time-stamped lines to a private file, and the other public
 * methods print memory figures to Logcat under the tag "Logger". logToFile finds its file through
 * getLogFile, which creates a logs folder under the app's internal files directory on first use.
 * Any exception from the write is caught and its stack trace printed, so the caller never sees it.
 * The memory helpers return nothing: each reads a byte count from Runtime or from bitmaps,
 * converts it to megabytes and logs the result.
 */
package live.bdscore.resultados.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Logger {

    private const val LOG_FILE_NAME = "app_logs.txt"

    /**
     * The file is opened in append mode on every call, so lines pile up across calls and app runs.
     * Each entry is the local date and time in yyyy-MM-dd HH:mm:ss form, a colon, and the message
     * on its own line.
     */
    fun logToFile(context: Context, message: String) {
        val logFile = getLogFile(context)
        try {
            // If append or flush throws, use() still closes the writer.
            FileWriter(logFile, true).use { fileWriter -> // true to append to the file

            val date: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                Date()
            )

            fileWriter.append(date + ": " + message + "\n")
            fileWriter.flush()
            fileWriter.close()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getMaxMemory(){
        try {
            //1: get max memory
            val maxMemory = Runtime.getRuntime().maxMemory() / (1024 * 1024)
            Log.e("Logger", "Max memory = $maxMemory")

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun getFreeMemory(){
        try {
            //2 : get free memory
            val freeMemory = Runtime.getRuntime().freeMemory() / (1024 * 1024)
            Log.e("Logger", "Free memory = $freeMemory")

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun getTotalMemory(){
        try {
            //3 : get total memory
            val totalMemory = Runtime.getRuntime().totalMemory() / (1024 * 1024)
            Log.e("Logger", "Total memory = $totalMemory")

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Estimates size from width, height and bytes per pixel instead of asking the bitmap for its
     * allocation. A drawable that is not a BitmapDrawable returns without logging. For example, a
     * 1080×1920 ARGB_8888 bitmap gives 1080*1920*4 = 8,294,400 bytes, which logs as about 7.91MB.
     */
    fun getImageViewMemoryUsageInMB(imageView: ImageView) {
        val drawable = imageView.drawable as? BitmapDrawable ?: return
        val bitmap: Bitmap = drawable.bitmap
        val width = bitmap.width
        val height = bitmap.height
        // Any config not listed, or a null config, is counted as 4 bytes per pixel.
        val bytesPerPixel = when (bitmap.config) {
            Bitmap.Config.ARGB_8888 -> 4
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.ALPHA_8 -> 1
            else -> 4
        }
        val memoryUsageInBytes = width * height * bytesPerPixel
        val memoryUsageInMB = memoryUsageInBytes.toDouble() / (1024 * 1024)
        Log.e("Logger", "ImageView = ${memoryUsageInMB}MB")
    }

    /**
     * Adds up byteCount for each frame that is a BitmapDrawable and skips frames of other types.
     */
    fun getAnimationDrawableMemoryUsage(animationDrawable: AnimationDrawable) {
        val frameCount = animationDrawable.numberOfFrames
        var totalMemoryUsageInBytes: Long = 0
        for (i in 0 until frameCount) {
            val frameDrawable: Drawable? = animationDrawable.getFrame(i)
            if (frameDrawable is BitmapDrawable) {
                val bitmap = frameDrawable.bitmap
                val memoryUsageInBytes = bitmap.byteCount.toLong()
                totalMemoryUsageInBytes += memoryUsageInBytes
            }
        }
        // Long integer division truncates, so a total under 1,048,576 bytes logs as 0MB.
        val totalMemoryUsageInMB = totalMemoryUsageInBytes / (1024 * 1024)
        Log.e("Logger", "Animation = ${totalMemoryUsageInMB}MB")
    }

    /**
     * mkdir creates only the single logs level, which is enough because filesDir itself exists.
     * FileWriter then creates app_logs.txt if it is absent.
     */
    private fun getLogFile(context: Context): File {
        val logDir = File(context.filesDir, "logs")
        if (!logDir.exists()) {
            logDir.mkdir()
        }
        return File(logDir, LOG_FILE_NAME)
    }

}
