/*
 * Drives the match group chat in Robolectric against the test backend that BackendRule holds. The
 * fragment is hosted either in a bare activity or on a match page, its socket talks to that
 * backend, and each test checks what the fragment lists, sends and starts. Accounts are created
 * and signed in through the backend's state. me() also stores the user id in shared preferences,
 * and it runs before open() in each test that opens the chat, so the account exists when the
 * fragment starts. waitUntil polls until socket traffic and UI state settle, and the last test
 * reads WebSocketService's socket by reflection.
 */
package live.bdscore.resultados

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import backend.State
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import live.bdscore.resultados.service.WebSocketService
import live.bdscore.resultados.ui.LoginActivity
import live.bdscore.resultados.ui.friend.MyFriendAddMessageActivity
import live.bdscore.resultados.ui.matchdetail.GroupChatFragment
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.SharedPreferencesUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GroupChatTest {
    @get:Rule
    val rule = BackendRule()

    @Before
    fun forgetSocket() {
        // Both socket settings are cleared before each test, so the values that
        // theSocketServiceKeepsOneSocketOpen sets never carry into another test.
        Constant.webSocketHost = ""
        Constant.snapToken = ""
    }
    /**
     * The same room id is used for Bea's seeded message and for the fragment, so her message comes
     * back as the room's history.
     */
    private val room = "4001"
    /**
     * Set by open() or by the match-page test; both are lateinit, so reading them before that
     * throws.
     */
    private lateinit var host: AppCompatActivity
    private lateinit var chat: GroupChatFragment

    @Test
    fun aMessageSentInTheRoomReachesAnotherMember() {
        me()
        val bea = bea()
        // Bea is signed in on the backend so the token in her socket URL is accepted, and her raw
        // socket acts as a second member of the room.
        rule.backend.state.signIn(bea)
        // Written from OkHttp's socket thread and read by waitUntil on the test thread, hence a
        // thread-safe list.
        val beaGot = CopyOnWriteArrayList<String>()
        val socket = OkHttpClient().newWebSocket(
            Request.Builder().url(rule.backend.url() + "/chat/ws?token=Bearer_${bea.token}&roomId=$room").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    beaGot.add(text)
                }
            })
        open()
        // announcement, the room's history, "connecting", "connected"
        waitUntil { chat.msgList.any { it.data.msg == host.getString(R.string.str_chat_connect_success) } }
        // Index 1 follows from the order above: the announcement is at 0, so Bea's seeded message
        // is the history entry at 1.
        assertEquals("Come on [football]", chat.msgList[1].data.msg)
        chat.requireView().findViewById<EditText>(R.id.txtMsg).setText("Goal [smile]")
        chat.requireView().findViewById<View>(R.id.imgSend).performClick()
        // Both conditions must hold: the backend relayed the text to Bea, and the sender's own
        // list shows it as its newest entry.
        waitUntil { beaGot.any { it.contains("Goal [smile]") } && chat.msgList.last().data.msg == "Goal [smile]" }
        socket.cancel()
    }

    @Test
    fun aPickedFaceGoesIntoTheInput() {
        // a guest in a match's chat tab: the socket uses the snap token, sending asks for a login
        val details = MatchUi.open("5005")
        host = details
        val v = MatchUi.page(details, R.string.tab_title_group_chat)
        // single() also asserts that the match page holds exactly one chat fragment.
        chat = details.supportFragmentManager.fragments.filterIsInstance<GroupChatFragment>().single()
        v.findViewById<View>(R.id.imgFace).performClick()
        // The picker is a child fragment of the chat, and idling the looper lets it attach and lay
        // out before its views are read.
        frames()
        val picker = chat.childFragmentManager.fragments.single().requireView()
        // This is the first cell of the first face page, and the check below makes sure it is laid
        // out and visible, not merely present.
        val face = (picker.findViewById<ViewPager>(R.id.faceVp).getChildAt(0) as GridView).getChildAt(0)
        assertTrue(face.isShown && face.height > 0)
        face.performClick()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // A second face is picked from the picker's list at position 1, so the input then holds
        // both codes in the order they were picked.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val txt = v.findViewById<EditText>(R.id.txtMsg)
        assertEquals("[smile][grin]", txt.text.toString())
        v.findViewById<View>(R.id.ivDeleteFace).performClick()
        // The delete key removes the whole last code, not a single character.
        assertEquals("[smile]", txt.text.toString())
        // With no signed-in account, the chat socket connects with the snap token, which the
        // backend log shows by its prefix; sending is tried only once that socket is up.
        waitUntil { rule.backend.log.any { it.path == "/chat/ws" && it.query["token"]!!.startsWith("sginKey_") } }
        v.findViewById<View>(R.id.imgSend).performClick()
        // Sending as a guest shows the login tip and starts LoginActivity instead of sending.
        assertEquals(host.getString(R.string.s_group_chat_no_login_tip), toast())
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTapOnANameSendsAFriendRequest() {
        val me = me()
        val bea = bea()
        open()
        val rv = chat.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The list waits until it holds at least the announcement and Bea's history message, and
        // frames() then lets it bind its rows.
        waitUntil { chat.msgList.size >= 2 }
        frames()
        // Row 1 is Bea's message, so tapping its name targets Bea.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvUserName1).performClick()
        waitUntil { chat.childFragmentManager.findFragmentByTag("add_friend") != null }
        frames()
        val dialog = (chat.childFragmentManager.findFragmentByTag("add_friend") as DialogFragment).dialog!!
        dialog.findViewById<Button>(R.id.btnCancel).performClick()
        // The activity is built from the intent that the dialog's button recorded, so it receives
        // whatever extras the chat passed.
        val m = Robolectric.buildActivity(MyFriendAddMessageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        m.findViewById<Button>(R.id.btnSend).performClick()
        // The activity finishes once the request has gone through, so this waits for the backend's
        // reply.
        waitUntil { m.isFinishing }
        val r = rule.backend.state.friendRequests.single()
        // Exactly one request may exist, and it must run from the signed-in user to Bea.
        assertEquals(me.id to bea.id, r.fromId to r.toId)
    }

    @Test
    fun theSocketServiceKeepsOneSocketOpen() {
        // Points the service's socket at the test backend's chat endpoint, and the guest token is
        // registered so the backend accepts it.
        Constant.webSocketHost = "ws://127.0.0.1:${rule.backend.server.port}/chat/ws"
        Constant.snapToken = "guest".also { rule.backend.state.guestTokens.add(it) }
        val service = Robolectric.buildService(WebSocketService::class.java).create()
        // the socket that the service holds now
        fun socket() = WebSocketService::class.java.getDeclaredField("client").apply { isAccessible = true }.get(service.get())
            .let { c -> c.javaClass.getDeclaredField("socket").apply { isAccessible = true }.get(c) as live.bdscore.resultados.util.WebSocket }
        // Each start replaces the socket inside the client, so socket() is read again after every
        // start while earlier references stay on the old socket.
        service.startCommand(0, 1)
        val first = socket()
        waitUntil { first.isConnect() }
        // a second start, as when the intent is delivered again, closes the first socket
        service.startCommand(0, 2)
        val second = socket()
        waitUntil { second.isConnect() && !first.isConnect() }
        // Destroying the service must close the socket it still holds.
        service.destroy()
        waitUntil { !second.isConnect() }
    }

    private fun open() {
        // A bare AppCompatActivity hosts the fragment, and commitNow attaches it synchronously so
        // its view exists when the test goes on.
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        chat = GroupChatFragment.newInstance(room)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
    }

    private fun me(): State.Account = rule.signedIn().also {
        // Besides the backend sign-in, the account's id is stored as userId in shared preferences.
        SharedPreferencesUtil.getInstance(ApplicationProvider.getApplicationContext()).setIndex("userId", it.id)
    }

    /** Another fan, who wrote in the room. */
    private fun bea(): State.Account = rule.backend.state.create("bea@example.com", "goal1234").also {
        // The message is seeded before the chat opens, so it is served as the room's history with
        // Bea as its sender.
        rule.backend.state.messages.add(State.ChatMsg().apply {
            id = "m1"; fromId = it.id; roomId = room; msg = "Come on [football]"; time = System.currentTimeMillis()
        })
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms of shadow time, which lets posted
     * layout and fragment work finish.
     */
    private fun frames() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /**
     * Reads the text view of the app's custom toast layout; the result is null when no toast was
     * shown or its view lacks that text view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text?.toString()
}
