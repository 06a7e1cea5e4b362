/*
 * Backend stand-in: friends and friend requests, one-to-one and match-room chat (REST history and
 * the WebSocket), and the AI match assistant (SSE stream and its look-up GETs).
 */
package backend;

import static backend.AccountRoutes.intOr;
import static backend.AccountRoutes.map;
import static backend.AccountRoutes.need;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

public final class SocialRoutes implements Routes {
  /** A friend request not answered within this time shows as expired. */
  static final long REQUEST_TTL = 7L * 24 * 3600 * 1000;
  /**
   * Messages per history page. Page 2 holds indexes 20 to 39 of the newest-first list.
   */
  static final int HISTORY_PAGE = 20;

  /** Open chat sockets: socket -> {account id ("" for a guest), room id ("" outside a room)}. */
  final Map<WebSocket, String[]> sockets = new ConcurrentHashMap<>();

  private Backend b;
  private State s;

  @Override
  public void register(Backend backend) {
    b = backend;
    s = backend.state;
    // ---- friends
    b.routes.put("/chat/friend/query", req -> {
      State.Account me = b.user(req);
      String q = req.str("userQuery").trim().toLowerCase();
      List<Map<String, Object>> out = new ArrayList<>();
      for (State.Friendship f : s.friendships) {
        if (!f.a.equals(me.id) && !f.b.equals(me.id)) continue;
        // The friend is whichever side of the pair is not the caller. A friendship whose other
        // account is gone is skipped.
        State.Account o = s.byId(f.a.equals(me.id) ? f.b : f.a);
        if (o == null || !o.nickname.toLowerCase().contains(q)) continue;
        // True when any unread message from this friend to the caller exists. Only history reads
        // clear it.
        boolean unread = s.messages.stream().anyMatch(m -> !m.read && m.fromId.equals(o.id) && m.toId.equals(me.id));
        out.add(map("createTime", time(f.created), "flagDisturb", 0, "friendUserGradeNum", AccountRoutes.level(o.points),
          "friendUserId", o.id, "friendUserImg", o.avatarId, "friendUserName", o.nickname, "friendUserRemarks", "",
          "friendUserTel", o.mobileNumber, "id", f.id, "unreadMessage", unread, "userId", me.id));
      }
      // Only requests received by the caller, still pending, unread and not expired raise the
      // new-request flag.
      boolean pending = s.friendRequests.stream().anyMatch(r -> r.toId.equals(me.id) && r.status == 0 && !r.read && !expired(r));
      return map("chatFriend", out, "newFriendRequest", pending);
    });
    b.routes.put("/chat/friendAdd/queryUser", req -> {
      State.Account me = b.user(req);
      String q = "";
      // The first non-empty value among these parameter names wins, so clients that use any one of
      // them are served.
      for (String k : new String[] {"nickname", "username", "userName", "name", "keyword", "userQuery"}) if (q.isEmpty()) q = req.str(k).trim();
      need(!q.isEmpty(), "Please enter a name to search for");
      List<Map<String, Object>> out = new ArrayList<>();
      for (State.Account a : s.accounts.values()) {
        // Leaves out the caller and every account whose nickname lacks the query, ignoring case.
        if (a == me || !a.nickname.toLowerCase().contains(q.toLowerCase())) continue;
        // The id is sent as a number, so an account id that is not all digits makes parseInt
        // throw, which dispatch answers as a 500 envelope.
        out.add(map("appId", "", "nickname", a.nickname, "avatorId", a.avatarId, "id", Integer.parseInt(a.id), "username", a.nickname,
          "isFriend", friends(me.id, a.id)));
      }
      return out;
    });
    // Sending again to the same user reuses the pending request instead of adding a second one. A
    // request in the other direction is a separate record.
    b.routes.put("/chat/friendAdd/add", req -> {
      State.Account me = b.user(req);
      State.Account to = s.byId(req.str("friendId"));
      need(to != null, "This user does not exist");
      need(to != me, "You can't add yourself");
      need(!friends(me.id, to.id), "You are already friends");
      State.FriendRequest r = null;
      // If several pending requests from the caller to this user exist, the last one in the list
      // is reused.
      for (State.FriendRequest x : s.friendRequests) if (x.fromId.equals(me.id) && x.toId.equals(to.id) && x.status == 0) r = x;
      if (r == null) {
        r = new State.FriendRequest();
        r.id = s.seq++;
        r.fromId = me.id;
        r.toId = to.id;
        r.created = System.currentTimeMillis();
        s.friendRequests.add(r);
      }
      r.remark = req.str("remark").trim();
      // Clearing read and refreshing updated makes the request new again for the receiver, moves
      // it to the top of their list and restarts its seven-day expiry.
      r.read = false;
      r.updated = System.currentTimeMillis();
      return r.id;
    });
    // Pages the requests the caller received, plus the ones they sent when includeOwnInvitation is
    // "true", ignoring case. Pages are numbered from 1.
    b.routes.put("/chat/friendAdd/queryPage", req -> {
      State.Account me = b.user(req);
      boolean own = "true".equalsIgnoreCase(req.str("includeOwnInvitation"));
      // Both values are clamped to at least 1, so a zero or negative size or page never gives a
      // negative start index.
      int size = Math.max(1, intOr(req.str("size"), 10)), current = Math.max(1, intOr(req.str("current"), 1));
      List<State.FriendRequest> mine = new ArrayList<>();
      for (State.FriendRequest r : s.friendRequests) if (r.toId.equals(me.id) || (own && r.fromId.equals(me.id))) mine.add(r);
      // Newest update first, so a request that was sent again moves to the top.
      mine.sort(Comparator.comparingLong((State.FriendRequest r) -> r.updated).reversed());
      List<Map<String, Object>> records = new ArrayList<>();
      // With size 10 and current 2, indexes 10 to 19 are read. With only 13 requests this stops at
      // 12. A page past the end gives no records.
      for (int i = (current - 1) * size; i < Math.min(mine.size(), current * size); i++) {
        State.FriendRequest r = mine.get(i);
        boolean received = r.toId.equals(me.id);
        State.Account o = s.byId(received ? r.fromId : r.toId);
        // 1 can accept, 2 accepted, 3 expired, 4 waiting for the other user, 5 accepted by the other user
        int status = r.status == 0 && expired(r) ? 3 : received ? (r.status == 1 ? 2 : 1) : (r.status == 1 ? 5 : 4);
        // flagRead uses the read state from before this listing. Sent requests always count as
        // read.
        records.add(map("addType", 1, "createTime", time(r.created), "flagRead", !received || r.read ? 1 : 0, "friendUserId", r.toId,
          "friendUserRemarks", "", "id", r.id, "remark", r.remark, "status", status, "updateTime", time(r.updated), "userId", r.fromId,
          "userImg", o == null ? "" : o.avatarId, "userName", o == null ? "" : o.nickname));
        // Only received requests on the returned page are marked read. From then on
        // /chat/friend/query stops reporting them as new.
        if (received) r.read = true;
      }
      // Rounds up and is at least 1: 13 requests with size 10 give (13 + 9) / 10 = 2, and none
      // give 1.
      int pages = Math.max(1, (mine.size() + size - 1) / size);
      return map("countId", "", "current", String.valueOf(current), "optimizeCountSql", true, "pages", String.valueOf(pages),
        "records", records, "size", String.valueOf(size), "total", String.valueOf(mine.size()));
    });
    // flag "1" accepts and "3" deletes. The id is compared as text, and either side of the request
    // may call this.
    b.routes.put("/chat/friendAdd/modify", req -> {
      State.Account me = b.user(req);
      State.FriendRequest r = null;
      for (State.FriendRequest x : s.friendRequests) if (String.valueOf(x.id).equals(req.str("friendAddId"))) r = x;
      need(r != null && (r.toId.equals(me.id) || r.fromId.equals(me.id)), "This friend request no longer exists");
      switch (req.str("flag")) {
        case "1":
          need(r.toId.equals(me.id), "Only the invited user can accept this request");
          need(r.status == 0, "This request has already been accepted");
          need(!expired(r), "This request has expired");
          r.status = 1;
          r.updated = System.currentTimeMillis();
          // The friendship is added only when the pair are not already friends, so accepting never
          // creates a duplicate pair.
          if (!friends(r.fromId, r.toId)) {
            State.Friendship f = new State.Friendship();
            f.id = s.seq++;
            f.a = r.fromId;
            f.b = r.toId;
            f.created = r.updated;
            s.friendships.add(f);
          }
          return true;
        case "3":
          // Deleting does not check the status, so an accepted or expired request can also be
          // removed. Any friendship it made stays.
          s.friendRequests.remove(r);
          return true;
        default:
          throw new Backend.ApiError(400, "Unknown action");
      }
    });
    // ---- chat
    b.routes.put("/chat/url", req -> "ws://127.0.0.1:" + b.server.getPort() + "/chat/ws");
    b.routes.put("/v3/bf-zq-match/sear-uid", req -> {
      // A 32-character hex guest token. It is kept in guestTokens so that upgrade can accept
      // "sginKey_" plus this token.
      String t = java.util.UUID.randomUUID().toString().replace("-", "");
      s.guestTokens.add(t);
      return t;
    });
    b.routes.put("/chat/room/info", req -> {
      // roomId is used when given, otherwise matchId. Room ids are match ids, as roomName and
      // matchId below read them.
      String room = req.str("roomId").isEmpty() ? req.str("matchId") : req.str("roomId");
      need(!room.isEmpty(), "Please choose a match");
      List<Map<String, Object>> msgs = new ArrayList<>();
      for (State.ChatMsg m : s.messages) if (room.equals(m.roomId)) msgs.add(roomMsg(m));
      // Keeps only the newest 50 room messages, in stored order. The copy makes the result
      // independent of the full list.
      if (msgs.size() > 50) msgs = new ArrayList<>(msgs.subList(msgs.size() - 50, msgs.size()));
      // The room's creation date is its earliest message, or now when the room has none.
      long first = s.messages.stream().filter(m -> room.equals(m.roomId)).mapToLong(m -> m.time).min().orElse(System.currentTimeMillis());
      return map("roomMsg", msgs, "roomInfo", map("announcement", "Welcome! Be kind to other fans.", "createDate", time(first), "id", room,
        "mast", "", "matchId", intOr(room, 0), "name", roomName(room), "type", 1, "valid", 1));
    });
    // Serves two paths. lastTimeLong is a cursor: only messages strictly older than it are listed,
    // and page then counts within those.
    Backend.Handler history = req -> {
      State.Account me = b.user(req);
      String other = req.str("toId");
      need(!other.isEmpty(), "Please choose a friend");
      String last = req.str("lastTimeLong").trim();
      // Up to 18 digits always fits a long. Any other text, including an empty value, means there
      // is no upper bound.
      long before = last.matches("\\d{1,18}") ? Long.parseLong(last) : Long.MAX_VALUE;
      int page = Math.max(1, intOr(req.str("page"), 1));
      List<State.ChatMsg> all = new ArrayList<>();
      for (State.ChatMsg m : s.messages) {
        boolean between = (m.fromId.equals(me.id) && m.toId.equals(other)) || (m.fromId.equals(other) && m.toId.equals(me.id));
        if (between && m.time < before) all.add(m);
        // Every message to the caller in this conversation is marked read, including ones outside
        // the page or newer than the cursor.
        if (between && m.toId.equals(me.id)) m.read = true;
      }
      all.sort(Comparator.comparingLong((State.ChatMsg m) -> m.time).reversed());
      List<Map<String, Object>> records = new ArrayList<>();
      for (int i = (page - 1) * HISTORY_PAGE; i < Math.min(all.size(), page * HISTORY_PAGE); i++) records.add(roomMsg(all.get(i)));
      return map("records", records, "size", String.valueOf(HISTORY_PAGE), "total", String.valueOf(all.size()), "current", String.valueOf(page));
    };
    b.routes.put("/chat/msg/history", history);
    b.routes.put("/chat/msg/msts", history);
    // A raw route, so the upgrade is answered without an envelope and without dispatch's State
    // lock.
    b.rawRoutes.put("/chat/ws", this::upgrade);
    // ---- AI match assistant
    b.rawRoutes.put("/chat/match/stream", this::stream);
    b.routes.put("/v7/zq/ai/shortcutKey", req -> {
      List<Map<String, Object>> out = new ArrayList<>();
      // Each shortcut row holds the labels in the order en, pt, zh, zh-TW, as the field names
      // show.
      for (String[] q : SHORTCUTS) out.add(map("labelEn", q[0], "labelPt", q[1], "labelZh", q[2], "labelZhTw", q[3]));
      return out;
    });
    // finished is false for upcoming or live matches and true for results. It also picks which way
    // "week" reaches in days.
    b.routes.put("/match/search", req -> matchList(req, false));
    b.routes.put("/match/searchResult", req -> matchList(req, true));
    b.routes.put("/match/searchMatchWithId", req -> {
      Sports.Match m = matchOf(req.str("matchId"));
      Map<String, Object> g = game(m, marks(req));
      // The content names both teams and the kick-off in Sports.STAMP format. The model list
      // always has exactly one game.
      return map("content", names(m) + ", " + m.ko.format(Sports.STAMP) + ".", "gameModelArray", List.of(g));
    });
    b.routes.put("/match/searchLineUp", req -> {
      Sports.Match m = matchOf(req.str("matchId"));
      Map<String, Object> l = lineUp(m);
      // A null lineUp means it is not out yet. The content then says when it comes out instead of
      // failing.
      return map("content", l == null ? "The line-ups of " + names(m) + " come out an hour before kick-off." : "Line-ups of " + names(m) + ".", "lineUp", l);
    });
    b.routes.put("/match/predict", req -> map("type", "predict", "content", predictText(matchOf(req.str("matchId")))));
  }

