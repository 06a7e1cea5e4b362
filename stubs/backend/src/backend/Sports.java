/*
 * Backend stand-in: the sports data read from stubs/backend/data (leagues, teams, players, matches,
 * odds companies, text templates). Dates are relative to today: a match holds a day offset and a
 * time (or, when live, its running minute) and the kick-off is computed when the data is loaded.
 * State, minute, score and visible events follow the clock from then on, so live matches move on.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

public final class Sports {
  public static final class Country { public int id; public String name; }

  public static final class League {
    public int id, countryId, sumRound, hot;
    public String name, shortName, type, style, color;
  }

  public static final class Team {
    public int id, leagueId, cap, str;
    public String name, shortName, area, city, stadium, found, coach, formation, squad;
    public int[] base;
  }

  public static final class Player {
    public int id, teamId, no, h, w;
    public String name, country, born, foot, value, contract;
    public List<List<String>> tr = new ArrayList<>();
  }

  /** side 1 home, 2 away; type 1 goal, 2 red, 3 yellow, 7 penalty goal, 8 own goal, 9 second yellow, 11 substitution (player on, other off). */
  public static final class Event {
    public int min, side, type;
    public String player, other = "";
  }

  public static final class Match {
    public int id, l, h, a, d, s, min;
    public String t = "", r = "";
    public int[] st, pen;
    public boolean tv;
    public List<List<Object>> ev = new ArrayList<>();
    public transient LocalDateTime ko;
    public transient List<Event> events = new ArrayList<>();
  }

  /** One squad member; line 0 goalkeeper, 1 defender, 2 midfielder, 3 forward. */
  public static final class Member {
    public int no, line;
    public String name;
    public boolean starter;
  }

  /** A table row: results of one team. */
  public static final class Row {
    public Team team;
    public int w, d, l, gf, ga;

    public int played() { return w + d + l; }

    public int points() { return 3 * w + d; }
  }

  public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
  public static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  public static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

  public final List<Country> countries;
  public final List<League> leagues;
  public final List<Team> teams;
  public final List<Player> players;
  public final List<Match> matches;
  public final JsonObject texts;
  public final JsonArray companies;
  public final LocalDateTime loaded = LocalDateTime.now().withSecond(0).withNano(0);

  private static final Map<Backend, Sports> LOADED = Collections.synchronizedMap(new WeakHashMap<>());

  /** The sports data of a running stand-in, loaded from its data directory on first use. */
  public static Sports of(Backend b) { return LOADED.computeIfAbsent(b, x -> new Sports(x.state.dataDir)); }

  public Sports(String dir) {
    JsonObject lg = read(dir, "leagues.json", JsonObject.class);
    Gson g = new Gson();
    countries = g.fromJson(lg.get("countries"), new TypeToken<List<Country>>() {}.getType());
    leagues = g.fromJson(lg.get("leagues"), new TypeToken<List<League>>() {}.getType());
    teams = read(dir, "teams.json", new TypeToken<List<Team>>() {}.getType());
    players = read(dir, "players.json", new TypeToken<List<Player>>() {}.getType());
    matches = read(dir, "matches.json", new TypeToken<List<Match>>() {}.getType());
    texts = read(dir, "texts.json", JsonObject.class);
    companies = Sports.<JsonObject>read(dir, "odds.json", JsonObject.class).getAsJsonArray("companies");
    LocalDateTime sod = loaded.toLocalDate().atStartOfDay();
    for (Match m : matches) {
      for (List<Object> e : m.ev) {
        Event x = new Event();
        x.min = ((Number) e.get(0)).intValue();
        x.side = ((Number) e.get(1)).intValue();
        x.type = ((Number) e.get(2)).intValue();
        x.player = (String) e.get(3);
        if (e.size() > 4) x.other = (String) e.get(4);
        m.events.add(x);
      }
      if (m.s > 0) { // live in the data: kick-off so that its minute is right now
        m.ko = max(sod, loaded.minusMinutes(m.s == 1 ? m.min : m.s == 2 ? 50 : m.min + 15));
      } else {
        m.ko = loaded.toLocalDate().plusDays(m.d).atTime(LocalTime.parse(m.t));
        // today's finished matches lie in the past, today's upcoming ones in the future
        if (m.d == 0 && m.s != 0 && m.ko.isAfter(loaded.minusMinutes(120))) m.ko = max(sod, loaded.minusMinutes(120));
        if (m.d == 0 && m.s == 0 && m.ko.isBefore(loaded.plusMinutes(60))) m.ko = min(sod.plusMinutes(1439), loaded.plusMinutes(60));
      }
    }
    matches.sort(Comparator.comparing((Match m) -> m.ko));
  }

  static <T> T read(String dir, String file, Type type) {
    try (Reader r = Files.newBufferedReader(Path.of(dir, file))) {
      return new Gson().fromJson(r, type);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static LocalDateTime max(LocalDateTime a, LocalDateTime b) { return a.isAfter(b) ? a : b; }

  private static LocalDateTime min(LocalDateTime a, LocalDateTime b) { return a.isBefore(b) ? a : b; }

  // ---- look-ups ----

  /** The league with this id, or null. */
  public League league(int id) { return leagues.stream().filter(x -> x.id == id).findFirst().orElse(null); }

  /** The team with this id, or null. */
  public Team team(int id) { return teams.stream().filter(x -> x.id == id).findFirst().orElse(null); }

  /** The player with this id, or null. */
  public Player player(int id) { return players.stream().filter(x -> x.id == id).findFirst().orElse(null); }

  /** The player with this name, or null. */
  public Player playerNamed(String name) { return players.stream().filter(x -> x.name.equals(name)).findFirst().orElse(null); }

  /** The match with this id, or null. */
  public Match match(int id) { return matches.stream().filter(x -> x.id == id).findFirst().orElse(null); }

  /** The country with this id, or null. */
  public Country country(int id) { return countries.stream().filter(x -> x.id == id).findFirst().orElse(null); }

  /** Matches of a league (0 = any) whose kick-off day is within from..to, in kick-off order. */
  public List<Match> matchesBetween(LocalDate from, LocalDate to, int leagueId) {
    return matches.stream().filter(m -> (leagueId == 0 || m.l == leagueId) && !m.ko.toLocalDate().isBefore(from)
        && !m.ko.toLocalDate().isAfter(to)).toList();
  }

  /** The matches of one day (optionally one league) as plain maps, see info(). */
  public List<Map<String, Object>> matchesByDate(LocalDate day, int leagueId) {
    return matchesBetween(day, day, leagueId).stream().map(m -> info(m, Set.of())).toList();
  }

  /** Matches a team plays in (0 = any league), in kick-off order. */
  public List<Match> matchesOf(int teamId, int leagueId) {
    return matches.stream().filter(m -> (m.h == teamId || m.a == teamId) && (leagueId == 0 || m.l == leagueId)).toList();
  }

  /** Image address of a team, league, country or player (the stand-in serves none of them). */
  public static String img(String kind, int id) { return "https://img.example/" + kind + "/" + id + ".png"; }

  /** The season label of a league: "2026-2027" style or "2026" style; back = seasons before the current one. */
  public String season(League l, int back) {
    LocalDate t = LocalDate.now();
    if ("year".equals(l.style)) return str(t.getYear() - back);
    int y = (t.getMonthValue() >= 7 ? t.getYear() : t.getYear() - 1) - back;
    return y + "-" + (y + 1);
  }

  /** Current and previous season as {label, season} maps, current first. */
  public List<Map<String, Object>> seasonList(League l) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (int i = 0; i < 2; i++) out.add(map("label", season(l, i), "season", season(l, i)));
    return out;
  }

  /** True when the season is empty or the league's current one (all matches belong to it). */
  public boolean current(League l, String season) { return season == null || season.isEmpty() || season.equals(season(l, 0)); }

  /** The round of the last match that kicked off (or the first one), "" without matches. */
  public String currentRound(League l) {
    String r = "";
    for (Match m : matches) if (m.l == l.id && (r.isEmpty() || !m.ko.isAfter(LocalDateTime.now()))) r = m.r;
    return r;
  }

  // ---- clock ----

  /** Minutes since kick-off (negative before it). */
  public long elapsed(Match m) { return Duration.between(m.ko, LocalDateTime.now()).toMinutes(); }

  /** 0 upcoming, 1 first half, 2 half-time, 3 second half, -1 finished, -10..-14 cancelled..postponed. */
  public int state(Match m) {
    if (m.s < 0) return m.s;
    long e = elapsed(m);
    return e < 0 ? 0 : e <= 45 ? 1 : e <= 60 ? 2 : e <= 110 ? 3 : -1;
  }

  public boolean live(Match m) { int s = state(m); return s >= 1 && s <= 5; }

  /** The match minute: running while live, 90 when finished, 0 before kick-off. */
  public int clock(Match m) {
    int s = state(m);
    long e = elapsed(m);
    return s == 1 ? (int) Math.max(1, e) : s == 2 ? 45 : s == 3 ? (int) Math.min(90, e - 15) : s == -1 ? 90 : 0;
  }

  /** Events that have happened so far. */
  public List<Event> events(Match m) {
    int s = state(m), c = clock(m);
    if (s == -1) return m.events;
    if (!live(m)) return List.of();
    return m.events.stream().filter(e -> e.min <= c).toList();
  }

  /** Home and away goals up to a minute (use 999 for all so far). */
  public int[] score(Match m, int upTo) {
    int[] s = new int[2];
    for (Event e : events(m)) {
      if (e.min > upTo) continue;
      if (e.type == 1 || e.type == 7) s[e.side - 1]++;
      else if (e.type == 8) s[2 - e.side]++;
    }
    return s;
  }

  /** The match as one flat map: ids, names, images, scores, state, times, round, flags. */
  public Map<String, Object> info(Match m, Set<String> marks) {
    Team h = team(m.h), a = team(m.a);
    League l = league(m.l);
    int st = state(m);
    int[] sc = score(m, 999);
    boolean pens = st == -1 && m.pen != null;
    Map<String, Object> r = map("matchId", m.id, "leagueId", str(m.l), "leagueName", l.name,
        "leagueImg", img("league", l.id), "homeId", h.id, "homeName", h.name, "homeImg", img("team", h.id),
        "awayId", a.id, "awayName", a.name, "awayImg", img("team", a.id), "homeScore", sc[0], "awayScore", sc[1]);
    r.put("homePenaltyScore", pens ? m.pen[0] : null);
    r.put("awayPenaltyScore", pens ? m.pen[1] : null);
    r.put("state", st);
    r.put("passTime", str(clock(m)));
    r.put("matchTime", m.ko.format(HM));
    r.put("matchDate", m.ko.format(DAY));
    r.put("startTime", m.ko.format(STAMP));
    r.put("week", week(m.ko.toLocalDate()));
    r.put("season", season(l, 0));
    r.put("roundNum", m.r);
    r.put("subLeague", m.r.startsWith("Group") ? m.r : "");
    r.put("subLeagueId", m.r.startsWith("Group") ? m.r.substring(m.r.length() - 1) : "");
    r.put("isAttention", marks != null && marks.contains(str(m.id)));
    r.put("isLive", m.tv && live(m));
    r.put("isAnimation", live(m));
    r.put("index", 0);
    int w = sc[0] != sc[1] ? (sc[0] > sc[1] ? 1 : 2) : pens ? (m.pen[0] > m.pen[1] ? 1 : 2) : 0;
    r.put("win", st == -1 ? w : 0);
    return r;
  }

  public static String str(Object o) { return String.valueOf(o); }

  public static String week(LocalDate d) { return d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH); }

  /** A LinkedHashMap from key, value pairs. */
  public static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  // ---- squads and line-ups ----

  /** The squad of a team: the eleven starters in formation order, then the substitutes. */
  public List<Member> squad(Team t) {
    List<Member> out = new ArrayList<>();
    String[] f = t.formation.split("-");
    String[] parts = t.squad.split("\\|");
    for (int p = 0; p < parts.length; p++) {
      int i = 0;
      for (String s : parts[p].split(",")) {
        Member m = new Member();
        m.no = Integer.parseInt(s.substring(0, s.indexOf(' ')));
        m.name = s.substring(s.indexOf(' ') + 1);
        m.starter = p == 0;
        int line = 0;
        for (int k = 0, sum = 1; k < f.length && i >= sum; k++) { sum += Integer.parseInt(f[k]); line = Math.min(3, k + 1); }
        m.line = p == 0 ? line : -1;
        out.add(m);
        i++;
      }
    }
    for (Member m : out) if (m.line < 0) m.line = 2; // substitutes: listed as midfielders
    return out;
  }

  /** The squad member of a team with this name, or null. */
  public Member member(int teamId, String name) {
    Team t = team(teamId);
    return t == null ? null : squad(t).stream().filter(x -> x.name.equals(name)).findFirst().orElse(null);
  }

  public String positionName(int line) { return texts.getAsJsonArray("positions").get(line).getAsString(); }

  /** Weather and temperature text of a match, e.g. "Cloudy 9°C". */
  public String weather(Match m) {
    JsonArray w = texts.getAsJsonArray("weather");
    String[] p = w.get(m.id % w.size()).getAsString().split("\\|");
    return p[0] + " " + p[1] + "°C";
  }

  /** True when line-ups are out: from an hour before kick-off. */
  public boolean hasLineup(Match m) {
    int s = state(m);
    return s == 0 ? Duration.between(LocalDateTime.now(), m.ko).toMinutes() <= 60 : s > -10;
  }

  /** Line-ups of both sides (home*, away* and zd*, kd* keys); empty lists before they are out. */
  public Map<String, Object> lineup(Match m) {
    boolean has = hasLineup(m);
    Map<String, Object> r = new LinkedHashMap<>();
    for (int side = 1; side <= 2; side++) {
      Team t = team(side == 1 ? m.h : m.a);
      List<Map<String, Object>> start = new ArrayList<>(), subs = new ArrayList<>();
      for (Member p : has ? squad(t) : List.<Member>of()) {
        Player d = playerNamed(p.name);
        List<Map<String, Object>> evs = new ArrayList<>();
        for (Event e : events(m)) {
          if (e.side != side) continue;
          if (p.starter && e.type != 11 && e.player.equals(p.name)) evs.add(map("time", e.min, "type", e.type));
          if (e.type == 11 && e.other.equals(p.name)) evs.add(map("time", e.min, "type", 11));
          if (!p.starter && e.type == 11 && e.player.equals(p.name)) evs.add(map("status", "UP", "time", str(e.min)));
        }
        if (p.starter) {
          start.add(map("playerId", d == null ? 0 : d.id, "playerName", p.name, "number", str(p.no),
              "position", p.line, "positionName", positionName(p.line), "events", evs));
        } else {
          subs.add(map("id", d == null ? "" : str(d.id), "name", p.name, "number", str(p.no),
              "photo", d == null ? "" : img("player", d.id), "position", positionName(p.line), "events", evs));
        }
      }
      String k = side == 1 ? "home" : "away", z = side == 1 ? "zd" : "kd";
      r.put(k + "Formation", has ? t.formation : "");
      r.put(k + "LineUps", start);
      r.put(k + "BackUps", subs);
      r.put(z + "LineUps", start);
      r.put(z + "Name", t.name);
      r.put(z + "ImgName", img("team", t.id));
    }
    r.put("weatherAndTemperature", weather(m));
    r.put("matchId", m.id);
    return r;
  }

  // ---- tables and totals ----

  /** Table of a league (group null) or of one cup group ("Group A"), best first. Base results plus finished matches. */
  public List<Row> table(int leagueId, String group) {
    Map<Integer, Row> rows = new LinkedHashMap<>();
    for (Team t : teams) {
      if (group == null && t.leagueId == leagueId) {
        Row r = new Row();
        r.team = t;
        if (t.base != null) { r.w = t.base[0]; r.d = t.base[1]; r.l = t.base[2]; r.gf = t.base[3]; r.ga = t.base[4]; }
        rows.put(t.id, r);
      }
    }
    for (Match m : matches) {
      if (m.l != leagueId || (group != null && !group.equals(m.r))) continue;
      for (int id : new int[] {m.h, m.a}) {
        if (group != null && !rows.containsKey(id)) { Row r = new Row(); r.team = team(id); rows.put(id, r); }
      }
      if (state(m) != -1 || !rows.containsKey(m.h) || !rows.containsKey(m.a)) continue;
      int[] s = score(m, 999);
      add(rows.get(m.h), s[0], s[1]);
      add(rows.get(m.a), s[1], s[0]);
    }
    List<Row> out = new ArrayList<>(rows.values());
    out.sort(Comparator.comparingInt(Row::points).thenComparingInt(r -> r.gf - r.ga).thenComparingInt(r -> r.gf).reversed());
    return out;
  }

  private static void add(Row r, int f, int a) {
    r.gf += f;
    r.ga += a;
    if (f > a) r.w++;
    else if (f == a) r.d++;
    else r.l++;
  }

  /** The groups of a cup ("Group A", ...), empty for a league. */
  public List<String> groups(int leagueId) {
    return matches.stream().filter(m -> m.l == leagueId && m.r.startsWith("Group")).map(m -> m.r).distinct().sorted().toList();
  }

  /** Last n results of a team, newest first, as "W", "D", "L". */
  public String form(int teamId, int n) {
    StringBuilder sb = new StringBuilder();
    List<Match> ms = matchesOf(teamId, 0);
    for (int i = ms.size() - 1; i >= 0 && sb.length() < n; i--) {
      Match m = ms.get(i);
      if (state(m) != -1) continue;
      int[] s = score(m, 999);
      int d = m.h == teamId ? s[0] - s[1] : s[1] - s[0];
      sb.append(d > 0 ? "W" : d == 0 ? "D" : "L");
    }
    return sb.toString();
  }

  /**
   * Totals of one player (by name, in a team) over the matches played so far, in one league (0 = all):
   * apps, subIn, goals, penalties, assists, yellow, red.
   */
  public Map<String, Integer> totals(int teamId, String name, int leagueId) {
    Map<String, Integer> t = new LinkedHashMap<>();
    for (String k : new String[] {"apps", "subIn", "goals", "penalties", "assists", "yellow", "red"}) t.put(k, 0);
    Member mem = member(teamId, name);
    for (Match m : matchesOf(teamId, leagueId)) {
      if (state(m) == 0 || state(m) <= -10) continue;
      int side = m.h == teamId ? 1 : 2;
      boolean played = mem != null && mem.starter;
      for (Event e : events(m)) {
        if (e.side != side) continue;
        if (e.type == 11 && e.player.equals(name)) { played = true; t.merge("subIn", 1, Integer::sum); }
        if (!e.player.equals(name)) { if ((e.type == 1) && e.other.equals(name)) t.merge("assists", 1, Integer::sum); continue; }
        if (e.type == 1 || e.type == 7) t.merge("goals", 1, Integer::sum);
        if (e.type == 7) t.merge("penalties", 1, Integer::sum);
        if (e.type == 3 || e.type == 9) t.merge("yellow", 1, Integer::sum);
        if (e.type == 2 || e.type == 9) t.merge("red", 1, Integer::sum);
      }
      if (played) t.merge("apps", 1, Integer::sum);
    }
    return t;
  }

  /** Finished matches between the two teams of a match (either way round), newest first. */
  public List<Match> headToHead(Match x) {
    List<Match> out = new ArrayList<>(matches.stream().filter(m -> m != x && state(m) == -1
        && ((m.h == x.h && m.a == x.a) || (m.h == x.a && m.a == x.h))).toList());
    Collections.reverse(out);
    return out;
  }

  /** Finished matches of a team, newest first, at most n. */
  public List<Match> recent(int teamId, int n) {
    List<Match> out = new ArrayList<>(matchesOf(teamId, 0).stream().filter(m -> state(m) == -1).toList());
    Collections.reverse(out);
    return out.subList(0, Math.min(n, out.size()));
  }

  // ---- predictions and odds ----

  /** Home win, draw, away win probabilities from the teams' strength and a home edge. */
  public double[] probs(Match m) {
    double d = team(m.h).str + 4 - team(m.a).str;
    double draw = 0.28 - Math.min(Math.abs(d), 20) * 0.006;
    double home = (1 - draw) / (1 + Math.pow(10, -d / 20));
    return new double[] {home, draw, 1 - draw - home};
  }

  /** Expected goals of home and away side. */
  public double[] expectedGoals(Match m) {
    double d = team(m.h).str + 4 - team(m.a).str;
    return new double[] {Math.max(0.3, 1.35 + d * 0.03), Math.max(0.3, 1.1 - d * 0.025)};
  }

  /** Expected corners of home and away side. */
  public int[] expectedCorners(Match m) {
    return new int[] {(int) Math.round(team(m.h).str / 14.0), (int) Math.round(team(m.a).str / 17.0)};
  }

  public static String pct(double p) { return Math.round(p * 100) + "%"; }

  /** Fills {key} placeholders of a template from the texts file. */
  public static String fill(String tpl, Map<String, String> v) {
    for (Map.Entry<String, String> e : v.entrySet()) tpl = tpl.replace("{" + e.getKey() + "}", e.getValue());
    return tpl;
  }

  /** The prediction of a match: favourite, percentages, expected score, cards and statements. */
  public Map<String, Object> prediction(Match m) {
    double[] p = probs(m), xg = expectedGoals(m);
    int[] c = expectedCorners(m);
    boolean home = p[0] >= p[2];
    Map<String, String> v = Map.of("f", team(home ? m.h : m.a).name, "w", pct(Math.max(p[0], p[2])), "h", team(m.h).name,
        "a", team(m.a).name, "hs", str(Math.round(xg[0])), "as", str(Math.round(xg[1])), "c", str(c[0] + c[1]));
    List<String> st = new ArrayList<>();
    for (JsonElement e : texts.getAsJsonArray("predict")) st.add(fill(e.getAsString(), v));
    Map<String, Object> r = map("homeWin", home, "predictionStatements", st, "winPercentage", pct(Math.max(p[0], p[2])),
        "homeWinPercentage", pct(p[0]), "awayWinPercentage", pct(p[2]), "drawPercentage", pct(p[1]));
    int hy = team(m.h).str > team(m.a).str ? 1 : 2, ay = 3 - hy;
    r.putAll(map("homeYellowPrediction", hy, "homeYellowPredictionPercentage", pct(0.35 + 0.1 * hy), "awayYellowPrediction", ay,
        "awayYellowPredictionPercentage", pct(0.35 + 0.1 * ay), "homeRedPrediction", 0, "homeRedPredictionPercentage", "8%",
        "awayRedPrediction", 0, "awayRedPredictionPercentage", "9%", "homeScore", Math.round(xg[0]), "awayScore", Math.round(xg[1]),
        "homeCorner", c[0], "awayCorner", c[1]));
    return r;
  }

  /** The times the odds of a match moved so far: opening, then 24 h, 6 h and 1 h before kick-off. */
  public List<LocalDateTime> oddsSteps(Match m) {
    List<LocalDateTime> out = new ArrayList<>();
    out.add(min(m.ko.minusHours(48), loaded.minusHours(2)));
    for (int h : new int[] {24, 6, 1}) if (m.ko.minusHours(h).isBefore(LocalDateTime.now()) && m.ko.minusHours(h).isAfter(out.get(0))) out.add(m.ko.minusHours(h));
    return out;
  }

  /** Odds of one company at one step: type 1 win-draw-win, 2 handicap, 3 goals over/under, 4 corners over/under. */
  public Map<String, Object> odds(Match m, JsonObject company, int type, int step) {
    double mg = company.get("margin").getAsDouble(), drift = 1 + step * ((m.id + step) % 2 == 0 ? 0.015 : -0.015);
    double[] p = probs(m), xg = expectedGoals(m);
    int[] c = expectedCorners(m), sc = score(m, 999);
    LocalDateTime at = oddsSteps(m).get(step);
    Map<String, Object> r = map("id", m.id + "-" + company.get("id").getAsString() + "-" + type + "-" + step, "matchId", str(m.id),
        "companyId", company.get("id").getAsString(), "company", company.get("name").getAsString(), "oddsType", str(type),
        "homeWin", null, "draw", null, "awayWin", null, "handicap", null, "over", null, "under", null, "cornerRatio", null,
        "score", sc[0] + "-" + sc[1], "changeTime", at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
        "createTime", at.format(STAMP), "updateTime", at.format(STAMP), "matchStatus", str(state(m)),
        "matchTime", m.ko.format(STAMP), "sealDisk", 0, "statusCode", 0);
    if (type == 1) {
      r.put("homeWin", dec(drift / (p[0] * (1 + mg))));
      r.put("draw", dec(1 / (p[1] * (1 + mg))));
      r.put("awayWin", dec(1 / (drift * p[2] * (1 + mg))));
    } else if (type == 2) {
      double line = -Math.round((p[0] - p[2]) * 4) / 2.0;
      r.put("handicap", dec(line));
      r.put("homeWin", dec(1.95 * drift / (1 + mg) * 1.05));
      r.put("awayWin", dec(1.95 / drift / (1 + mg) * 1.05));
    } else {
      double line = type == 3 ? Math.round(xg[0] + xg[1]) + 0.5 : c[0] + c[1] + 0.5;
      double want = type == 3 ? xg[0] + xg[1] : c[0] + c[1];
      double over = 1.9 + (line - want) * 0.5;
      r.put("handicap", dec(line));
      r.put("over", dec(over * drift / (1 + mg) * 1.05));
      r.put("under", dec((3.85 - over) / drift / (1 + mg) * 1.05));
      if (type == 4) r.put("cornerRatio", dec(line));
    }
    return r;
  }

  private static String dec(double d) { return String.format(Locale.ROOT, "%.2f", d); }

  // ---- text live ----

  /** Commentary lines of a match so far, newest first: kick-off, events, half-time, full-time. */
  public List<Map<String, Object>> textLive(Match m) {
    int st = state(m), c = clock(m);
    List<Object[]> lines = new ArrayList<>(); // minute, order, template key, event
    if (st == 0 || st <= -10) return List.of();
    lines.add(new Object[] {0, 0, "ko", null});
    if (c >= 45) lines.add(new Object[] {45, 2, "ht", null});
    if (st == 3 || st == -1) lines.add(new Object[] {46, 0, "sh", null});
    if (st == -1) lines.add(new Object[] {90, 2, "ft", null});
    for (Event e : events(m)) lines.add(new Object[] {e.min, 1, str(e.type), e});
    lines.sort(Comparator.comparingInt((Object[] x) -> (int) x[0]).thenComparingInt(x -> (int) x[1]));
    JsonObject live = texts.getAsJsonObject("live");
    List<Map<String, Object>> out = new ArrayList<>();
    for (int i = 0; i < lines.size(); i++) {
      Object[] x = lines.get(i);
      Event e = (Event) x[3];
      int min = (int) x[0];
      int[] sc = score(m, e != null ? min : min == 45 ? 45 : 999);
      Map<String, String> v = new LinkedHashMap<>();
      v.put("h", team(m.h).name);
      v.put("a", team(m.a).name);
      v.put("hs", str(sc[0]));
      v.put("as", str(sc[1]));
      v.put("v", team(m.h).stadium);
      if (e != null) {
        v.put("p", e.player);
        v.put("t", team(e.side == 1 ? m.h : m.a).name);
        v.put("x", e.type == 1 && !e.other.isEmpty() ? fill(texts.get("assist").getAsString(), Map.of("x", e.other)) : e.other);
      }
      String key = (String) x[2];
      if (!live.has(key)) continue;
      out.add(0, map("textliveId", str(m.id * 100L + i), "matchId", str(m.id), "passTime", str(min),
          "isFinish", st == -1 ? "1" : "0", "content", fill(live.get(key).getAsString(), v)));
    }
    return out;
  }
}
