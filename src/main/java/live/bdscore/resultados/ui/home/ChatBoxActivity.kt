/*
 * Runs an AI chat screen. Questions can be typed, tapped as shortcut chips, or picked in the match
 * and result sheets, and each one goes to ChatBoxViewModel. Replies come back in two ways: as
 * streamed text chunks through chatLiveData, and as JSON answers through one StateFlow per kind.
 * Each reply becomes a ChatMessageEntity whose sender code is also its RecyclerView view type; it
 * is appended to `messages`, which MessageAdapter reads, and most replies are also stored through
 * the DAO under LEAGUE. A PENDING bubble marks a request in flight and is removed by the next
 * add(), by an error or by the stream closing, while streamed chunks grow the single bubble held
 * in `streaming` until flush() stores it.
 */
package live.bdscore.resultados.ui.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import live.bdscore.resultados.R
import live.bdscore.resultados.adapter.MatchEventStatisticListingAdapter
import live.bdscore.resultados.adapter.MatchHistoryListingAdapter
import live.bdscore.resultados.adapter.MatchListingAdapter
import live.bdscore.resultados.adapter.MatchPlayerStatListingAdapter
import live.bdscore.resultados.adapter.MatchRankListingAdapter
import live.bdscore.resultados.adapter.MatchResultListingAdapter
import live.bdscore.resultados.adapter.MatchTextLiveListingAdapter
import live.bdscore.resultados.application.SportChitzApplication
import live.bdscore.resultados.component.BottomSheetMatchResult
import live.bdscore.resultados.databinding.BottomSheetMatchSearchBinding
import live.bdscore.resultados.databinding.FragmentAiChatBinding
import live.bdscore.resultados.databinding.ItemMsgMatchHistoryBinding
import live.bdscore.resultados.databinding.ItemMsgMatchLineUpBinding
import live.bdscore.resultados.databinding.ItemMsgMatchListBinding
import live.bdscore.resultados.databinding.ItemMsgMatchStatisticsBinding
import live.bdscore.resultados.databinding.ItemMsgMatchStatisticsEventBinding
import live.bdscore.resultados.databinding.ItemMsgPendingBinding
import live.bdscore.resultados.databinding.ItemMsgPredictionBinding
import live.bdscore.resultados.databinding.ItemMsgReceiveBinding
import live.bdscore.resultados.databinding.ItemMsgSendBinding
import live.bdscore.resultados.databinding.LayoutMenuItemBinding
import live.bdscore.resultados.entity.ChatMessageEntity
import live.bdscore.resultados.response.LineUp
import live.bdscore.resultados.response.MatchResult
import live.bdscore.resultados.response.MatchSearch
import live.bdscore.resultados.response.MessageStream
import live.bdscore.resultados.response.RankResult
import live.bdscore.resultados.sealed.Event
import live.bdscore.resultados.ui.BaseActivity
import live.bdscore.resultados.ui.NoNetworkActivity
import live.bdscore.resultados.ui.matchdetail.MatchDetailsActivity
import live.bdscore.resultados.util.Constant
import live.bdscore.resultados.viewmodel.ChatBoxViewModel

/**
 * The AI match assistant, opened from the home tab's button. A question goes to the chat stream,
 * whose answer comes back as text and as cards (matches, results, table, line-ups, statistics,
 * head to head, live text, prediction). Every message is kept in the local chat history, which is
 * shown again when the screen opens and emptied on logout.
 */
