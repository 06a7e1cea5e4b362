/*
 * Turns two kinds of match broadcasts into listener callbacks and builds the in-app alerts that
 * show them. onReceive reads the broadcast's extras, replacing any missing value with a default,
 * and hands plain values to the NotificationListener. It never calls the display methods itself.
 * showCardSnackbar and showGoalSnackbar take the same values plus a Context and an anchor View.
 * Each one fills an inflated layout, plays the named sound and passes the layout to showSnackBar,
 * which swaps it into a transparent Snackbar raised above the bottom edge.
 */
package live.bdscore.resultados.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import live.bdscore.resultados.R

/**
 * The listener is the only state the receiver keeps, and every parsed broadcast reaches it.
 */
class MatchResultReceiver(private val listener: NotificationListener) : BroadcastReceiver() {

    interface NotificationListener {
        fun onCardNotification(
            matchId: String,
            sound: String,
            channelId: String,
            time: String,
            team: String,
            cardIssued: String
        )

        fun onGoalNotification(
            matchId: String,
            sound: String,
            time: String,
            zdName: String,
            kdName: String,
            zdScore: String,
            kdScore: String,
            isZdGoal: Boolean
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Only these two action strings are handled; a broadcast with any other action is ignored
        // without a callback.
        when (intent.action) {
            "com.bbscore.notification.card" -> {
                // A missing string extra becomes an empty string, so the listener never receives
                // null.
                val matchId = intent.getStringExtra("match_id") ?: ""
                val sound = intent.getStringExtra("sound") ?: ""
                val channelId = intent.getStringExtra("channel_id") ?: ""
                val time = intent.getStringExtra("time") ?: ""
                val team = intent.getStringExtra("team") ?: ""
                val cardIssued = intent.getStringExtra("cardIssued") ?: ""

                listener.onCardNotification(matchId, sound, channelId, time, team, cardIssued)
            }
            "com.bbscore.goal" -> {
                val matchId = intent.getStringExtra("match_id") ?: ""
                val sound = intent.getStringExtra("sound") ?: ""
                val time = intent.getStringExtra("time") ?: ""
                val zdName = intent.getStringExtra("zd_name") ?: ""
                val kdName = intent.getStringExtra("kd_name") ?: ""
                // The scores default to "0" rather than an empty string, so the score views still
                // show a number when an extra is missing.
                val zdScore = intent.getStringExtra("zd_score") ?: "0"
                val kdScore = intent.getStringExtra("kd_score") ?: "0"
                // A missing flag reads as false, so showGoalSnackbar takes its kd branch and marks
                // the second team as the scorer.
                val isZdGoal = intent.getBooleanExtra("is_zd_goal", false)

                listener.onGoalNotification(matchId, sound, time, zdName, kdName, zdScore, kdScore, isZdGoal)
            }
        }
    }

    fun showCardSnackbar(
        context: Context,
        view: View,
        sound: String,
        channelId: String,
        time: String,
        team: String,
        cardIssued: String
    ) {
        // The layout is inflated with no parent, so its root layout params are not applied; the
        // view is later added straight into the Snackbar's layout.
        val snackbarContent = LayoutInflater.from(view.context)
            .inflate(R.layout.layout_in_app_notification_card, null)
        val img = snackbarContent.findViewById<ImageView>(R.id.imgCard)
        val txtTime = snackbarContent.findViewById<TextView>(R.id.txtMatchTime)
        val txtText = snackbarContent.findViewById<TextView>(R.id.txtYellow)
        // No separator is added between the parts, so team "AB" and cardIssued "CD" give "ABCD";
        // any spacing must already be in cardIssued.
        val text = team + cardIssued
        val spannableString = SpannableString(text)
        // Because text begins with team, indexOf finds it at index 0, so the span covers the first
        // team.length characters.
        val startIndex = text.indexOf(team)

        // Pick the card icon based on card type
        if (channelId == "Yellow Card") {
            img.setImageResource(R.drawable.notification_yellow_card)
        } else {
            img.setImageResource(R.drawable.notification_red_card)
        }

        // Apply color to the team name portion
        if (startIndex != -1) {
            // The span end is exclusive, so team "AB" colours indices 0 and 1 of "ABCD" and leaves
            // the card text in the view's default colour.
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.white_60)),
                startIndex,
                startIndex + team.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        txtTime.text = time
        txtText.text = spannableString

