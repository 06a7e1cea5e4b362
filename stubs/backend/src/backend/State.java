/* Backend stand-in: everything it keeps in memory, and the sports data read from its data files. */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class State {
  public static final class Account {
    public String id;
    public String email;
    public String password;
    public String nickname;
    public String avatarId = "";
    public String token = "";
    public String key = "";
    public final Set<String> matchBookmarks = new LinkedHashSet<>();
    public final Set<String> leagueBookmarks = new LinkedHashSet<>();
    public String userCenterId = "";
    public String mobileNumber = "";
    public String countryCode = "";
    /** Level points; each sign-in adds some (see AccountRoutes). */
    public int points;
    /** Days signed in (yyyy-MM-dd). */
    public final Set<String> signDays = new java.util.TreeSet<>();
    /** Point transactions, oldest first: id, taskType, transactType, unit, amount, date, desc. */
    public final List<Map<String, Object>> transactions = new ArrayList<>();
    /** Day the login gift was last taken (yyyy-MM-dd). */
    public String giftTakenOn = "";
    /** Questions asked to the AI chat today, and that day. */
    public String aiDay = "";
    public int aiCount;
  }

  /** A friend request: status 0 pending, 1 approved. */
  public static final class FriendRequest {
    public int id;
    public String fromId;
    public String toId;
    public String remark = "";
    public int status;
    public boolean read;
    public long created;
    public long updated;
  }

  /** Two accounts that are friends (id is the ChatFriend id). */
  public static final class Friendship {
    public int id;
    public String a;
    public String b;
    public long created;
  }

  /** One chat message: to a friend (toId) or to a match room (roomId). */
  public static final class ChatMsg {
    public String id;
    public String fromId;
    public String toId = "";
    public String roomId = "";
    public String msg;
    public String cliId = "";
    public int ty;
    public long time;
    public boolean read;
  }

  public final String dataDir;
  public final Map<String, Account> accounts = new LinkedHashMap<>();
  /** e-mail -> code sent for type (1 register, 2 reset, 3 change password). */
  public final Map<String, String> codes = new LinkedHashMap<>();
  /** e-mail (or mobile number) -> the type its code in codes was sent for. */
  public final Map<String, String> codeTypes = new LinkedHashMap<>();
  /** Slide captchas handed out and not used yet: uniqueKey -> {x, y} of the cut-out piece. */
  public final Map<String, int[]> captchas = new LinkedHashMap<>();
  /** The uniqueKey of the newest captcha. */
  public String lastCaptchaKey = "";
  public final List<String> feedback = new ArrayList<>();
  /** Uploaded avatars: id -> PNG bytes. */
  public final Map<String, byte[]> avatars = new LinkedHashMap<>();
  public final List<FriendRequest> friendRequests = new ArrayList<>();
  public final List<Friendship> friendships = new ArrayList<>();
  public final List<ChatMsg> messages = new ArrayList<>();
  /** Guest tokens for the chat socket (sear-uid). */
  public final Set<String> guestTokens = new LinkedHashSet<>();
  /** The app version the store offers (check-update), from data/app.json. */
  public String latestVersion = "";
  /** Adverts, from data/app.json: maps with kind ("campaign" or "banner"), image (a data file) or imageUrl, clickUrl. */
  public final List<Map<String, Object>> adverts = new ArrayList<>();
  /** Sequence for ids of requests, friendships, messages, transactions. */
  public int seq = 1;
  private int nextId = 1000;

  public State(String dataDir) {
    this.dataDir = dataDir;
  }

  public Account byToken(String token) {
    if (token == null || token.isEmpty()) return null;
    for (Account a : accounts.values()) if (token.equals(a.token)) return a;
    return null;
  }

  public Account byId(String id) {
    for (Account a : accounts.values()) if (a.id.equals(id)) return a;
    return null;
  }

  public Account byEmail(String email) {
    return accounts.get(email.trim().toLowerCase());
  }

  /** Keys handed out for accounts that are not signed in yet (bind-user calls). */
  public List<String> bindKeys() {
    List<String> keys = new ArrayList<>();
    for (Account a : accounts.values()) if (!a.key.isEmpty()) keys.add(a.key);
    return keys;
  }

  public Account create(String email, String password) {
    Account a = new Account();
    a.id = String.valueOf(nextId++);
    a.email = email.trim().toLowerCase();
    a.password = password;
    a.nickname = a.email.contains("@") ? a.email.substring(0, a.email.indexOf('@')) : a.email;
    a.userCenterId = "UC" + a.id;
    accounts.put(a.email, a);
    return a;
  }

  /** A new session: a fresh token and the 16-character key its requests are encrypted with. */
  public void signIn(Account a) {
    a.token = UUID.randomUUID().toString().replace("-", "");
    a.key = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
  }
}
