/*
 * Tests the friends screens against the backend: the friend list and its search, approving one
 * request and swiping another away, adding a friend by name with a message, and a one-to-one chat.
 * Accounts, friendships, requests and messages are seeded straight into the backend's state.
 * Results are checked both on screen and in that state. For the chat, the test opens raw OkHttp
 * websockets as other accounts, so messages can be received from and sent to the screen.
 * Constant's socket fields are cleared before each test, because the screens reuse whatever
 * address they already hold.
 */
package live.bdscore.resultados

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.State
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import live.bdscore.resultados.ui.friend.FriendChatActivity
import live.bdscore.resultados.ui.friend.MyFriendActivity
import live.bdscore.resultados.ui.friend.MyFriendAddActivity
import live.bdscore.resultados.ui.friend.MyFriendAddMessageActivity
import live.bdscore.resultados.ui.friend.MyFriendConfirmationActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.util.SharedPreferencesUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class FriendTest {
    @get:Rule
    val rule = BackendRule()

    /** The socket address and guest token are process-wide: a new stand-in has a new port. */
    @Before
    fun forgetSocket() {
        Constant.webSocketHost = ""
        Constant.snapToken = ""
    }

    @Test
    fun listSearchAndOpenChat() {
        val me = me()
        val bea = account("bea", me)
        account("carl", me)
        val a = Robolectric.buildActivity(MyFriendActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        // With two friends the list is expected to hold 3 items. The socket address check confirms
        // the screen fetched it from this test's backend on 127.0.0.1.
        waitUntil { rv.adapter!!.itemCount == 3 && Constant.webSocketHost.startsWith("ws://127.0.0.1") }
        a.findViewById<EditText>(R.id.txtSearch).setText("BE")
        // The looper moves 100 ms ahead so the filter is applied before the count is read.
        frames()
        // "BE" narrows the list to 2 items, so the match is expected to ignore case.
        assertEquals(2, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(bea.id, shadowOf(a).nextStartedActivity.getStringExtra("friendId"))
    }

    @Test
    fun approveARequestAndSwipeAnotherAway() {
        // The swipe needs animations running, and the rule starts each test with them off.
        rule.durationScale(1f)
        val me = me()
        // Bea's request is 1 s old and Carl's is 2 s old. The test expects Bea's at position 0,
        // since approving that row marks her request.
        val bea = request(account("bea"), me, 1)
        val carl = request(account("carl"), me, 2)
        val a = Robolectric.buildActivity(MyFriendConfirmationActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rv.adapter!!.itemCount == 2 }
        frames()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Button>(R.id.btnSend).performClick()
        waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(1, bea.status)
        // Only the friendship made by approving exists, since neither account was created as a
        // friend.
        assertEquals(1, rule.backend.state.friendships.size)
        frames()
        // swipe the remaining row to the left, then tap the delete button it uncovers
        val row = rv.getChildAt(0)
        // The gesture runs along the vertical middle of the first row.
        val y = row.top + row.height / 2f
        val w = rv.width.toFloat()
        val t = SystemClock.uptimeMillis()
        touch(rv, t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y)
        // Ten moves, 10 ms apart, each 8% of the width further left, go from 90% to 10% of the
        // width. For example, step 5 is at 50%.
        for (i in 1..10) touch(rv, t, t + 10L * i, MotionEvent.ACTION_MOVE, w * (0.9f - 0.08f * i), y)
        touch(rv, t, t + 110, MotionEvent.ACTION_UP, w * 0.1f, y)
        // One second of looper time lets the swiped row settle.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The list is drawn once into a bitmap of its own size, as a frame on a device would draw
        // it.
        rv.draw(Canvas(Bitmap.createBitmap(rv.width, rv.height, Bitmap.Config.ARGB_8888)))
        val t2 = SystemClock.uptimeMillis()
        // The tap lands 10 px from the right edge, on the uncovered delete button.
        touch(rv, t2, t2, MotionEvent.ACTION_DOWN, w - 10, y)
        touch(rv, t2, t2 + 20, MotionEvent.ACTION_UP, w - 10, y)
        waitUntil { rv.adapter!!.itemCount == 0 }
        assertFalse(rule.backend.state.friendRequests.contains(carl))
    }

    @Test
    fun addAFriendByNameWithAMessage() {
        me()
        val bea = account("bea")
        val requests = Robolectric.buildActivity(MyFriendConfirmationActivity::class.java).setup().get()
        requests.findViewById<TextView>(R.id.txtMenu).performClick()
        val controller = Robolectric.buildActivity(MyFriendAddActivity::class.java, shadowOf(requests).nextStartedActivity).setup()
        controller.get().findViewById<Button>(R.id.btnSearch1).performClick()
        // An empty search is refused with a toast before any request is made.
        waitUntil { toast() == "Please enter a name to search for" }
        // This searches for "bea", taps the single result and returns the dialog of the fragment
        // tagged "add_friend". It is used before and after recreation.
        fun pick(a: MyFriendAddActivity): Dialog {
            a.findViewById<EditText>(R.id.txtSearch).setText("bea")
            a.findViewById<Button>(R.id.btnSearch1).performClick()
            val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
            waitUntil { rv.adapter!!.itemCount == 1 }
            frames()
            rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            frames()
            return (a.supportFragmentManager.findFragmentByTag("add_friend") as DialogFragment).dialog!!
        }
        pick(controller.get())
        // turning the device makes the screen again: the question closes, and is asked again on a tap
        val a = controller.recreate().get()
        waitUntil { a.supportFragmentManager.findFragmentByTag("add_friend") == null }
        val dialog = pick(a)
        // The add action sits on the button with id btnCancel, so its label is asserted first.
        val add = dialog.findViewById<Button>(R.id.btnCancel)
        assertEquals(a.getString(R.string.s_group_chat_online_add_friend), add.text)
        add.performClick()
        // The message screen is started for a result, so the intent is taken from the result
        // queue.
        val next = shadowOf(a).nextStartedActivityForResult.intent
        val m = Robolectric.buildActivity(MyFriendAddMessageActivity::class.java, next).setup().get()
        m.findViewById<EditText>(R.id.txtMsg).setText("Hi Bea, we met in the match chat")
        m.findViewById<Button>(R.id.btnSend).performClick()
        // The screen finishing marks the send as done, and only then is the backend's request
        // read.
        waitUntil { m.isFinishing }
        val r = rule.backend.state.friendRequests.single()
        assertEquals(bea.id, r.toId)
        assertEquals("Hi Bea, we met in the match chat", r.remark)
    }

    @Test
    fun chatShowsHistoryAndTheFriendReceivesWhatIsSent() {
        val me = me()
        val bea = account("bea", me)
        // Bea is signed in on the backend before her token goes into the socket URL below.
        rule.backend.state.signIn(bea)
        rule.backend.state.messages.add(State.ChatMsg().apply {
            id = "m1"; fromId = bea.id; toId = me.id; msg = "Kick-off soon"; time = System.currentTimeMillis() - 60_000
        })
        // OkHttp calls onMessage on its own threads while the test reads from them, hence the
        // thread-safe list.
        val beaGot = CopyOnWriteArrayList<String>()
        val beaSocket = OkHttpClient().newWebSocket(
            Request.Builder().url(rule.backend.url() + "/chat/ws?token=Bearer_" + bea.token).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    beaGot.add(text)
                }
            })
        val intent = Intent().putExtra("friendId", bea.id).putExtra("friendName", "bea")
        val chat = Robolectric.buildActivity(FriendChatActivity::class.java, intent).setup().get()
        // no socket address yet: the screen says so, asks /chat/url and tries again 5 s later
        assertEquals(chat.getString(R.string.s_group_chat_no_host), toast())
        // The history holds one message, and the socket address is known only once /chat/url has
        // answered.
        waitUntil { chat.arrMsg.size == 1 && Constant.webSocketHost.isNotEmpty() }
        assertEquals("Kick-off soon", chat.arrMsg[0].msg)
        // Looper time moves past the 5 s retry.
        ShadowLooper.idleMainLooper(5100, TimeUnit.MILLISECONDS)
        // A second /chat/ws request in the log shows the screen's retry reached the backend.
        waitUntil { rule.backend.log.count { it.path == "/chat/ws" } == 2 }
        // This real-time pause lets the socket connection on OkHttp's threads go ahead.
        Thread.sleep(300)
        val send = chat.findViewById<android.widget.ImageView>(R.id.imgSend)
        val txt = (send.parent as View).findViewById<EditText>(R.id.txtMsg) // the rows' texts share its id
        txt.setText("   ")
        // Text of only spaces keeps the send button disabled.
        assertFalse(send.isEnabled)
        txt.setText("See you at the stadium")
        send.performClick()
        // The sent message must reach both the screen's list and Bea's socket.
        waitUntil { chat.arrMsg.size == 2 && beaGot.any { it.contains("See you at the stadium") } }
        // The screen's own message is expected to have sender 0.
        assertEquals(0, chat.arrMsg[1].sender)
        assertEquals(listOf("Kick-off soon", "See you at the stadium"), shownRows(chat))
        // A new screen for the same friend is expected to load both messages back from the
        // backend.
        val again = Robolectric.buildActivity(FriendChatActivity::class.java, intent).setup().get()
        waitUntil { again.arrMsg.size == 2 }
        assertEquals(listOf("Kick-off soon", "See you at the stadium"), shownRows(again))
        // what another friend sends stays out of this conversation
        val carl = account("carl", me)
        rule.backend.state.signIn(carl)
        val carlSocket = OkHttpClient().newWebSocket(
            Request.Builder().url(rule.backend.url() + "/chat/ws?token=Bearer_" + carl.token).build(), object : WebSocketListener() {})
        // Carl's socket sends a message to me with mtyp "1".
        carlSocket.send("""{"mtyp":"1","msg":"Not for this chat","toId":"${me.id}"}""")
        // The test waits until Carl's message is stored, so it is already out before Bea's
        // arrives. Bea's message then showing up alone proves Carl's was kept out.
        waitUntil { rule.backend.state.messages.any { it.msg == "Not for this chat" } }
        beaSocket.send("""{"mtyp":"1","msg":"Gates open at six","toId":"${me.id}"}""")
        waitUntil { again.arrMsg.any { it.msg == "Gates open at six" } }
        assertEquals(listOf("Kick-off soon", "See you at the stadium", "Gates open at six"), shownRows(again))
        // Both sockets are cancelled so their connections do not outlast the test's backend.
        carlSocket.cancel()
        beaSocket.cancel()
    }

    /** The messages that the chat's list lays out and shows, top to bottom. */
    private fun shownRows(chat: FriendChatActivity): List<String> {
        // The looper moves ahead first so the newest rows are laid out.
        frames()
        val rv = chat.findViewById<RecyclerView>(R.id.recyclerView)
        // Every row has a txtMsg, and only those shown with a real height are counted.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.txtMsg) }
            .filter { it.isShown && it.height > 0 }.map { it.text.toString() }
    }

    /**
     * This signs in a new account and stores its id under "userId" for the friends screens.
     */
    private fun me(): State.Account = rule.signedIn().also {
        SharedPreferencesUtil.getInstance(ApplicationProvider.getApplicationContext()).setIndex("userId", it.id)
    }

    private fun account(name: String, friendOf: State.Account? = null): State.Account {
        val s = rule.backend.state
        val a = s.create("$name@example.com", "goal1234")
        // The friendship id comes from the state's shared seq counter, which request() also draws
        // from, so ids never repeat within one state.
        if (friendOf != null) s.friendships.add(State.Friendship().apply { id = s.seq++; this.a = friendOf.id; b = a.id })
        return a
    }

    /**
     * created is age seconds before now and updated equals it, so a larger age means an older
     * request.
     */
    private fun request(from: State.Account, to: State.Account, age: Int) = State.FriendRequest().apply {
        id = rule.backend.state.seq++; fromId = from.id; toId = to.id; remark = "hi"
        created = System.currentTimeMillis() - age * 1000L; updated = created
        rule.backend.state.friendRequests.add(this)
    }

    /**
     * The main looper moves 100 ms ahead so posted work and frames run.
     */
    private fun frames() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /**
     * This reads the text of the latest toast's custom view, or returns null if none was shown.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text?.toString()

    /**
     * All events of one gesture share the down time. The at time orders them within it.
     */
    private fun touch(v: RecyclerView, down: Long, at: Long, action: Int, x: Float, y: Float) =
        v.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, y, 0))
}
