/*
 * Drives the AI chat screen under Robolectric against the backend that BackendRule starts, asking
 * questions through the input box and checking both what the conversation list shows and what the
 * chat database has saved. The expected answers come from the same backend through Sports, so the
 * assertions follow whatever data it serves. The helpers find the outer message list, type and
 * send a question, wait for the newest message's inner card of a given adapter type, and read back
 * the saved league conversation. Every wait goes through waitUntil, which turns the main looper
 * until its condition holds or 20 s pass.
 */
package live.bdscore.resultados

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Sports
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import live.bdscore.resultados.ProfileUi.tapRow
import live.bdscore.resultados.ProfileUi.texts
import live.bdscore.resultados.adapter.MatchHistoryListingAdapter
import live.bdscore.resultados.adapter.MatchListingAdapter
import live.bdscore.resultados.adapter.MatchRankListingAdapter
import live.bdscore.resultados.adapter.MatchResultListingAdapter
import live.bdscore.resultados.adapter.MatchTextLiveListingAdapter
import live.bdscore.resultados.application.SportChitzApplication
import live.bdscore.resultados.component.BottomSheetMatchResult
import live.bdscore.resultados.ui.home.ChatBoxActivity
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.ui.profile.SettingActivity2
import live.bdscore.resultados.util.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AiChatTest {
    /**
     * The rule starts the backend before each test and resets process-wide app state after it.
     */
    @get:Rule
    val rule = BackendRule()

    /**
     * This is a getter, so it wraps the current test's backend on each use. An initialised
     * property would run at construction, before before() has set the lateinit backend.
     */
    private val sports get() = Sports.of(rule.backend)

    /**
     * The lookup starts at the activity root, so the outer list, which is an ancestor of every
     * card, matches before any inner list that reuses R.id.recyclerView.
     */
    private fun list(chat: ChatBoxActivity) = chat.findViewById<RecyclerView>(R.id.recyclerView)

    private fun shown(chat: ChatBoxActivity) = texts(list(chat))

    /**
     * The search for txtMsg is scoped to linBottomInput, so only the input box under it can match.
     */
    private fun ask(chat: ChatBoxActivity, question: String) {
        chat.findViewById<View>(R.id.linBottomInput).findViewById<EditText>(R.id.txtMsg).setText(question)
        chat.findViewById<View>(R.id.imgSend).performClick()
    }

    /** The card (inner list) of the newest message, once its kind of adapter is shown. */
    private inline fun <reified A : RecyclerView.Adapter<*>> card(chat: ChatBoxActivity): RecyclerView {
        // The newest message is taken to be the last child the outer list has laid out. Its inner
        // list counts only when its adapter is of type A (reified, so the `is` check works at run
        // time) and it has laid out at least one row. A plain text message has no inner list, so
        // the wait goes on, and it fails after 20 s.
        var found: RecyclerView? = null
        waitUntil {
            val last = list(chat).let { it.getChildAt(it.childCount - 1) }
            found = last?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter is A && it.childCount > 0 }
            found != null
        }
        // This cannot be null, because waitUntil only returns once found is set.
        return found!!
    }

    /**
     * Blocks the test thread on the DAO call and returns the saved messages of the
     * ChatBoxActivity.LEAGUE conversation.
     */
    private fun saved() = runBlocking { SportChitzApplication.chatDatabase.chatMessageDao().getAllMessages(ChatBoxActivity.LEAGUE) }

    @Test
    fun scheduleQuestionFromHomeShowsTodaysMatchesAsACard() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.fab).performClick()
        // The intent the home screen sent is reused below, so the chat gets the same extras as on
        // a device.
        val started = shadowOf(main.get()).nextStartedActivity
        // the home's banner never stops animating, so the looper would never idle while it is shown
        main.pause().stop().destroy()
        val chat = Robolectric.buildActivity(ChatBoxActivity::class.java, started).setup().get()
        waitUntil { shown(chat).contains(chat.getString(R.string.s_ai_chat_intro_msg)) }
        ask(chat, "Today's matches")
        // Today's matches are taken from page 0 and kept only where state is at least 0, the same
        // filter the card is expected to follow.
        val today = sports.matchesBetween(LocalDate.now(), LocalDate.now(), 0).filter { sports.state(it) >= 0 }
        // Without this check, an empty day would let containsAll below pass on an empty card.
        assertTrue(today.isNotEmpty())
        val card = card<MatchListingAdapter>(chat)
        waitUntil { texts(card).containsAll(today.map { sports.team(it.h).name }) }
        // a card's prediction icon asks for the prediction of its match
        card.getChildAt(0).findViewById<View>(R.id.imgPredict).performClick()
        val home = sports.team(today[0].h).name
        waitUntil { shown(chat).any { it.contains(home) && it.contains("%") } }
        // a card opens the match
        card.getChildAt(0).performClick()
        val opened = shadowOf(chat).nextStartedActivity
        assertEquals(MatchDetailsActivity::class.java.name, opened.component!!.className)
        // The match id is expected as a string extra under "match_id".
        assertEquals(today[0].id.toString(), opened.getStringExtra("match_id"))
    }

    @Test
    fun eachKindOfAnswerShowsItsCard() {
        val chat = Robolectric.buildActivity(ChatBoxActivity::class.java).setup().get()
        // a shortcut of the stand-in asks its question
        val shortcuts = chat.findViewById<ViewGroup>(R.id.linShortcut)
        waitUntil { texts(shortcuts).contains("Premier Division table") }
        // This picks the chip whose only text is the label, skipping any parent row that holds
        // several texts.
        val chip = (0 until shortcuts.childCount).map { shortcuts.getChildAt(it) }.first { texts(it) == listOf("Premier Division table") }
        chip.performClick()
        // The leader is the first row of league 101's table, which is what the shortcut asks for.
        val leader = sports.table(101, null)[0].team.name
        waitUntil { texts(card<MatchRankListingAdapter>(chat)).contains(leader) }

        // a long answer shows five matches and a toggle, which opens all of them, closes them and opens them again
        ask(chat, "This week's matches")
        // The range covers seven days, from today to today plus 6.
        val week = sports.matchesBetween(LocalDate.now(), LocalDate.now().plusDays(6), 0).filter { sports.state(it) >= 0 }
        // At least 7 matches are needed so the expanded card is longer than the collapsed one,
        // which holds five matches plus the toggle.
        assertTrue(week.size > 6)
        val matches = card<MatchListingAdapter>(chat)
        fun toggle(at: Int) = matches.getChildAt(at).findViewById<TextView>(R.id.txtDesc).text.toString()
        // Six children are expected: five matches, then the toggle at index 5.
        waitUntil { matches.childCount == 6 }
        assertEquals(chat.getString(R.string.adapter_expand), toggle(5))
        matches.getChildAt(5).performClick()
        // Expanded, the card holds every match plus the toggle, so with 9 matches there are 10
        // children and the toggle sits at index 9. Seeing the last match's away team confirms the
        // tail was laid out.
        waitUntil { matches.childCount == week.size + 1 && texts(matches).contains(sports.team(week.last().a).name) }
        assertEquals(chat.getString(R.string.adapter_collapse), toggle(week.size))
        matches.getChildAt(week.size).performClick()
        waitUntil { matches.childCount == 6 }
        assertEquals(chat.getString(R.string.adapter_expand), toggle(5))
        // The card is left open so the test can later check that it stays open after its view is
        // rebuilt.
        matches.getChildAt(5).performClick()
        // The card's parent is the outer list's item view, and its adapter position is kept for
        // the scroll back at the end.
        val weekAt = list(chat).getChildAdapterPosition(matches.parent as View)

        ask(chat, "Yesterday's results")
        // The results are yesterday's matches with state -1.
        val yesterday = sports.matchesBetween(LocalDate.now().minusDays(1), LocalDate.now().minusDays(1), 0).filter { sports.state(it) == -1 }
        waitUntil { texts(card<MatchResultListingAdapter>(chat)).contains(sports.team(yesterday[0].h).name) }

        ask(chat, "Riverside FC vs Northbridge United head to head")
        card<MatchHistoryListingAdapter>(chat)
        // The head-to-head summary is checked in the database rather than on screen.
        waitUntil { saved().any { it.message.startsWith("Riverside FC and Northbridge United met") } }

        ask(chat, "Live commentary")
        card<MatchTextLiveListingAdapter>(chat)

        ask(chat, "Kingsport Athletic line-up")
        waitUntil { shown(chat).any { it.startsWith("Home: Kingsport Athletic") } }
        // the open card, made again when scrolled back to, still shows every match and the toggle last
        list(chat).scrollToPosition(weekAt)
        // Scrolling only takes effect after a layout pass, so the wait runs until the row at
        // weekAt is bound again.
        waitUntil { list(chat).findViewHolderForAdapterPosition(weekAt) != null }
        val again = list(chat).findViewHolderForAdapterPosition(weekAt)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { again.childCount == week.size + 1 }
        // single() also asserts that the toggle row carries exactly one text.
        assertEquals(chat.getString(R.string.adapter_collapse), texts(again.getChildAt(week.size)).single())
    }

    @Test
    fun plainQuestionStreamsTextAndTheConversationComesBackAfterRecreation() {
        val controller = Robolectric.buildActivity(ChatBoxActivity::class.java).setup()
        ask(controller.get(), "Hello there")
        // The answer is checked piecewise with startsWith and contains, so it can be matched while
        // it is still streaming in.
        waitUntil { shown(controller.get()).any { it.startsWith("I can tell you about") && it.contains("Try \"Today's matches\"") } }
        // The saved copy is trimmed before its ending is compared.
        waitUntil { saved().map { it.message.trim() }.any { it.endsWith("\"Riverside FC line-up\".") } }
        // the results sheet, open while the device turns, closes
        val shortcuts = controller.get().findViewById<ViewGroup>(R.id.linShortcut)
        (0 until shortcuts.childCount).map { shortcuts.getChildAt(it) }.first { texts(it) == listOf(controller.get().getString(R.string.s_chat_match_result)) }.performClick()
        waitUntil { controller.get().supportFragmentManager.findFragmentByTag(BottomSheetMatchResult.TAG)?.view != null }
        controller.recreate()
        // saved()[1] is the answer, which the test expects to be saved right after the question at
        // index 0.
        waitUntil { shown(controller.get()).containsAll(listOf("Hello there", saved()[1].message)) }
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(BottomSheetMatchResult.TAG))
        // Restored history replaces the intro message.
        assertFalse(shown(controller.get()).contains(controller.get().getString(R.string.s_ai_chat_intro_msg)))
    }

    @Test
    fun deletingTheAccountClearsTheChatHistory() {
        rule.signedIn()
        val chat = Robolectric.buildActivity(ChatBoxActivity::class.java).setup().get()
        ask(chat, "Hello there")
        // Two rows are expected, the question and its answer.
        waitUntil { saved().size == 2 }
        val settings = Robolectric.buildActivity(SettingActivity2::class.java).setup().get()
        tapRow(settings.findViewById(R.id.recyclerView), "Delete account")
        waitUntil { settings.supportFragmentManager.fragments.isNotEmpty() }
        // The confirmation dialog is expected to be the only fragment in the settings screen.
        settings.supportFragmentManager.fragments[0].requireView().findViewById<View>(R.id.btnConfirm).performClick()
        // The saved history is only checked after sign-out has finished.
        waitUntil { !Constant.isLoggedIn }
        waitUntil { saved().isEmpty() }
        val again = Robolectric.buildActivity(ChatBoxActivity::class.java).setup().get()
        waitUntil { shown(again).contains(again.getString(R.string.s_ai_chat_intro_msg)) }
        assertFalse(shown(again).contains("Hello there"))
    }

    @Test
    fun signedInUserOverTheDailyLimitIsToldSo() {
        val account = rule.signedIn()
        account.aiDay = LocalDate.now().toString()
        // A count of 1000 for today's date pushes the account over the daily limit.
        account.aiCount = 1000
        val chat = Robolectric.buildActivity(ChatBoxActivity::class.java).setup().get()
        ask(chat, "Today's matches")
        waitUntil { shown(chat).any { it.startsWith("You have asked 1000 questions today") } }
        // The refusal is shown on screen but never written to the chat database.
        assertTrue(saved().none { it.message.startsWith("You have asked") })
    }
}
