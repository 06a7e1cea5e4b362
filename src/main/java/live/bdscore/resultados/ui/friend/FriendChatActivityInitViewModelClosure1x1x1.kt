/*
 * Handles the events emitted by MyFriendViewModel's history request for FriendChatActivity.
 * Loading events show or hide the activity's progress dialog. Success events parse the JSON into
 * history records and append them to the activity's arrMsg, then redraw the whole list. Error
 * events show a toast. The activity's progressDialog, userId, arrMsg and adapter must already be
 * set when events arrive.
 */
package live.bdscore.resultados.ui.friend

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import live.bdscore.resultados.response.WsMessage
import live.bdscore.resultados.sealed.Event

internal class FriendChatActivityInitViewModelClosure1x1x1(private val activity: FriendChatActivity) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        when (value) {
            is Event.LoadingEvent -> {
                if (value.bool) {
                    activity.progressDialog.show()
                } else if (!value.bool) {
                    activity.progressDialog.dismiss()
                }
            }

            is Event.SuccessEvent -> {
                val response = value.result
                // records may be null or empty. In either case nothing is added and the adapter is
                // not notified.
                val records = Gson().fromJson(response, WsMessage.HistoryMsg::class.java).records
                if (!records.isNullOrEmpty()) {
                    // Records are appended in reverse of their received order, so a list [c, b, a]
                    // is added as a, b, c, after any live messages already in arrMsg.
                    records.reversed().forEach {
                        if (it.foId == activity.userId) {
                            // Uses the same 0/1 flag as the live path: 0 when this user sent the
                            // record, 1 otherwise. Unlike the live path, timeLong is divided by
                            // 1000, so 5000 becomes 5.
                            activity.arrMsg.add(
                                WsMessage.HistoryMsgItem(
                                    0,
                                    it.cliId,
                                    it.foId,
                                    foName = it.foName,
                                    gpId = it.gpId,
                                    id = it.id,
                                    msg = it.msg,
                                    mtyp = it.mtyp,
                                    remark = it.remark,
                                    time = it.time,
                                    timeLong = it.timeLong.toLong()/1000,
                                    toId = it.toId,
                                    ty = it.ty,
                                    type = it.type
                                )
                            )
                        } else {
                            activity.arrMsg.add(
                                WsMessage.HistoryMsgItem(
                                    1,
                                    it.cliId,
                                    it.foId,
                                    foName = it.foName,
                                    gpId = it.gpId,
                                    id = it.id,
                                    msg = it.msg,
                                    mtyp = it.mtyp,
                                    remark = it.remark,
                                    time = it.time,
                                    timeLong = it.timeLong.toLong()/1000,
                                    toId = it.toId,
                                    ty = it.ty,
                                    type = it.type
                                )
                            )
                        }
                    }
                    // A whole-list refresh, since a variable number of items was appended in one
                    // pass.
                    activity.friendChatMsgListAdapter.notifyDataSetChanged()
                }
            }

            is Event.ErrorEvent -> {
                // The error text from the event is shown to the user as it is.
                activity.showCenteredToast(value.error, activity)
            }
        }
    }
}
