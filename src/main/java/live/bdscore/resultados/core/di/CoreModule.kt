/*
 * Registers a Koin factory that builds a new ExoPlayer on each request, set to start playing as
 * soon as media is ready.
 */
package live.bdscore.resultados.core.di

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import org.koin.dsl.module

val coreModule = module {

    factory {
        createExoPlayerInstance(get())
    }

}

internal fun createExoPlayerInstance(context: Context): ExoPlayer {
    return ExoPlayer.Builder(context).build().apply {
        playWhenReady = true
    }
}