        // The sound starts before the Snackbar is shown; an unrecognised sound name shows the
        // alert silently.
        playSound(context, sound)
        showSnackBar(view, snackbarContent)
    }

    fun showGoalSnackbar(
        context: Context,
        view: View,
        sound: String,
        time: String,
        zdName: String,
        kdName: String,
        zdScore: String,
        kdScore: String,
        isZdGoal: Boolean
    ) {
        val snackbarContent = LayoutInflater.from(view.context)
            .inflate(R.layout.layout_in_app_notification_goal, null)
        val imgStatusZd = snackbarContent.findViewById<ImageView>(R.id.imgZdGoal)
        val imgStatusKd = snackbarContent.findViewById<ImageView>(R.id.imgKdGoal)
        val txtTime = snackbarContent.findViewById<TextView>(R.id.txtMatchTime)
        val txtTeamHome = snackbarContent.findViewById<TextView>(R.id.txtZdName)
        val txtTeamAway = snackbarContent.findViewById<TextView>(R.id.txtKdName)
        val txtScoreHome = snackbarContent.findViewById<TextView>(R.id.txtZdScore)
        val txtScoreAway = snackbarContent.findViewById<TextView>(R.id.txtKdScore)

        // Update colors and display based on which team scored
        if (isZdGoal) {
            imgStatusZd.setImageResource(R.drawable.notification_goal)
            txtTeamAway.setTextColor(ContextCompat.getColor(view.context, R.color.white_60))
            txtScoreAway.setTextColor(ContextCompat.getColor(view.context, R.color.white_60))
            // The underline covers the whole score string, e.g. "10" spans 0 to 2; an empty score
            // gives an empty span.
            val spannableScoreHome = SpannableString(zdScore)
            spannableScoreHome.setSpan(
                UnderlineSpan(),
                0,
                zdScore.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            txtScoreHome.text = spannableScoreHome
            txtScoreAway.text = kdScore
        } else {
            imgStatusKd.setImageResource(R.drawable.notification_goal)
            txtTeamHome.setTextColor(ContextCompat.getColor(view.context, R.color.white_60))
            txtScoreHome.setTextColor(ContextCompat.getColor(view.context, R.color.white_60))
            val spannableScoreAway = SpannableString(kdScore)
            spannableScoreAway.setSpan(
                UnderlineSpan(),
                0,
                kdScore.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            txtScoreAway.text = spannableScoreAway
            txtScoreHome.text = zdScore
        }

        // Set the common elements
        txtTeamHome.text = zdName
        txtTeamAway.text = kdName
        txtTime.text = time

        playSound(context, sound)
        showSnackBar(view, snackbarContent)
    }

    private fun playSound(context: Context, sound: String) {
        // File names map to raw resources, and 0 marks an unknown name, since Android resource IDs
        // are never 0.
        val soundResource = when (sound) {
            "whistle.mp3" -> R.raw.whistle
            "soccerp.mp3" -> R.raw.soccerp
            "trumpet.mp3" -> R.raw.trumpet
            "goal.mp3" -> R.raw.goal
            else -> 0
        }

        if (soundResource != 0) {
            // Each call creates its own player and releases it when playback completes, so alerts
            // in quick succession play over each other.
            val mediaPlayer = MediaPlayer.create(context, soundResource)
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.start()
        }
    }

    private fun showSnackBar(parent: View, customView: View) {
        // The text is empty because all of the default content is removed below.
        val snackbar = Snackbar.make(parent, "", Snackbar.LENGTH_LONG)
        // This replaces the LENGTH_LONG preset with a fixed 5000 ms.
        snackbar.duration = 5000
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(Color.TRANSPARENT)
        // Removing all children strips the default message and action views, so only customView is
        // shown.
        val snackbarLayout = snackbarView as ViewGroup
        snackbarLayout.removeAllViews()
        snackbarLayout.addView(customView)
        snackbar.show()

        // Lift the snackbar by a tenth of the parent's height
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val heightPx = (parent.height * 0.1).toInt()
            snackbarLayout.translationY = -heightPx.toFloat()
        }
        snackbarLayout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // The layout listener is removed on dismissal so it stops moving a Snackbar that is gone.
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                snackbarLayout.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }
}