  // ---------------------------------------------------------------- friends and chat

  boolean friends(String x, String y) {
    // Friendship is stored once per pair, so both orders are checked.
    for (State.Friendship f : s.friendships) if ((f.a.equals(x) && f.b.equals(y)) || (f.a.equals(y) && f.b.equals(x))) return true;
    return false;
  }

  static boolean expired(State.FriendRequest r) {
    // A request updated eight days ago gives a difference above 604,800,000 ms and is expired.
    return System.currentTimeMillis() - r.updated > REQUEST_TTL;
  }

  static String time(long millis) {
    // Epoch milliseconds are shown in the machine's own time zone, in AccountRoutes.TIME format.
    return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(AccountRoutes.TIME);
  }

  String roomName(String room) {
    // A room id that is not a number becomes -1. When sports().match gives null, the room is named
    // "Room <id>" instead of by its teams.
    Sports.Match m = sports().match(intOr(room, -1));
    return m == null ? "Room " + room : names(m);
  }

  /** A message as GroupChat.RoomMsg (time in milliseconds, timeLong in microseconds). */
  Map<String, Object> roomMsg(State.ChatMsg m) {
    State.Account from = s.byId(m.fromId);
    // time stays in milliseconds. timeLong multiplies by 1000, so 1,000 ms becomes "1000000".
    return map("cliId", m.cliId, "foId", m.fromId, "foImg", from == null ? "" : from.avatarId, "foName", from == null ? "" : from.nickname,
      "gpId", m.roomId, "id", m.id, "msg", m.msg, "mtyp", 1, "remark", "", "time", String.valueOf(m.time),
      "timeLong", String.valueOf(m.time * 1000), "toId", m.toId, "ty", m.ty, "type", 1);
  }

