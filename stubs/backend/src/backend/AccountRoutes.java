/*
 * Backend stand-in: accounts and sign-in (register, login, passwords, profile, avatar, slide
 * captcha, e-mail codes), levels, sign-in tasks and points, login gift, app update, adverts,
 * feedback and the web pages the app opens (terms, privacy policy, level rules).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import javax.imageio.ImageIO;
import okhttp3.mockwebserver.MockResponse;

public final class AccountRoutes implements Routes {
  static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  static final String PASSWORD = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}$";
  static final String EMAIL = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";
  /** Points needed for levels V1..V8. */
  static final int[] LEVELS = {0, 100, 300, 800, 2000, 5000, 10000, 20000};
  /** Captcha sizes (pixels of the images sent) and how far off the slide may be. */
  static final int CAPTCHA_W = 300, CAPTCHA_H = 150, PIECE = 50, TOLERANCE = 6;

  private final Random random = new Random();

  @Override
  public void register(Backend b) {
    State s = b.state;
    // ---- the version the store offers and the adverts, from the data folder
    JsonObject app = Sports.read(s.dataDir, "app.json", JsonObject.class);
    s.latestVersion = app.get("latestVersion").getAsString();
    for (JsonElement a : app.getAsJsonArray("adverts")) s.adverts.add(Backend.GSON.fromJson(a, Map.class));
    // ---- captcha and codes
    b.routes.put("/sms/slideImgCode", req -> captcha(s));
    b.routes.put("/v7/gcuser/email/checkCode", req -> sendCode(s, req, req.str("email").trim().toLowerCase()));
    b.routes.put("/sms/sendCode_authCenter_slide", req -> sendCode(s, req, mobileOf(req)));
    b.routes.put("/v7/gcuser/checkVcode", req -> {
      checkCode(s, req.str("email"), req.str("type"), req.str("code"));
      return true;
    });
    // ---- register
    b.routes.put("/v7/gcuser/prep_register", req -> {
      String email = req.str("email").trim().toLowerCase();
      need(email.matches(EMAIL), "Please enter a valid e-mail address");
      need(s.byEmail(email) == null, "This e-mail is already registered");
      checkNewPassword(req.str("password"), req.str("confirmPassword"));
      return true;
    });
    Backend.Handler register = req -> {
      String email = req.str("email").trim().toLowerCase();
      need(email.matches(EMAIL), "Please enter a valid e-mail address");
      need(s.byEmail(email) == null, "This e-mail is already registered");
      checkNewPassword(req.str("password"), req.str("confirmPassword").isEmpty() ? req.str("password") : req.str("confirmPassword"));
      checkCode(s, email, "1", req.str("code"));
      s.codes.remove(email);
      State.Account a = s.create(email, req.str("password"));
      s.signIn(a);
      return loginResult(a);
    };
    b.routes.put("/v7/gcuser/registerUser_auth_center", register);
    b.routes.put("/gcuser/registerUser_auth_center", register);
    // ---- login, logout, delete
    Backend.Handler login = req -> {
      String name = req.str("email").isEmpty() ? req.str("username") : req.str("email");
      State.Account a = s.byEmail(name);
      need(a != null && a.password.equals(req.str("password")), "Incorrect e-mail or password");
      s.signIn(a);
      return loginResult(a);
    };
    b.routes.put("/v7/gcuser/login_auth_center", login);
    b.routes.put("/gcuser/login_auth_center", login);
    b.routes.put("/gcuser/login_mobile", req -> {
      String mobile = mobileOf(req);
      State.Account found = null;
      for (State.Account a : s.accounts.values()) if (!mobile.isEmpty() && mobile.equals(a.mobileNumber)) found = a;
      boolean byCode = !req.str("code").isEmpty() && req.str("code").equals(s.codes.get(mobile));
      need(found != null && (byCode || found.password.equals(req.str("password"))), "Incorrect mobile number or password");
      if (byCode) s.codes.remove(mobile);
      s.signIn(found);
      return loginResult(found);
    });
    b.routes.put("/gcuser/logout", req -> {
      State.Account a = b.user(req);
      a.token = "";
      a.key = "";
      return true;
    });
    b.routes.put("/gcuser/deleteUser", req -> {
      State.Account a = b.user(req);
      s.accounts.remove(a.email);
      s.friendRequests.removeIf(r -> r.fromId.equals(a.id) || r.toId.equals(a.id));
      s.friendships.removeIf(f -> f.a.equals(a.id) || f.b.equals(a.id));
      return true;
    });
    // ---- passwords
    b.routes.put("/v7/gcuser/prep_resetPassword", req -> {
      need(s.byEmail(req.str("email")) != null, "This e-mail is not registered");
      return true;
    });
    Backend.Handler reset = req -> {
      String email = req.str("email").trim().toLowerCase();
      State.Account a = s.byEmail(email);
      need(a != null, "This e-mail is not registered");
      checkCode(s, email, req.str("type").isEmpty() ? "2" : req.str("type"), req.str("code"));
      checkNewPassword(req.str("newPassword"), req.str("confirmPassword"));
      s.codes.remove(email);
      a.password = req.str("newPassword");
      a.token = "";
      a.key = "";
      return true;
    };
    b.routes.put("/v7/gcuser/resetPassword", reset);
    b.routes.put("/gcuser/resetPassword", reset);
    b.routes.put("/v7/gcuser/updatePassword", req -> {
      State.Account a = b.user(req);
      String uc = req.str("userCenterId");
      need(uc.isEmpty() || uc.equals(a.userCenterId), "This account can't be changed here");
      checkNewPassword(req.str("newPassword"), req.str("confirmPassword"));
      a.password = req.str("newPassword");
      return true;
    });
    b.routes.put("/gcuser/updatePassword", req -> {
      State.Account a = b.user(req);
      String old = req.str("oldPassword");
      need(old.isEmpty() || old.equals(a.password), "The current password is incorrect");
      checkNewPassword(req.str("newPassword"), req.str("newPassword"));
      a.password = req.str("newPassword");
      return true;
    });
    // ---- profile
    b.routes.put("/gcuser/findUserById", req -> profile(b.user(req)));
    b.routes.put("/gcuser/updateNickname", req -> {
      State.Account a = b.user(req);
      String nick = req.str("nickname").trim();
      need(!nick.isEmpty(), "Please enter a nickname");
      need(nick.length() <= 24, "The nickname can have at most 24 characters");
      a.nickname = nick;
      return nick;
    });
    b.routes.put("/gcuser/uploadHeadImg", req -> {
      State.Account a = b.user(req);
      byte[] png = part(req, "photoFile");
      need(png != null && png.length > 8 && png[1] == 'P' && png[2] == 'N' && png[3] == 'G', "Please choose a PNG image");
      String id = String.valueOf(s.seq++);
      s.avatars.put(id, png);
      a.avatarId = b.url() + "/gcuser/avatar/" + id + ".png";
      return a.avatarId;
    });
    b.rawRoutes.put("/gcuser/avatar/", req -> {
      byte[] png;
      synchronized (s) {
        png = s.avatars.get(req.path.substring(req.path.lastIndexOf('/') + 1).replace(".png", ""));
      }
      if (png == null) return new MockResponse().setResponseCode(404);
      return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(png));
    });
    b.routes.put("/auth/mobileCountryCode", req -> {
      List<Map<String, Object>> out = new ArrayList<>();
      String[][] codes = {{"Brazil", "55"}, {"Portugal", "351"}, {"China", "86"}, {"Hong Kong", "852"}, {"Taiwan", "886"},
        {"United States", "1"}, {"United Kingdom", "44"}, {"Spain", "34"}, {"Argentina", "54"}, {"Malaysia", "60"}};
      for (String[] c : codes) out.add(map("country", c[0], "mobileCountryCode", c[1]));
      return out;
    });
    b.routes.put("/gcUserFeedback/add", req -> {
      String text = req.str("content").trim();
      need(!text.isEmpty(), "Please write your feedback");
      State.Account a = s.byToken(req.token);
      s.feedback.add((a == null ? "guest" : a.id) + ": " + text);
      return true;
    });
    // ---- levels, tasks, points, gift
    b.routes.put("/v6/zq/user/grade/query-privilege", req -> interest(b.user(req)));
    b.routes.put("/v6/task/query-weekly-task", req -> weeklyTasks(b.user(req)));
    b.routes.put("/v6/task/sign", req -> {
      State.Account a = b.user(req);
      LocalDate today = LocalDate.now();
      need(!a.signDays.contains(today.toString()), "You have already signed in today");
      int reward = signReward(today);
      a.signDays.add(today.toString());
      addPoints(s, a, reward, "Sign in", "Daily sign-in (" + today.getDayOfWeek() + ")");
      return reward;
    });
    b.routes.put("/v6/zq/user/transactions/history", req -> history(b.user(req), req));
    b.routes.put("/v6/zq/user/grade/isTakeRights", req -> {
      State.Account a = s.byToken(req.token);
      if (a == null) return map("userRights", List.of(), "open", false, "vipGrade", "");
      List<Map<String, Object>> rights = new ArrayList<>();
      int n = 1;
      for (Map<String, Object> p : privileges(level(a.points))) {
        rights.add(map("appConfigId", String.valueOf(n), "appPacName", "live.bdscore.resultados", "code", p.get("privilegeCode"),
          "desc", p.get("privilegeDesc"), "descEn", p.get("privilegeDesc"), "icon", "", "id", n++,
          "limitDesc", p.get("privilegeLimitDesc"), "limitNum", p.get("limitNum"), "name", p.get("privilegeName"),
          "nameEn", p.get("privilegeName")));
      }
      return map("userRights", rights, "open", !LocalDate.now().toString().equals(a.giftTakenOn), "vipGrade", "V" + level(a.points));
    });
    b.routes.put("/v6/zq/user/grade/takeRights", req -> {
      State.Account a = b.user(req);
      need(!LocalDate.now().toString().equals(a.giftTakenOn), "You have already taken today's gift");
      a.giftTakenOn = LocalDate.now().toString();
      return true;
    });
    // ---- app
    b.routes.put("/app/check-update", req -> {
      String mine = req.str("versionName").isEmpty() ? req.str("version") : req.str("versionName");
      boolean newer = !mine.isEmpty() && compareVersions(s.latestVersion, mine) > 0;
      return map("versionName", s.latestVersion, "isUpdate", newer, "forceUpdate", false,
        "storeUrl", "https://play.google.com/store/apps/details?id=live.bdscore.resultados",
        "desc", "Version " + s.latestVersion);
    });
    b.routes.put("/adv/getMarketingCampaign", req -> adverts(b, "campaign"));
    b.routes.put("/adv/indexBanners", req -> adverts(b, "banner"));
    // an advert's image, a file of the data folder
    b.rawRoutes.put("/adv/", req -> {
      String name = req.path.substring(req.path.lastIndexOf('/') + 1);
      boolean named;
      synchronized (s) {
        named = s.adverts.stream().anyMatch(a -> name.equals(a.get("image")));
      }
      if (!named) return new MockResponse().setResponseCode(404);
      return new MockResponse().setHeader("Content-Type", "image/png")
        .setBody(new okio.Buffer().write(Files.readAllBytes(Path.of(s.dataDir, name))));
    });
    // ---- web pages
    String[][] pages = {
      {"/terms-of-use/", "Terms of Use", "By using this app you agree to use it for personal, non-commercial purposes. Scores and statistics are given for information only and may be late or incomplete. Your account is yours alone: keep your password safe. We may suspend accounts that abuse chat or other users."},
      {"/pt/terms-of-use/", "Termos de Uso", "Ao usar este aplicativo, você concorda em usá-lo para fins pessoais e não comerciais. Placares e estatísticas são apenas informativos e podem estar atrasados ou incompletos. Sua conta é pessoal: mantenha sua senha segura."},
      {"/zh/terms-of-use/", "服务协议", "使用本应用即表示您同意仅将其用于个人非商业用途。比分和统计数据仅供参考，可能存在延迟或不完整。请妥善保管您的账号密码。"},
      {"/privacy-policy", "Privacy Policy", "We keep your e-mail address, nickname, avatar, bookmarks, friends and chat messages to run the service. We do not sell your data. You can delete your account at any time from Settings; this removes your profile and friends."},
      {"/pt/privacy-policy", "Política de Privacidade", "Guardamos seu e-mail, apelido, avatar, favoritos, amigos e mensagens para prestar o serviço. Não vendemos seus dados. Você pode excluir sua conta a qualquer momento nas Configurações."},
      {"/zh/privacy-policy", "隐私政策", "我们保存您的邮箱、昵称、头像、收藏、好友和聊天消息以提供服务。我们不会出售您的数据。您可以随时在设置中删除账号。"}};
    for (String[] p : pages) b.rawRoutes.put(p[0], req -> html(p[1], "<p>" + p[2] + "</p>"));
    b.rawRoutes.put("/", req -> html("Level rules", levelRules()));
  }

  // ---------------------------------------------------------------- accounts

  static void need(boolean ok, String msg) {
    if (!ok) throw new Backend.ApiError(400, msg);
  }

  static void checkNewPassword(String password, String confirm) {
    need(password.matches(PASSWORD), "The password must have 6 to 16 letters and digits, with at least one of each");
    need(password.equals(confirm), "The passwords do not match");
  }

  static String mobileOf(Backend.Req req) {
    for (String k : new String[] {"mobileNumber", "mobile", "phone", "username"}) if (!req.str(k).isEmpty()) return req.str(k).trim();
    return "";
  }

  /** Sends a 6-digit code to target (kept in State.codes), after the slide check when one is due. */
  Object sendCode(State s, Backend.Req req, String target) {
    String type = req.str("type").isEmpty() ? "1" : req.str("type");
    need(!target.isEmpty(), "Please enter your e-mail address");
    if (target.contains("@")) {
      need(target.matches(EMAIL), "Please enter a valid e-mail address");
      if (type.equals("1")) need(s.byEmail(target) == null, "This e-mail is already registered");
      else need(s.byEmail(target) != null, "This e-mail is not registered");
    }
    String key = req.str("imgCodeKey");
    if (key.isEmpty() || key.equals("a")) {
      // Only the first code for an address goes out without the slide check.
      need(!s.codes.containsKey(target), "Please complete the slide verification");
    } else {
      int[] piece = s.captchas.remove(key);
      need(piece != null, "The verification has expired, please try again");
      int x;
      try {
        x = (int) Math.round(Double.parseDouble(req.str("x")));
      } catch (NumberFormatException e) {
        x = -1000;
      }
      need(Math.abs(x - piece[0]) <= TOLERANCE, "Verification failed, please try again");
    }
    String code = String.format("%06d", random.nextInt(1_000_000));
    s.codes.put(target, code);
    s.codeTypes.put(target, type);
    return true;
  }

  static void checkCode(State s, String target, String type, String code) {
    target = target.trim().toLowerCase();
    String sent = s.codes.get(target);
    need(sent != null, "Please request a verification code first");
    need(sent.equals(code.trim()) && (type.isEmpty() || type.equals(s.codeTypes.get(target))), "The verification code is incorrect");
  }

  Map<String, Object> captcha(State s) {
    System.setProperty("java.awt.headless", "true");
    int x = PIECE + 10 + random.nextInt(CAPTCHA_W - 2 * PIECE - 20);
    int y = 5 + random.nextInt(CAPTCHA_H - PIECE - 10);
    BufferedImage bg = new BufferedImage(CAPTCHA_W, CAPTCHA_H, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = bg.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setPaint(new GradientPaint(0, 0, new Color(random.nextInt(0xFFFFFF)), CAPTCHA_W, CAPTCHA_H, new Color(random.nextInt(0xFFFFFF))));
    g.fillRect(0, 0, CAPTCHA_W, CAPTCHA_H);
    for (int i = 0; i < 14; i++) {
      g.setColor(new Color(random.nextInt(256), random.nextInt(256), random.nextInt(256), 170));
      int d = 12 + random.nextInt(50);
      if (i % 2 == 0) g.fillOval(random.nextInt(CAPTCHA_W), random.nextInt(CAPTCHA_H), d, d);
      else g.fillRect(random.nextInt(CAPTCHA_W), random.nextInt(CAPTCHA_H), d, d / 2);
    }
    g.dispose();
    // The piece: a square with a round knob on top and on the right.
    Area shape = new Area(new Rectangle2D.Double(0, 10, 40, 40));
    shape.add(new Area(new Ellipse2D.Double(12, 0, 16, 16)));
    shape.add(new Area(new Ellipse2D.Double(34, 22, 16, 16)));
    BufferedImage cut = new BufferedImage(PIECE, PIECE, BufferedImage.TYPE_INT_ARGB);
    Graphics2D c = cut.createGraphics();
    c.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    c.setClip(shape);
    c.drawImage(bg, -x, -y, null);
    c.setClip(null);
    c.setColor(new Color(255, 255, 255, 200));
    c.setStroke(new BasicStroke(2));
    c.draw(shape);
    c.dispose();
    BufferedImage shade = new BufferedImage(CAPTCHA_W, CAPTCHA_H, BufferedImage.TYPE_INT_RGB);
    Graphics2D sh = shade.createGraphics();
    sh.drawImage(bg, 0, 0, null);
    sh.translate(x, y);
    sh.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.6f));
    sh.setColor(Color.BLACK);
    sh.fill(shape);
    sh.dispose();
    String key = UUID.randomUUID().toString().replace("-", "");
    s.captchas.put(key, new int[] {x, y});
    s.lastCaptchaKey = key;
    // x is where the piece starts (the left edge); the x it must be slid to stays here.
    return map("uniqueKey", key, "originImage", png(bg), "shadeImage", png(shade), "cutoutImage", png(cut), "x", 0, "y", y);
  }

  static String png(BufferedImage img) {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ImageIO.write(img, "png", out);
      return Base64.getEncoder().encodeToString(out.toByteArray());
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  static Map<String, Object> loginResult(State.Account a) {
    return map("avatorId", a.avatarId, "username", a.email, "token", a.token, "key", a.key, "countryCode", a.countryCode,
      "userCenterId", a.userCenterId, "mobileNumber", a.mobileNumber, "id", a.id, "nickname", a.nickname);
  }

  static Map<String, Object> profile(State.Account a) {
    return map("avatorId", a.avatarId, "username", a.email, "mobileCountryCode", a.countryCode, "mobileNumber", a.mobileNumber,
      "userCenterId", a.userCenterId, "password", "", "nickname", a.nickname);
  }

  /** The bytes of one part of a multipart body (MockWebServer keeps the raw body). */
  static byte[] part(Backend.Req req, String name) {
    String ct = String.valueOf(req.raw.getHeader("Content-Type"));
    int bi = ct.indexOf("boundary=");
    if (bi < 0) return null;
    String boundary = "--" + ct.substring(bi + 9).replace("\"", "").trim();
    byte[] raw = req.raw.getBody().clone().readByteArray();
    String text = new String(raw, StandardCharsets.ISO_8859_1);
    int at = text.indexOf("name=\"" + name + "\"");
    if (at < 0) return null;
    int start = text.indexOf("\r\n\r\n", at);
    int end = text.indexOf("\r\n" + boundary, start);
    if (start < 0 || end < 0) return null;
    return java.util.Arrays.copyOfRange(raw, start + 4, end);
  }

  // ---------------------------------------------------------------- levels and tasks

  /** Level number 1..8 for these points. */
  static int level(int points) {
    int n = 1;
    for (int i = 0; i < LEVELS.length; i++) if (points >= LEVELS[i]) n = i + 1;
    return n;
  }

  /** Questions a day the AI chat answers at this level. */
  static int aiLimit(int level) {
    return 10 * level;
  }

  static List<Map<String, Object>> privileges(int level) {
    List<Map<String, Object>> out = new ArrayList<>();
    out.add(privilege("AI_CHAT", "AI assistant", "Ask the match assistant about fixtures, results and line-ups", aiLimit(level) + " questions a day", aiLimit(level)));
    out.add(privilege("TEXT_LIVE", "Text live", "Follow every match minute by minute", "Unlimited", 0));
    out.add(privilege("FRIEND_CHAT", "Friend chat", "Chat with your friends", "Unlimited", 0));
    if (level >= 3) out.add(privilege("LIVE_VIDEO", "Live video", "Watch live streams of selected matches", "Selected matches", 0));
    if (level >= 5) out.add(privilege("AD_FREE", "No adverts", "No pop-up adverts on the home page", "Always", 0));
    return out;
  }

  static Map<String, Object> privilege(String code, String name, String desc, String limit, int limitNum) {
    return map("privilegeCode", code, "privilegeName", name, "privilegeDesc", desc, "privilegeLimitDesc", limit, "icon", "", "limitNum", limitNum);
  }

  static Map<String, Object> interest(State.Account a) {
    int lv = level(a.points);
    int next = Math.min(lv + 1, LEVELS.length);
    LocalDate last = a.signDays.isEmpty() ? LocalDate.now() : LocalDate.parse(((java.util.TreeSet<String>) a.signDays).last());
    return map("currentLevel", "V" + lv, "currentLevelNum", lv, "currentPoint", String.valueOf(a.points),
      "levelExpiryDate", last.plusYears(1).toString(), "nextLevel", "V" + next, "nextLevelNum", next,
      "nextLevelPoint", String.valueOf(Math.max(0, LEVELS[next - 1] - a.points)), "privilegeList", privileges(lv));
  }

  /** Points for signing in on this day: 10, and 30 on Sunday. */
  static int signReward(LocalDate day) {
    return day.getDayOfWeek() == DayOfWeek.SUNDAY ? 30 : 10;
  }

  static Map<String, Object> weeklyTasks(State.Account a) {
    LocalDate today = LocalDate.now();
    LocalDate monday = today.with(DayOfWeek.MONDAY);
    List<Map<String, Object>> list = new ArrayList<>();
    int done = 0;
    for (int i = 0; i < 7; i++) {
      LocalDate d = monday.plusDays(i);
      boolean signed = a.signDays.contains(d.toString());
      if (signed) done++;
      list.add(map("taskCode", "SIGN_" + d.getDayOfWeek(), "taskDesc", "+" + signReward(d), "taskDone", signed,
        "taskId", d.toString(), "taskName", d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH),
        "taskReward", String.valueOf(signReward(d)), "taskToday", d.equals(today), "taskType", "SIGN"));
    }
    return map("weeklyTaskList", list, "loginDays", done, "isTodaySign", a.signDays.contains(today.toString()));
  }

  static void addPoints(State s, State.Account a, int amount, String taskType, String desc) {
    a.points += amount;
    a.transactions.add(map("id", String.valueOf(s.seq++), "taskType", taskType, "transactType", amount >= 0 ? "增加" : "减少",
      "unit", "points", "amount", Math.abs(amount), "date", LocalDateTime.now().format(TIME), "desc", desc));
  }

  /** The account's point transactions, newest first, one page, grouped by month. */
  static Map<String, Object> history(State.Account a, Backend.Req req) {
    int page = Math.max(1, intOr(req.str("currentPage"), 1));
    int size = Math.max(1, intOr(req.str("pageSize"), 10));
    List<Map<String, Object>> all = new ArrayList<>(a.transactions);
    java.util.Collections.reverse(all);
    int pages = Math.max(1, (all.size() + size - 1) / size);
    Map<String, List<Map<String, Object>>> months = new LinkedHashMap<>();
    for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
      Map<String, Object> t = all.get(i);
      months.computeIfAbsent(((String) t.get("date")).substring(0, 7), k -> new ArrayList<>()).add(t);
    }
    List<Map<String, Object>> out = new ArrayList<>();
    months.forEach((m, items) -> out.add(map("month", m, "detailList", items)));
    return map("currentPage", String.valueOf(page), "totalPage", String.valueOf(pages), "transactionList", out);
  }

  static String levelRules() {
    StringBuilder sb = new StringBuilder("<p>Earn points by signing in every day in the Task Center: ")
      .append(signReward(LocalDate.of(2024, 1, 1))).append(" points a day, ")
      .append(signReward(LocalDate.of(2024, 1, 7))).append(" on Sundays. Your level follows your points.</p><table border=1 cellpadding=4><tr><th>Level</th><th>Points</th><th>Privileges</th></tr>");
    for (int i = 0; i < LEVELS.length; i++) {
      sb.append("<tr><td>V").append(i + 1).append("</td><td>").append(LEVELS[i]).append("</td><td>");
      for (Map<String, Object> p : privileges(i + 1)) sb.append(p.get("privilegeName")).append(" (").append(p.get("privilegeLimitDesc")).append(")<br>");
      sb.append("</td></tr>");
    }
    return sb.append("</table>").toString();
  }

  // ---------------------------------------------------------------- helpers

  /** The adverts of a kind; one whose image is a data file gets the address where the stand-in serves it. */
  static List<Map<String, Object>> adverts(Backend b, String kind) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> a : b.state.adverts) {
      if (!kind.equals(a.get("kind"))) continue;
      Map<String, Object> one = new LinkedHashMap<>(a);
      if (a.get("image") != null) one.put("imageUrl", b.url() + "/adv/" + a.get("image"));
      out.add(one);
    }
    return out;
  }

  static int compareVersions(String a, String b) {
    String[] x = a.split("\\."), y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int p = i < x.length ? intOr(x[i].trim(), 0) : 0, q = i < y.length ? intOr(y[i].trim(), 0) : 0;
      if (p != q) return Integer.compare(p, q);
    }
    return 0;
  }

  static int intOr(String s, int d) {
    try {
      return Integer.parseInt(s.trim());
    } catch (NumberFormatException e) {
      return d;
    }
  }

  static MockResponse html(String title, String body) {
    return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
      .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
        + "</title></head><body style=\"font-family:sans-serif;padding:12px\"><h2>" + title + "</h2>" + body + "</body></html>");
  }

  /** A map from alternating keys and values. */
  static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }
}
