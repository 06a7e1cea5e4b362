/*
 * Plays an HLS live stream from the "live_stream_url" intent extra in an injected ExoPlayer shown
 * in a PlayerView. onCreate configures the view, builds the HLS source, attaches the player and
 * starts playback. The lifecycle callbacks stop, restart and release that same player instance.
 * Back presses and the fullscreen button both finish the activity with RESULT_OK and an
 * "is_playing" extra, so the caller learns whether playback was running when the user left.
 */
package live.bdscore.resultados.ui.matchdetail

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import live.bdscore.resultados.R
import live.bdscore.resultados.databinding.ActivityLiveVideoStreamBinding
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import org.koin.android.ext.android.inject

class LiveVideoStreamActivity : BaseActivity() {

    private val _binding by lazy { ActivityLiveVideoStreamBinding.inflate(layoutInflater) }

    private val exoPlayer: ExoPlayer by inject()

    /**
     * Created enabled, so every back press goes through this callback. isPlaying is read before
     * finish(), while the player still holds its state.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val isPlaying = exoPlayer.isPlaying
                val resultIntent = Intent()
                resultIntent.putExtra("is_playing", isPlaying)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(_binding.root)

        // Passing this as lifecycle owner ties the callback's registration to the activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        with(_binding) {
            videoView.setControllerAutoShow(false)
            videoView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
            videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL

            with(videoView) {
                // The media source is set before prepare(), which the player needs to have a
                // source to load.
                setupVideoMedia(intent.getStringExtra("live_stream_url").toString())

                player = exoPlayer
                exoPlayer.prepare()
                exoPlayer.play()

                // Fullscreen exit button
                val fullscreenButton = videoView.findViewById<ImageButton>(R.id.exo_fullscreen_button)
                // This screen is already fullscreen, so the button shows the exit icon. A click
                // returns the same result as the back callback.
                fullscreenButton.setImageResource(androidx.media3.ui.R.drawable.exo_ic_fullscreen_exit)
                fullscreenButton.setOnClickListener {
                    val isPlaying = exoPlayer.isPlaying
                    val resultIntent = Intent().apply {
                        putExtra("is_playing", isPlaying)
                    }
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping in onStop keeps the stream from downloading while hidden; the player keeps its
        // media source, so it is re-prepared in onRestart if the activity returns.
        exoPlayer.stop()
    }

    override fun onRestart() {
        super.onRestart()
        // Without this seek, playback would resume from where it stopped rather than at the
        // current live edge.
        exoPlayer.seekToDefaultPosition()
        exoPlayer.prepare()
        exoPlayer.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        // Only a lost connection is handled, and each such report launches a new
        // NoNetworkActivity.
        if (!isConnected) startActivity(Intent(this, NoNetworkActivity::class.java))
    }

    private fun setupVideoMedia(liveStreamUrl: String) {
        // A plain HTTP factory with default settings, passed to the HLS factory to fetch the
        // playlist and segments.
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()

        // Load media source from url
        val mediaItem = MediaItem.fromUri(liveStreamUrl)
        val hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)

        exoPlayer.setMediaSource(hlsMediaSource)
        // Seeking to the default position starts at the live edge of the HLS window the player builds.
        exoPlayer.seekToDefaultPosition()
    }
}