  /** /chat/ws?token=Bearer_<token> or sginKey_<guest token>[&roomId=<match id>]. */
  MockResponse upgrade(Backend.Req req) {
    // The token arrives as a query parameter, since the socket carries no Authorization header
    // here.
    String token = req.str("token");
    String who;
    // This runs outside dispatch's lock, so reading accounts and guest tokens needs the State
    // lock.
    synchronized (s) {
      // substring(7) drops the 7-character "Bearer_" prefix, and substring(8) below drops the
      // 8-character "sginKey_" prefix.
      State.Account a = token.startsWith("Bearer_") ? s.byToken(token.substring(7)) : null;
      if (a != null) who = a.id;
      else if (token.startsWith("sginKey_") && s.guestTokens.contains(token.substring(8))) who = "";
      else return new MockResponse().setResponseCode(401).setBody("Token verification failed!");
    }
    // Guests get an empty account id. A missing roomId gives "" because str returns "" for absent
    // names, meaning the socket is outside any room.
    String[] conn = {who, req.str("roomId")};
    return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
      @Override
      public void onOpen(WebSocket ws, Response response) {
        // A socket is registered only once it is open, so messages are never pushed to a
        // connection that is still upgrading.
        sockets.put(ws, conn);
      }

      @Override
      public void onMessage(WebSocket ws, String text) {
        received(ws, conn, text);
      }

      @Override
      public void onClosing(WebSocket ws, int code, String reason) {
        // Removing the socket first stops any further pushes to it. Closing with 1000 answers the
        // client's close so the socket can finish closing.
        sockets.remove(ws);
        ws.close(1000, null);
      }

      @Override
      public void onClosed(WebSocket ws, int code, String reason) {
        sockets.remove(ws);
      }

      @Override
      public void onFailure(WebSocket ws, Throwable t, Response response) {
        sockets.remove(ws);
      }
    });
  }

  /** One WsMessage.Send: mtyp 5 heartbeat, mtyp 1 chat (to toId, or to the socket's room). */
  void received(WebSocket ws, String[] conn, String text) {
    JsonObject m;
    try {
      // Text that is not JSON, or JSON that is not an object, throws a runtime exception from Gson
      // and is dropped without a reply.
      m = JsonParser.parseString(text).getAsJsonObject();
    } catch (RuntimeException e) {
      return;
    }
    String mtyp = field(m, "mtyp");
    // Heartbeats are answered for guests too, with the server's current time in milliseconds.
    if (mtyp.equals("5")) {
      ws.send(Backend.GSON.toJson(map("type", 5, "data", map("timeLong", System.currentTimeMillis()))));
      return;
    }
    // Only signed-in sockets can post chat. Any other mtyp is ignored.
    if (!mtyp.equals("1") || conn[0].isEmpty()) return;
    // Callbacks arrive outside dispatch, so writing messages and reading friendships takes the
    // State lock.
    synchronized (s) {
      State.Account me = s.byId(conn[0]);
      String body = field(m, "msg").trim();
      String to = field(m, "toId");
      if (me == null || body.isEmpty()) return;
      State.ChatMsg c = new State.ChatMsg();
      // A toId makes it a direct message even inside a room. A message to someone who is not a
      // friend is dropped without notice.
      if (!to.isEmpty()) {
        if (!friends(me.id, to)) return;
        c.toId = to;
      } else if (!conn[1].isEmpty()) {
        c.roomId = conn[1];
      } else {
        return;
      }
      // Ids come from State's shared counter, the same one used for friend requests and
      // friendships.
      c.id = String.valueOf(s.seq++);
      c.fromId = me.id;
      c.msg = body;
      c.cliId = field(m, "cliId");
      c.ty = intOr(field(m, "ty"), 1);
      c.time = System.currentTimeMillis();
      s.messages.add(c);
      String out = Backend.GSON.toJson(map("type", 1, "data", roomMsg(c)));
      for (Map.Entry<WebSocket, String[]> e : sockets.entrySet()) {
        String[] o = e.getValue();
        // A direct message goes to every room-less socket of the sender or the recipient, so the
        // sender's other sockets see it too. A room message goes to every socket in that room,
        // including guests and the sender.
        boolean deliver = c.roomId.isEmpty() ? o[1].isEmpty() && (o[0].equals(me.id) || o[0].equals(c.toId)) : c.roomId.equals(o[1]);
        if (deliver) e.getKey().send(out);
      }
    }
  }

  // ---------------------------------------------------------------- AI match assistant

  /** Questions the assistant understands (en, pt, zh, zh-TW), offered as shortcuts. */
  static final String[][] SHORTCUTS = {
    {"Today's matches", "Jogos de hoje", "今天的比赛", "今天的比賽"},
    {"Yesterday's results", "Resultados de ontem", "昨天的赛果", "昨天的賽果"},
    {"Premier Division table", "Classificação da Premier Division", "Premier Division积分榜", "Premier Division積分榜"},
    {"Riverside FC line-up", "Escalação do Riverside FC", "Riverside FC阵容", "Riverside FC陣容"},
    {"Who will win Riverside FC vs Northbridge United?", "Palpite Riverside FC x Northbridge United", "Riverside FC对Northbridge United预测", "Riverside FC對Northbridge United預測"},
    {"Live commentary", "Narração ao vivo", "文字直播", "文字直播"}};
  /**
   * Words too common to identify a team or league on their own. The three-argument names check
   * never matches on these.
   */
  static final String[] GENERIC = {"united", "athletic", "rovers", "town", "city", "club", "division", "nacional", "serie", "cup"};

  Sports sports() {
    // The sports data is fetched through Sports.of on every call and is not kept in this object.
    return Sports.of(b);
  }

  Sports.Match matchOf(String id) {
    Sports.Match m = sports().match(intOr(id, -1));
    need(m != null, "This match does not exist");
    return m;
  }

  Set<String> marks(Backend.Req req) {
    State.Account a = s.byToken(req.token);
    // Bookmarks of the signed-in account. A guest or an unknown token gives an empty set instead
    // of the 401 that b.user gives.
    return a == null ? Set.of() : a.matchBookmarks;
  }

  String names(Sports.Match m) {
    return sports().team(m.h).name + " vs " + sports().team(m.a).name;
  }

  /** A match as MatchSearch/MatchResult/MessageStream GameModel (zd = home, kd = away). */
  Map<String, Object> game(Sports.Match m, Set<String> marks) {
    Sports x = sports();
    // sc holds the home score first and the away score second, matching the zd and kd fields.
    int[] sc = x.score(m, 999);
    return map("matchId", m.id, "startDate", m.ko.format(Sports.STAMP), "zdImgName", Sports.img("team", m.h), "zdName", x.team(m.h).name,
      "zdScore", sc[0], "kdImgName", Sports.img("team", m.a), "kdName", x.team(m.a).name, "kdScore", sc[1], "bookmark", marks.contains(String.valueOf(m.id)));
  }

  /** Days of a timeRange: today, tomorrow, yesterday, week, a day offset, a date or "date,date". */
  static LocalDate[] days(String range, boolean past) {
    // The reference day is LocalDate.now() on this machine, so results depend on the local date.
    LocalDate t = LocalDate.now();
    String r = range.trim().toLowerCase();
    if (r.isEmpty() || r.equals("today")) return new LocalDate[] {t, t};
    if (r.equals("tomorrow")) return new LocalDate[] {t.plusDays(1), t.plusDays(1)};
    if (r.equals("yesterday")) return new LocalDate[] {t.minusDays(1), t.minusDays(1)};
    // A week looks back when finished is true (today minus 6 through today) and forward otherwise
    // (today through today plus 6).
    if (r.contains("week")) return past ? new LocalDate[] {t.minusDays(6), t} : new LocalDate[] {t, t.plusDays(6)};
    // A signed offset names one day: "-2" is two days ago for both ends.
    if (r.matches("-?\\d+")) return new LocalDate[] {t.plusDays(Integer.parseInt(r)), t.plusDays(Integer.parseInt(r))};
    // A range may be separated by a comma, a tilde, a slash or a spaced dash. The first and last
    // pieces are the ends, and a single ISO date is both ends.
    String[] p = r.split("[,~]|\\s+-\\s+|/");
    try {
      return new LocalDate[] {LocalDate.parse(p[0].trim()), LocalDate.parse(p[p.length - 1].trim())};
    } catch (java.time.format.DateTimeParseException e) {
      throw new Backend.ApiError(400, "Unknown time range: " + range);
    }
  }

  /** /match/search (not finished yet) and /match/searchResult (finished) in a time range and league. */
  Object matchList(Backend.Req req, boolean finished) {
    LocalDate[] d = days(req.str("timeRange"), finished);
    List<Map<String, Object>> out = new ArrayList<>();
    for (Sports.Match m : sports().matchesBetween(d[0], d[1], intOr(req.str("leagueId"), 0))) {
      // State -1 counts as finished. Any other state above -10 counts as not finished, and states
      // at -10 or below are never listed.
      if ((sports().state(m) == -1) == finished && sports().state(m) > -10) out.add(game(m, marks(req)));
    }
    // One day is shown once, and a span is shown as "from to to".
    String when = d[0].equals(d[1]) ? d[0].toString() : d[0] + " to " + d[1];
    String content = out.isEmpty() ? "There are no " + (finished ? "results" : "matches") + " for " + when + "."
      : (finished ? "Results" : "Matches") + " for " + when + ": " + out.size() + ".";
    return map("content", content, "gameModelArray", out);
  }

  /** MessageStream.LineUp / LineUp.LineUpData of a match, null before the line-ups are out. */
  Map<String, Object> lineUp(Sports.Match m) {
    // Returns null until sports reports a line-up for the match, and both callers handle that
    // null.
    if (!sports().hasLineup(m)) return null;
    Map<String, Object> l = sports().lineup(m);
    int[] sc = sports().score(m, 999);
    return map("zdLineUps", l.get("zdLineUps"), "kdLineUps", l.get("kdLineUps"), "matchId", m.id, "startDate", m.ko.format(Sports.STAMP),
      "homeFormation", l.get("homeFormation"), "awayFormation", l.get("awayFormation"), "zdImgName", l.get("zdImgName"), "zdName", l.get("zdName"),
      "kdImgName", l.get("kdImgName"), "kdName", l.get("kdName"), "zdScore", sc[0], "kdScore", sc[1]);
  }

  String predictText(Sports.Match m) {
    Sports x = sports();
    // p holds home, draw and away chances in that order, and xg holds home and away expected
    // goals.
    double[] p = x.probs(m), xg = x.expectedGoals(m);
    Map<String, String> v = new java.util.HashMap<>();
    v.put("h", x.team(m.h).name);
    v.put("a", x.team(m.a).name);
    v.put("ph", Sports.pct(p[0]));
    v.put("pd", Sports.pct(p[1]));
    v.put("pa", Sports.pct(p[2]));
    // For each side, counts wins in the team's last five matches from that team's point of view,
    // which gives the hw/hn and aw/an values.
    for (String side : new String[] {"h", "a"}) {
      int team = side.equals("h") ? m.h : m.a, won = 0;
      List<Sports.Match> rec = x.recent(team, 5);
      for (Sports.Match r : rec) {
        int[] sc = x.score(r, 999);
        // The difference is flipped when the team played away: a 1–2 away game is 2 − 1 = 1 and
        // counts as a win.
        if ((r.h == team ? sc[0] - sc[1] : sc[1] - sc[0]) > 0) won++;
      }
      v.put(side + "w", String.valueOf(won));
      v.put(side + "n", String.valueOf(rec.size()));
    }
    // Expected goals are rounded to whole numbers, so 1.6 becomes 2 and 1.4 becomes 1.
    v.put("hs", String.valueOf(Math.round(xg[0])));
    v.put("as", String.valueOf(Math.round(xg[1])));
    // Placeholders such as h, ph, hw and hs are filled into the "ai" template text.
    return Sports.fill(x.texts.get("ai").getAsString(), v);
  }

  /** POST /chat/match/stream: answers the question with server-sent events (MessageStream.Type). */
  MockResponse stream(Backend.Req req) {
    String q = "";
    // Takes the first non-empty of several parameter names, as queryUser does.
    for (String k : new String[] {"question", "content", "msg", "message", "query", "text", "keyword"}) if (q.isEmpty()) q = req.str(k).trim();
    List<Map<String, Object>> events = new ArrayList<>();
    synchronized (s) {
      State.Account a = s.byToken(req.token);
      // Only signed-in users have a daily quota. Guests are never blocked.
      if (a != null) {
        String today = LocalDate.now().toString();
        // The count resets the first time the user asks on a new local date.
        if (!today.equals(a.aiDay)) {
          a.aiDay = today;
          a.aiCount = 0;
        }
        int lv = AccountRoutes.level(a.points), limit = AccountRoutes.aiLimit(lv);
        // At the limit, only the blocked event is sent and no answer is given. A question under
        // the limit is counted only if it is non-empty.
        if (a.aiCount >= limit) {
          events.add(map("type", "gradeCountLimitBlocked", "content", "You have asked " + a.aiCount + " questions today, the limit of level V" + lv + ".",
            "response", map("count", String.valueOf(a.aiCount), "userGrade", "V" + lv, "countLimit", String.valueOf(limit))));
        } else if (!q.isEmpty()) {
          a.aiCount++;
        }
      }
      // events is still empty unless the quota blocked the question, so the answer is added only
      // then.
      if (events.isEmpty()) answer(q, req.str("matchId"), marks(req), events);
    }
    StringBuilder sb = new StringBuilder();
    // The whole stream is built up front. Each event is one "data: <json>" line followed by a
    // blank line.
    for (Map<String, Object> e : events) sb.append("data: ").append(Backend.GSON.toJson(e)).append("\n\n");
    return new MockResponse().setHeader("Content-Type", "text/event-stream; charset=utf-8").setHeader("Cache-Control", "no-cache").setBody(sb.toString());
  }

  static boolean has(String q, String... words) {
    // Plain substring tests, so "win" also matches inside longer words.
    for (String w : words) if (q.contains(w)) return true;
    return false;
  }

  /** Does the question name this team or league (full name, short name or a distinctive word)? */
  static boolean names(String q, String name, String shortName) {
    // Matches the full name as a substring, or the short name as a whole word bounded by
    // non-letters. The spaces padded around q let a word at the start or end match.
    if (q.contains(name.toLowerCase()) || (" " + q + " ").matches("(?s).*[^a-z]" + shortName.toLowerCase() + "[^a-z].*")) return true;
    // Otherwise any word of six or more letters from the full name that is not generic counts.
    // "riverside" alone therefore finds Riverside FC.
    for (String w : name.toLowerCase().split(" ")) if (w.length() >= 6 && !java.util.Arrays.asList(GENERIC).contains(w) && q.contains(w)) return true;
    return false;
  }

  void text(List<Map<String, Object>> events, String text) {
    // Splits after ., ! or ? followed by whitespace: "Hi. Yes!" gives "Hi. " and "Yes! ". The
    // trailing space lets the pieces join back together.
    for (String part : text.split("(?<=[.!?])\\s+")) events.add(map("type", "text", "content", part + " "));
  }

  /** Works out what the question asks and adds the events that answer it. */
  void answer(String question, String matchId, Set<String> marks, List<Map<String, Object>> events) {
    Sports x = sports();
    String q = question.toLowerCase();
    List<Sports.Team> teams = new ArrayList<>();
    for (Sports.Team t : x.teams) if (names(q, t.name, t.shortName)) teams.add(t);
    Sports.League named = null;
    // When several leagues are named, the last one in x.leagues wins.
    for (Sports.League l : x.leagues) if (names(q, l.name, l.shortName)) named = l;
    // With no league named, the first named team's league is used.
    Sports.League league = named == null && !teams.isEmpty() ? x.league(teams.get(0).leagueId) : named;
    LocalDate today = LocalDate.now();
    // the match asked about: the given id, else the (two) teams' live or next match, else their last one
    Sports.Match match = x.match(intOr(matchId, -1));
    // Each fitting match replaces the last, and the loop stops at the first one that is live or in
    // state 0. Otherwise it ends on the last fitting match in x.matches order.
    if (match == null && !teams.isEmpty()) {
      int t1 = teams.get(0).id, t2 = teams.size() > 1 ? teams.get(1).id : -1;
      for (Sports.Match m : x.matches) {
        boolean fits = t2 < 0 ? m.h == t1 || m.a == t1 : (m.h == t1 && m.a == t2) || (m.h == t2 && m.a == t1);
        if (!fits || x.state(m) <= -10) continue;
        match = m;
        if (x.live(m) || x.state(m) == 0) break;
      }
    }
    // Branches are tried in order and the first match wins. For example "live line-up" is treated
    // as a line-up question, and "win" only means a prediction when a team is named.
    if (question.isEmpty()) {
      text(events, "Please type a question about matches, results, tables or line-ups.");
    } else if (has(q, "line-up", "lineup", "line up", "escalação", "escalacao", "阵容", "陣容", "formation")) {
      if (match == null) {
        text(events, "Which team's line-up would you like to see?");
        return;
      }
      Map<String, Object> l = lineUp(match);
      String c = l == null ? "The line-ups of " + names(match) + " come out an hour before kick-off (" + match.ko.format(Sports.STAMP) + ")." : "Here are the line-ups of " + names(match) + ".";
      text(events, c);
      if (l != null) events.add(map("type", "lineUp", "content", c, "response", map("content", c, "lineUp", l)));
    } else if (has(q, "table", "standing", "ranking", "classifica", "积分", "積分", "排名")) {
      // A table request that names no team or league shows the first league.
      if (league == null) league = x.leagues.get(0);
      List<Map<String, Object>> rows = new ArrayList<>();
      int pos = 1;
      for (Sports.Row r : x.table(league.id, null)) {
        // The win rate is a whole percentage: 7 wins in 10 played gives 70, and no games played
        // gives 0.
        rows.add(map("flag", Sports.img("team", r.team.id), "color", league.color, "haveTo", r.gf, "g", r.team.name, "lose", r.ga, "sort", pos++,
          "scene", r.played(), "negative", r.l, "flat", r.d, "succesRage", r.played() == 0 ? 0 : Math.round(100f * r.w / r.played()),
          "jifen", r.points(), "season", false, "bare", r.gf - r.ga, "win", r.w, "promotion", ""));
      }
      // An empty table is treated as a cup.
      String c = rows.isEmpty() ? league.name + " has no table, it is a cup." : "The " + league.name + " table, led by " + rows.get(0).get("g") + " with " + rows.get(0).get("jifen") + " points.";
      text(events, c);
      if (!rows.isEmpty()) events.add(map("type", "ranking", "content", c, "response", rows));
    } else if (teams.size() >= 2 && has(q, "head to head", "h2h", "history", "histórico", "historico", "confronto", "交锋", "交鋒", "record")) {
      headToHead(teams.get(0), teams.get(1), events);
    } else if (has(q, "commentary", "text live", "live", "ao vivo", "narração", "narracao", "直播")) {
      // The chosen match is used only if it is live. Otherwise the first live match is taken,
      // limited to the first team's matches when a team is named.
      Sports.Match live = match != null && x.live(match) ? match : null;
      for (Sports.Match m : x.matches) if (live == null && x.live(m) && (teams.isEmpty() || m.h == teams.get(0).id || m.a == teams.get(0).id)) live = m;
      if (live == null) {
        text(events, "No match " + (teams.isEmpty() ? "" : "of " + teams.get(0).name + " ") + "is being played right now.");
        return;
      }
      String c = "Live: " + names(live) + ", minute " + x.clock(live) + ".";
      text(events, c);
      events.add(map("type", "textLive", "content", c, "response", x.textLive(live)));
    } else if (!teams.isEmpty() && has(q, "predict", "who will win", "win", "palpite", "previsão", "previsao", "vencer", "预测", "預測", "谁会赢")) {
      if (match == null && teams.size() > 1) { // no fixture between them: predict a meeting at the first one's ground
        match = new Sports.Match();
        match.h = teams.get(0).id;
        match.a = teams.get(1).id;
      }
      text(events, match == null ? teams.get(0).name + " has no match coming up." : predictText(match));
    } else if (has(q, "result", "score", "yesterday", "resultado", "placar", "ontem", "赛果", "賽果", "比分", "昨天")) {
      List<Sports.Match> ms = new ArrayList<>();
      // Without "yesterday", a named team gives its last five matches. Otherwise finished matches
      // of yesterday are listed, or of today when "today" is also asked, limited to the named
      // league if any (0 means all).
      if (!teams.isEmpty() && !has(q, "yesterday", "ontem", "昨天")) ms.addAll(x.recent(teams.get(0).id, 5));
      else {
        LocalDate day = has(q, "today", "hoje", "今天") ? today : today.minusDays(1);
        for (Sports.Match m : x.matchesBetween(day, day, named == null ? 0 : named.id)) if (x.state(m) == -1) ms.add(m);
      }
      matchEvent("result", ms, marks, events, teams.isEmpty() ? "finished matches" : "last results of " + teams.get(0).name);
    } else if (!teams.isEmpty() || has(q, "schedule", "fixture", "match", "game", "today", "tomorrow", "week", "next", "jogo", "hoje", "amanhã", "amanha", "semana", "赛程", "賽程", "比赛", "比賽", "今天", "明天")) {
      LocalDate from = today, to = today;
      // The range is tomorrow alone, today plus six days for a week, 30 days ahead for a named
      // team, or else just today.
      if (has(q, "tomorrow", "amanhã", "amanha", "明天")) from = to = today.plusDays(1);
      else if (has(q, "week", "semana", "周", "週")) to = today.plusDays(6);
      else if (!teams.isEmpty()) to = today.plusDays(30);
      List<Sports.Match> ms = new ArrayList<>();
      for (Sports.Match m : x.matchesBetween(from, to, named == null ? 0 : named.id)) {
        boolean mine = teams.isEmpty() || m.h == teams.get(0).id || m.a == teams.get(0).id;
        // Only matches with state 0 or above are listed as scheduled.
        if (mine && x.state(m) >= 0) ms.add(m);
      }
      // A named team shows at most its first three matches.
      if (!teams.isEmpty() && ms.size() > 3) ms = ms.subList(0, 3);
      matchEvent("schedule", ms, marks, events, from.equals(to) ? "matches on " + from : "matches from " + from + " to " + to);
    } else {
      text(events, "I can tell you about today's and upcoming matches, results, league tables, line-ups, live commentary and predictions. Try \"" + SHORTCUTS[0][0] + "\" or \"" + SHORTCUTS[3][0] + "\".");
    }
  }

  void matchEvent(String type, List<Sports.Match> ms, Set<String> marks, List<Map<String, Object>> events, String what) {
    List<Map<String, Object>> games = new ArrayList<>();
    for (Sports.Match m : ms) games.add(game(m, marks));
    String c = games.isEmpty() ? "I found no " + what + "." : "Here are the " + what + " (" + games.size() + ").";
    // An empty list is sent as null instead of [].
    events.add(map("type", type, "content", c, "response", map("content", c, "gameModelArray", games.isEmpty() ? null : games)));
  }

  void headToHead(Sports.Team t1, Sports.Team t2, List<Map<String, Object>> events) {
    Sports x = sports();
    List<Map<String, Object>> list = new ArrayList<>();
    int w1 = 0, w2 = 0, dr = 0;
    for (Sports.Match m : x.matches) {
      // Only finished meetings count, in either home/away order. Wins are counted from t1's side.
      if (x.state(m) != -1 || !((m.h == t1.id && m.a == t2.id) || (m.h == t2.id && m.a == t1.id))) continue;
      int[] sc = x.score(m, 999);
      int d = m.h == t1.id ? sc[0] - sc[1] : sc[1] - sc[0];
      if (d > 0) w1++;
      else if (d < 0) w2++;
      else dr++;
      Sports.League l = x.league(m.l);
      // Inserting at the front reverses the order, so the last meeting in x.matches comes first.
      list.add(0, map("matchId", m.id, "leagueId", m.l, "homeName", x.team(m.h).name, "awayName", x.team(m.a).name,
        "homeFlag", Sports.img("team", m.h), "awayFlag", Sports.img("team", m.a), "kind", "", "level", "", "time", m.ko.format(Sports.STAMP),
        "homeId", String.valueOf(m.h), "awayId", String.valueOf(m.a), "state", "-1", "homeScore", sc[0], "awayScore", sc[1],
        "season", x.season(l, 0), "leagueName", l.name, "leagueLogo", Sports.img("league", l.id), "homePenaltyScore", m.pen == null ? 0 : m.pen[0],
        "awayPenaltyScore", m.pen == null ? 0 : m.pen[1], "matchTime", m.ko.format(Sports.HM), "leagueFlag", Sports.img("league", l.id)));
    }
    int n = list.size();
    String c = n == 0 ? t1.name + " and " + t2.name + " have not met yet." : t1.name + " and " + t2.name + " met " + n + " times: " + t1.name + " won " + w1 + ", "
      + t2.name + " won " + w2 + ", " + dr + " draws.";
    // The win rate is rounded: 2 of 3 meetings gives 67%, and no meetings gives "0%".
    Map<String, Object> data = map("homeName", t1.name, "awayName", t2.name, "winRate", n == 0 ? "0%" : Math.round(100.0 * w1 / n) + "%", "list", list,
      "awayFlag", Sports.img("team", t2.id), "draw", String.valueOf(dr), "fail", String.valueOf(w2), "homeFlag", Sports.img("team", t1.id),
      "totalMatches", String.valueOf(n), "win", String.valueOf(w1));
    List<Map<String, Object>> info = List.of(
      map("winNum", w1, "winRate", n == 0 ? "0%" : Math.round(100.0 * w1 / n) + "%", "teamName", t1.name, "draw", dr, "matches", n, "teamFlag", Sports.img("team", t1.id)),
      map("winNum", w2, "winRate", n == 0 ? "0%" : Math.round(100.0 * w2 / n) + "%", "teamName", t2.name, "draw", dr, "matches", n, "teamFlag", Sports.img("team", t2.id)));
    events.add(map("type", "teamMatchRecords", "content", c, "response", map("content", c, "teamsData", data, "list", n == 0 ? null : list, "winTeamInfo", info)));
  }

  static String field(JsonObject o, String name) {
    // A missing or JSON-null field gives "". A number is returned as its text, so mtyp 5 becomes
    // "5".
    return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
  }
}