class ChatBoxActivity : BaseActivity(), MatchListingAdapter.OnMatchListener,
    MatchResultListingAdapter.OnMatchResultListener, BottomSheetMatchResult.OnItemMatchResultClick {
    private val binding by lazy { FragmentAiChatBinding.inflate(layoutInflater) }
    private val viewModel: ChatBoxViewModel by viewModels()
    /**
     * Lazy, so the DAO is first reached by the history load in onCreate.
     */
    private val dao by lazy { SportChitzApplication.chatDatabase.chatMessageDao() }
    /**
     * Positions in this list are adapter positions, so each change here is followed by the
     * matching notify call.
     */
    private val messages = ArrayList<ChatMessageEntity>()
    private val adapter = MessageAdapter()

    /** The answer bubble the stream is writing into; saved once the stream moves on or ends. */
    private var streaming: ChatMessageEntity? = null

    companion object {
        /** The home chat belongs to no league. */
        const val LEAGUE = "0"

        // ChatMessageEntity.sender: the kind of message, and the view type that shows it
        const val SEND = 0
        /**
         * TEXT is used both for streamed answers and for text taken out of parsed answers.
         */
        const val TEXT = 1
        const val SCHEDULE = 2
        const val RESULT = 3
        const val RANK = 4
        const val LINE_UP = 5
        const val PLAYER_STAT = 6
        const val STATISTIC = 7
        const val EVENT = 8
        const val HISTORY = 9
        const val TEXT_LIVE = 10
        const val PREDICTION = 11
        /**
         * PENDING is the waiting bubble; it is never stored, because pending() adds it with save =
         * false.
         */
        const val PENDING = 12
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        binding.imgSend.setOnClickListener { send() }
        // Any editor action sends, whatever its id, and is always reported as handled.
        binding.txtMsg.setOnEditorActionListener { _, _, _ -> send(); true }
        // The two fixed chips are added first, and server shortcuts are appended after them once
        // getShortcuts answers.
        chip(getString(R.string.s_chat_match)) { matchSheet() }
        chip(getString(R.string.s_chat_match_result)) {
            BottomSheetMatchResult(this).show(supportFragmentManager, BottomSheetMatchResult.TAG)
        }
        initViewModel()
        lifecycleScope.launch {
            // Only the home chat's history is loaded, keyed by LEAGUE "0".
            val saved = dao.getAllMessages(LEAGUE)
            // The history is inserted at the front because messages added while the load runs stay
            // after it. With no history, the intro text is shown, but it is not stored because it
            // bypasses add(), so it appears again on the next open.
            messages.addAll(0, saved.ifEmpty { listOf(message(TEXT, getString(R.string.s_ai_chat_intro_msg))) })
            // A whole block was inserted at the front, so the full list is refreshed.
            adapter.notifyDataSetChanged()
            scrollDown()
        }
        viewModel.getShortcuts()
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) startActivity(Intent(this, NoNetworkActivity::class.java))
    }

    private fun initViewModel() {
        viewModel.chatLiveData.observe(this) { chunk ->
            when (chunk) {
                "onClosed" -> { flush(); removePending() }
                "onFailure" -> add(message(TEXT, getString(R.string.s_chat_error_msg)), false)
                else -> {
                    val s = streaming
                    // The first chunk of an answer creates a new unsaved bubble (add() also
                    // removes the waiting bubble), and that bubble becomes the streaming target.
                    if (s == null) {
                        add(message(TEXT, chunk), false)
                        streaming = messages.last()
                    } else {
                        // Later chunks replace the last entry with a copy carrying the longer
                        // text; for example, "Hel" plus the chunk "lo" becomes "Hello". Because
                        // add() flushes before appending anything, the streaming bubble is still
                        // the last entry here.
                        streaming = s.copy(message = s.message + chunk).also { messages[messages.size - 1] = it }
                        adapter.notifyItemChanged(messages.size - 1)
                    }
                }
            }
        }
        // This only drops the waiting bubble; nothing is added.
        viewModel.removeLiveData.observe(this) { removePending() }
        // A match answer may carry a text part and a list of games; each part present becomes its
        // own stored message.
        collect(viewModel.match) { json ->
            val r = Gson().fromJson(json, MatchSearch.Result::class.java)
            r.content?.let { add(message(TEXT, it)) }
            // Only a non-empty array makes a card. With more than five games, the sixth (index 5)
            // is flagged expand; for example, 8 games gives it[5].expand = true and leaves the
            // others unset.
            r.gameModelArray?.takeIf { it.isNotEmpty() }?.let { if (it.size > 5) it[5].expand = true; add(message(SCHEDULE).copy(gameModel = it)) }
        }
        // This handles results the same way as matches: optional text, then a card that flags
        // index 5 when there are more than five rows.
        collect(viewModel.matchResult) { json ->
            val r = Gson().fromJson(json, MatchResult.Result::class.java)
            r.content?.let { add(message(TEXT, it)) }
            r.gameModelArray?.takeIf { it.isNotEmpty() }?.let { if (it.size > 5) it[5].expand = true; add(message(RESULT).copy(gameResultModel = it)) }
        }
        collect(viewModel.ranking) { json ->
            val list = Gson().fromJson(json, Array<RankResult.Result>::class.java).toCollection(ArrayList())
            if (list.size > 5) list[5].expand = true
            add(message(RANK).copy(rankList = list))
        }
        collect(viewModel.team) { json ->
            val r = Gson().fromJson(json, LineUp.Result::class.java)
            // Without a line-up, the content, if there is any, is shown as text. With one, a
            // LINE_UP card carries the line-up's matchId.
            if (r.lineUp == null) r.content?.let { add(message(TEXT, it)) }
            else add(message(LINE_UP, matchId = r.lineUp.matchId.toString()).copy(lineUp = r.lineUp))
        }
        collect(viewModel.playerInfo) { json ->
            val list = Gson().fromJson(json, Array<MessageStream.PlayerStat>::class.java).toCollection(ArrayList())
            if (list.size > 5) list[5].expand = true
            add(message(PLAYER_STAT).copy(playerStatList = list))
        }
        collect(viewModel.statistics) { add(message(STATISTIC).copy(statistic = Gson().fromJson(it, MessageStream.Statistic::class.java))) }
        collect(viewModel.eventStatistics) {
            val e = Gson().fromJson(it, MessageStream.StatisticEvent::class.java)
            // The event card keeps the answer's matchId on the stored record as well.
            add(message(EVENT, matchId = e.matchId).copy(statisticEvent = e))
        }
        // the stream has already shown the content of its head-to-head answer as text
        collect(viewModel.teamMatch) { add(message(HISTORY).copy(matchHistory = Gson().fromJson(it, MessageStream.ResponseTeamMatch::class.java))) }
        // A history requested from a card shows its content as a stored text first and then the
        // card; each goes through add(), so the two are stored separately.
        collect(viewModel.history) {
            val h = Gson().fromJson(it, MessageStream.ResponseTeamMatch::class.java)
            add(message(TEXT, h.content))
            add(message(HISTORY).copy(matchHistory = h))
        }
        collect(viewModel.liveText) { json ->
            val list = Gson().fromJson(json, Array<MessageStream.TextLive>::class.java).toCollection(ArrayList())
            // A non-empty live-text list gets a trailing row with the first item's matchId and
            // bottom = true. An empty list still becomes a card.
            if (list.isNotEmpty()) list.add(MessageStream.TextLive(matchId = list[0].matchId, bottom = true))
            add(message(TEXT_LIVE).copy(textLive = list))
        }
        // A prediction shows only the parsed content, or an empty bubble when it has none.
        collect(viewModel.predict) { add(message(PREDICTION, Gson().fromJson(it, MessageStream.Type::class.java).content.orEmpty())) }
        collect(viewModel.gradeCount) {
            val g = Gson().fromJson(it, MessageStream.GradeCountEvent::class.java)
            // The usage-limit notice is filled with count, userGrade and countLimit, in that
            // order, and it is not stored.
            add(message(TEXT, getString(R.string.s_chat_grade_count_limit, g.count, g.userGrade, g.countLimit)), false)
        }
        collect(viewModel.shortcuts) { json ->
            for (s in Gson().fromJson(json, Array<MessageStream.Shortcut>::class.java)) {
                // The label is chosen by comparing the app language with lang[1], lang[2] and
                // lang[3]; any other language gets labelEn.
                val label = when (Constant.language) {
                    Constant.lang[1] -> s.labelPt
                    Constant.lang[2] -> s.labelZh
                    Constant.lang[3] -> s.labelZhTw
                    else -> s.labelEn
                }
                // Tapping a server shortcut sends its label as the question.
                chip(label) { ask(label) }
            }
        }
        // A successful bookmark only shows a toast; the answer's content is not read.
        collect(viewModel.bookmark) { showCenteredToast(getString(R.string.s_chat_success_bookmark)) }
    }

    /** Runs [onSuccess] with each answer of [flow]; a failed request ends the wait with its message. */
    private fun collect(flow: StateFlow<Event>, onSuccess: (String) -> Unit) {
        // Each flow gets its own coroutine, which is active only while the activity is at least
        // started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    // Loading events are ignored here; the PENDING bubble is what signals waiting.
                    if (it is Event.SuccessEvent) onSuccess(it.result)
                    else if (it is Event.ErrorEvent) { removePending(); showCenteredToast(it.error) }
                }
            }
        }
    }

    /**
     * The sender code doubles as the message kind and as the view type; matchId stays null unless
     * it is given.
     */
    private fun message(sender: Int, text: String = "", matchId: String? = null) =
        ChatMessageEntity(leagueId = LEAGUE, matchId = matchId, sender = sender, message = text)

    /** Shows [m] in place of the waiting bubble, keeping it in the history when [save]. */
    private fun add(m: ChatMessageEntity, save: Boolean = true) {
        // Flushing first stores any streamed answer before something follows it and ends its
        // streaming. Removing the waiting bubble next means the new message takes the end of the
        // list.
        flush()
        removePending()
        messages.add(m)
        // After the append, the new item sits at the last index.
        adapter.notifyItemInserted(messages.size - 1)
        scrollDown()
        // Display comes first, and the database write runs in its own coroutine.
        if (save) lifecycleScope.launch { dao.insert(m) }
    }

    /** Keeps the streamed answer, which is complete once something follows it. */
    private fun flush() {
        // Nothing is stored when no answer is streaming, and clearing the field makes a second
        // call do nothing.
        streaming?.let { lifecycleScope.launch { dao.insert(it) } }
        streaming = null
    }

    private fun pending() {
        add(message(PENDING), false)
    }

    private fun removePending() {
        // Only the first waiting bubble is removed, so with two requests in flight each removal
        // takes one bubble.
        val i = messages.indexOfFirst { it.sender == PENDING }
        if (i >= 0) {
            messages.removeAt(i)
            adapter.notifyItemRemoved(i)
        }
    }

    private fun scrollDown() {
        // The guard avoids scrolling to position -1 on an empty list.
        if (messages.isNotEmpty()) binding.recyclerView.scrollToPosition(messages.size - 1)
    }

    private fun send() {
        val text = binding.txtMsg.text.toString().trim()
        // Whitespace-only input is ignored and left in the box.
        if (text.isEmpty()) return
        binding.txtMsg.setText("")
        ask(text)
    }

    private fun ask(question: String) {
        // The question is stored as SEND, then the waiting bubble goes below it, and then the
        // request is sent.
        add(message(SEND, question))
        pending()
        viewModel.fetchItems(mapOf("question" to question))
    }

    private fun chip(label: String, onClick: () -> Unit) {
        binding.linShortcut.addView(TextView(this).apply {
            text = label
            // Padding values are in pixels.
            setPadding(24, 16, 24, 16)
            setOnClickListener { onClick() }
        })
    }

    private fun day(months: Int): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.MONTH, months) }.time)

    /** Today's, this week's or this month's matches. */
    private fun matchSheet() {
        val sheet = BottomSheetMatchSearchBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this).apply { setContentView(sheet.root) }
        // Today and week are sent as the keywords "today" and "week". The month range is the
        // string "day(0),day(1)": from today to the same day next month.
        listOf(R.string.s_chat_today_match to "today", R.string.s_chat_week_match to "week",
            R.string.s_chat_month_match to day(0) + "," + day(1)).forEach { (label, range) ->
            sheet.containerMatchFirst.addView(TextView(this).apply {
                setText(label)
                setPadding(48, 36, 48, 36)
                setOnClickListener {
                    dialog.dismiss()
                    // The chosen label's text is stored as the user's question.
                    add(message(SEND, getString(label)))
                    pending()
                    viewModel.match(range, "")
                }
            })
        }
        dialog.show()
    }

    /** 2: today's results, 1: yesterday's, 3: this month's (the rows of [BottomSheetMatchResult]). */
    override fun onMatchResultClick(position: Int) {
        (supportFragmentManager.findFragmentByTag(BottomSheetMatchResult.TAG) as? BottomSheetMatchResult)?.dismiss()
        // Position 2 is today and 1 is yesterday; 3 and any other position give the range from the
        // same day last month to today.
        val (label, range) = when (position) {
            2 -> R.string.s_chat_today_match_result to "today"
            1 -> R.string.s_chat_yesterday_match_result to "yesterday"
            else -> R.string.s_chat_month_match_result to day(-1) + "," + day(0)
        }
        add(message(SEND, getString(label)))
        pending()
        viewModel.matchResult(range, "")
    }

    private fun openMatch(matchId: String) {
        startActivity(Intent(this, MatchDetailsActivity::class.java).putExtra("match_id", matchId))
    }

    /**
     * The Int matchId is passed to the details screen as a String extra.
     */
    override fun onMatchItemClick(match: MatchSearch.GameModel) = openMatch(match.matchId.toString())

    override fun onPredictClick(match: MatchSearch.GameModel) = predict(match.matchId)

    override fun onTeamClick(match: MatchSearch.GameModel) = team(match.matchId)

    override fun onHistoryClick(match: MatchSearch.GameModel) = history(match.matchId)

    /**
     * existedBookmark is not read; the request carries only the matchId.
     */
    override fun onBookmarkClick(match: MatchSearch.GameModel, existedBookmark: Boolean) =
        viewModel.bookmark(mapOf("matchId" to match.matchId.toString()))

    override fun onMatchResultPredictClick(match: MatchResult.GameModel) = predict(match.matchId)

    override fun onMatchResultTeamClick(match: MatchResult.GameModel) = team(match.matchId)

    override fun onMatchResultHistory(match: MatchResult.GameModel) = history(match.matchId)

    override fun onMatchResultBookmarkClick(match: MatchResult.GameModel, existedBookmark: Boolean) =
        viewModel.bookmark(mapOf("matchId" to match.matchId.toString()))

    private fun predict(matchId: Int) {
        // Card actions add only the waiting bubble, with no SEND message, so the history holds the
        // answer without a question.
        pending()
        viewModel.predict(matchId.toString())
    }

    private fun team(matchId: Int) {
        pending()
        viewModel.team(matchId.toString())
    }

    private fun history(matchId: Int) {
        pending()
        viewModel.history(mapOf("matchId" to matchId.toString()))
    }

    /** Long-pressing an answer offers to copy it. */
    private fun copyMenu(anchor: View, text: String) {
        val menu = LayoutMenuItemBinding.inflate(layoutInflater)
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The copied text is also used as the clip's label.
        menu.txtCopy.setOnClickListener {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
            popup.dismiss()
        }
        popup.showAsDropDown(anchor)
    }

    private fun lineUp(b: ItemMsgMatchLineUpBinding, l: LineUp.LineUpData) {
        b.txtHost.text = getString(R.string.s_chat_zd) + ": " + l.zdName + " " + l.homeFormation
        b.txtAway.text = getString(R.string.s_chat_kd) + ": " + l.kdName + " " + l.awayFormation
        // Cells are cleared before each bind because the same card view can be bound again.
        b.containerStatus.removeAllViews()
        b.containerStatus.columnCount = 2
        // Rows run to the longer of the two lists, and a missing side shows an empty cell so the
        // two columns stay aligned. For example, 11 home and 9 away players give 11 rows, with the
        // last two away cells empty.
        for (i in 0 until maxOf(l.zdLineUps.size, l.kdLineUps.size)) {
            val home = l.zdLineUps.getOrNull(i)?.let { it.number + " " + it.playerName }
            val away = l.kdLineUps.getOrNull(i)?.let { it.number + " " + it.playerName }
            for (player in listOf(home, away)) b.containerStatus.addView(TextView(this).apply { text = player.orEmpty() })
        }
        b.txtDetail.text = getString(R.string.s_chat_check_detail)
        b.txtDetail.setOnClickListener { openMatch(l.matchId.toString()) }
    }

    private fun statistic(b: ItemMsgMatchStatisticsBinding, s: MessageStream.Statistic) {
        // Each stat view is set to its label, ": " and the value.
        listOf(
            Triple(b.txtGoal, R.string.s_chat_goal, s.goals), Triple(b.txtAssist, R.string.s_chat_assist, s.assist),
            Triple(b.txtAverageAtk, R.string.s_chat_averange_shot, s.shots),
            Triple(b.txtAverageAtkOnTarget, R.string.s_chat_averange_shot_target, s.shotsTarget),
            Triple(b.txtPassRate, R.string.s_chat_pass, s.totalPass), Triple(b.txtKeyPassRate, R.string.s_chat_pass_key, s.keyPass),
            Triple(b.txtSuccessPassRate, R.string.s_chat_pass_rate, s.passSucRate), Triple(b.txtBlock, R.string.s_chat_block, s.shotsBlocked),
            Triple(b.txtResolve, R.string.s_chat_resolve, s.clearance), Triple(b.txtTackle, R.string.s_chat_tackle, s.tackle),
            Triple(b.txtFoul, R.string.s_chat_foul, s.fouls), Triple(b.txtMistake, R.string.s_chat_mistake, s.turnOver),
            Triple(b.txtRed, R.string.s_chat_red_card, s.red), Triple(b.txtYellow, R.string.s_chat_yellow_card, s.yellow)
        ).forEach { (view, label, value) -> view.text = getString(label) + ": " + value }
    }

    private fun history(b: ItemMsgMatchHistoryBinding, h: MessageStream.ResponseTeamMatch) {
        val t = h.teamsData
        b.tvHistoryTitle.text = t.homeName + " - " + t.awayName
        b.tvWin.text = getString(R.string.s_chat_history_win, t.win)
        b.tvDraw.text = getString(R.string.s_chat_history_draw, t.draw)
        b.tvLose.text = getString(R.string.s_chat_history_lose, t.fail)
        b.tvWinRate.text = getString(R.string.s_chat_history_winrate, t.winRate)
        Glide.with(this).load(t.homeFlag).error(R.drawable.default_avatar).into(b.ivZdAvatar)
        Glide.with(this).load(t.awayFlag).error(R.drawable.default_avatar).into(b.ivKdAvatar)
        // Rows come from teamsData.list, or from h.list when that is empty. The leagueId is taken
        // from the first row, or is an empty string when there are no rows.
        val rows = t.list.ifEmpty { h.list }
        b.recyclerView.adapter = MatchHistoryListingAdapter(t.homeName, rows.firstOrNull()?.leagueId?.toString().orEmpty(), rows)
    }

    private inner class MessageAdapter : RecyclerView.Adapter<MessageAdapter.Holder>() {
        /**
         * The holder keeps any binding, and onBindViewHolder picks the binder by its type.
         */
        inner class Holder(val b: ViewBinding) : RecyclerView.ViewHolder(b.root)

        override fun getItemCount() = messages.size

        /**
         * The sender code is used as the view type, so each kind of message inflates its own
         * layout.
         */
        override fun getItemViewType(position: Int) = messages[position].sender

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val i = layoutInflater
            // The else branch inflates the list layout for SCHEDULE, RESULT, RANK, PLAYER_STAT,
            // TEXT_LIVE and any other code.
            val b: ViewBinding = when (viewType) {
                SEND -> ItemMsgSendBinding.inflate(i, parent, false)
                TEXT -> ItemMsgReceiveBinding.inflate(i, parent, false)
                PREDICTION -> ItemMsgPredictionBinding.inflate(i, parent, false)
                PENDING -> ItemMsgPendingBinding.inflate(i, parent, false)
                LINE_UP -> ItemMsgMatchLineUpBinding.inflate(i, parent, false)
                STATISTIC -> ItemMsgMatchStatisticsBinding.inflate(i, parent, false)
                EVENT -> ItemMsgMatchStatisticsEventBinding.inflate(i, parent, false)
                    .also { it.recyclerView.layoutManager = LinearLayoutManager(this@ChatBoxActivity) }
                HISTORY -> ItemMsgMatchHistoryBinding.inflate(i, parent, false)
                    .also { it.recyclerView.layoutManager = LinearLayoutManager(this@ChatBoxActivity) }
                else -> ItemMsgMatchListBinding.inflate(i, parent, false)
                    .also { it.recyclerView.layoutManager = LinearLayoutManager(this@ChatBoxActivity) }
            }
            return Holder(b)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val m = messages[position]
            // The time is formatted as HH:mm in the device locale from the message's timestamp.
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(m.timestamp))
            when (val b = holder.b) {
                is ItemMsgSendBinding -> { b.txtMsg.text = m.message; b.tvTime.text = time }
                is ItemMsgReceiveBinding -> {
                    b.txtMsg.text = m.message
                    b.tvTime.text = time
                    // Only answer bubbles offer copying on a long press.
                    b.txtMsg.setOnLongClickListener { copyMenu(it, m.message); true }
                }
                is ItemMsgPredictionBinding -> { b.txtMsg.text = m.message; b.tvTime.text = time }
                is ItemMsgPendingBinding -> b.tvTime.text = time
                is ItemMsgMatchLineUpBinding -> lineUp(b, m.lineUp)
                is ItemMsgMatchStatisticsBinding -> statistic(b, m.statistic)
                is ItemMsgMatchStatisticsEventBinding -> {
                    val e = m.statisticEvent
                    b.txtFrom.text = e.homeName
                    b.txtTo.text = e.awayName
                    Glide.with(this@ChatBoxActivity).load(e.homeFlag).error(R.drawable.default_avatar).into(b.imgFrom)
                    Glide.with(this@ChatBoxActivity).load(e.awayFlag).error(R.drawable.default_avatar).into(b.imgTo)
                    // Each bind creates a new inner adapter for the card's detail rows.
                    b.recyclerView.adapter = MatchEventStatisticListingAdapter(e.detailList)
                    b.txtDetail.text = getString(R.string.s_chat_check_detail)
                    b.txtDetail.setOnClickListener { openMatch(e.matchId) }
                }
                is ItemMsgMatchHistoryBinding -> history(b, m.matchHistory)
                is ItemMsgMatchListBinding -> b.recyclerView.adapter = when (m.sender) {
                    // The sender code picks the inner adapter, and TEXT_LIVE along with any other
                    // code falls into else.
                    SCHEDULE -> MatchListingAdapter(m.gameModel, this@ChatBoxActivity)
                    RESULT -> MatchResultListingAdapter(m.gameResultModel, this@ChatBoxActivity)
                    RANK -> MatchRankListingAdapter(m.rankList)
                    PLAYER_STAT -> MatchPlayerStatListingAdapter(m.playerStatList)
                    else -> MatchTextLiveListingAdapter(m.textLive)
                }
            }
        }
    }
}
