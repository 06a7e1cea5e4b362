/*
 * Backend stand-in: the sports paths (home, schedule, bookmarks, data tab, league, team and player
 * pages, search, match details, odds). Every answer is built from Sports and the request; the field
 * names and types are those of the app's response classes (String where the class has a String,
 * since the app re-reads numbers it passed through Object as "1.0").
 */
package backend;

import static backend.Sports.img;
import static backend.Sports.map;
import static backend.Sports.str;

import backend.Backend.ApiError;
import backend.Backend.Req;
import backend.Sports.League;
import backend.Sports.Match;
import backend.Sports.Player;
import backend.Sports.Row;
import backend.Sports.Team;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import okhttp3.mockwebserver.MockResponse;

public final class SportsRoutes implements Routes {
  private Backend b;
  private Sports sp;

  @Override
  public void register(Backend b) {
    this.b = b;
    this.sp = Sports.of(b);
    Map<String, Backend.Handler> r = b.routes;
    // home
    r.put("/v6/zq/league/selectLeagueRecommendMatch", this::recommend);
    r.put("/v7/zq/league/selectLeagueRecommendMatch", q -> list(sp.matches.stream()
        .filter(m -> sp.live(m) || (sp.state(m) == 0 && m.ko.isBefore(LocalDateTime.now().plusDays(2))))
        .sorted(Comparator.comparing((Match m) -> !sp.live(m)).thenComparing(m -> -(sp.team(m.h).str + sp.team(m.a).str)))
        .limit(5).map(m -> banner(m, q))));
    r.put("/v6/bf-zq-match/all-state-match", q -> states(sp.matches.stream()
        .filter(m -> sp.live(m) || m.ko.toLocalDate().equals(LocalDate.now())).toList(), q));
    r.put("/v7/bf-zq-match/state-match", this::stateMatch);
    r.put("/v6/bf-zq-match/matchChanged", q -> list(sp.matches.stream()
        .filter(m -> sp.elapsed(m) >= -5 && sp.elapsed(m) <= 130 && sp.state(m) > -10).map(m -> pick(sp.info(m, null),
            "matchId", "homeScore", "awayScore", "passTime", "state", "homePenaltyScore", "awayPenaltyScore"))));
    // bookmarks
    r.put("/BfZqAttention/add", q -> markMatch(q, true));
    r.put("/BfZqAttention/del", q -> markMatch(q, false));
    r.put("/BfZqAttention/remove", q -> {
      b.user(q).matchBookmarks.clear();
      return map("count", 0);
    });
    r.put("/v6/bf-zq-bookmark/league-match-list", q -> {
      Set<String> ids = b.user(q).matchBookmarks;
      return byDate(sp.matches.stream().filter(m -> ids.contains(str(m.id))).toList(), q);
    });
    r.put("/v6/BfZqLeagueAttention/add", q -> markLeague(q, true));
    r.put("/v6/BfZqLeagueAttention/del", q -> markLeague(q, false));
    r.put("/v6/BfZqLeagueAttention/find-attention", q -> {
      Set<String> ids = b.user(q).leagueBookmarks;
      return map("leagueList", list(sp.leagues.stream().filter(l -> ids.contains(str(l.id))).map(this::leagueCard)));
    });
    // schedule
    r.put("/v6/bf-zq-match/all-league-match", q -> {
      LocalDate d = day(q);
      List<String> only = Arrays.asList(p(q, "leagueIds", "leagueId").split(","));
      return states(sp.matchesBetween(d, d, 0).stream().filter(m -> only.get(0).isEmpty() || only.contains(str(m.l)))
          .toList(), q);
    });
    r.put("/v6/zq/league/search-date-league", this::dateLeagues);
    r.put("/v6/bf-zq-match/league-match", this::leagueMatches);
    // the stream a live match hands out: a live HLS playlist (the video itself can't be had here)
    b.rawRoutes.put("/live/", q -> new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl")
        .setBody("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n"));
    r.put("/gcuser/liveStream", q -> {
      Match m = match(q);
      boolean on = m.tv && sp.live(m);
      return map("h5Url", on ? List.of("https://stream.example/live/" + m.id + "/index.m3u8") : List.of(),
          "infoUrl", on ? "https://stream.example/live/" + m.id : "", "isAllow", on);
    });
    // data tab
    r.put("/v6/zq/league/selectAllLeagueListGroupOfCountry", q -> list(sp.countries.stream()
        .filter(c -> sp.leagues.stream().anyMatch(l -> l.countryId == c.id))
        .map(c -> map("country", c.name, "countryLogo", img("country", c.id), "countryId", c.id))));
    r.put("/v6/zq/league/selectAllLeagueByCountryId", q -> {
      int c = n(q, 0, "countryId", "id");
      return map("leagueList", list(sp.leagues.stream().filter(l -> l.countryId == c).map(this::leagueCard)));
    });
    r.put("/v5/zq/league/search", q -> {
      String k = keyword(q);
      return list(sp.leagues.stream().filter(l -> k.isEmpty() ? l.hot == 1 : has(k, l.name, l.shortName, sp.country(l.countryId).name))
          .map(this::hotLeague));
    });
    // league page
    r.put("/v7/zq/league/findLeagueById", this::leagueTabs);
    r.put("/v6/zq/league/selectBestLineUp", this::bestLineUp);
    r.put("/v5/zq/league/search-jifen", this::points);
    r.put("/v5/zq/league/search-jifen-cup-v2", this::groupPoints);
    r.put("/v6/bf-zq-match/knockoutMatch", this::knockout);
    r.put("/v6/bf-zq-match/schedule-match-filter", this::schedule);
    r.put("/v5/zq/team/selectPlayerGoals", this::scorers);
    // team and player pages
    r.put("/v5/zq/team/selectTeamInfo", q -> teamInfo(team(q)));
    r.put("/v5/zq/league/search-jifen-sort", this::lastRecord);
    r.put("/v7/zq/team/detail", q -> {
      Team t = team(q);
      boolean played = !sp.recent(t.id, 1).isEmpty();
      return map("matchFlag", !sp.matchesOf(t.id, 0).isEmpty(), "playerListFlag", sp.players.stream().anyMatch(x -> x.teamId == t.id),
          "teamDataCountFlag", played, "gaikuo", true, "jilv", played, "fangshou", played, "jinggong", played, "zuzhi", played);
    });
    r.put("/v6/bf-zq-match/league-match-list", q -> byDate(sp.matchesOf(team(q).id, n(q, 0, "leagueId")), q));
    r.put("/v5/zq/team/selectPlayerData", this::playerData);
    r.put("/v7/zq/team/count", this::teamCount);
    r.put("/v5/zq/team/selectTeamPlayer", q -> {
      int pid = n(q, 0, "playerId"), tid = n(q, 0, "teamId");
      return list(sp.players.stream().filter(x -> pid != 0 ? x.id == pid : x.teamId == tid).map(this::playerInfo));
    });
    r.put("/v7/zq/player/detail", q -> {
      Player x = player(q);
      boolean played = sp.totals(x.teamId, x.name, 0).get("apps") > 0;
      return List.of(map("matchFlag", !sp.matchesOf(x.teamId, 0).isEmpty(), "tongji", played, "zhuanhuiFlag", !x.tr.isEmpty(),
          "changgui", played, "fangshou", played, "jinggong", played));
    });
    r.put("/v5/zq/team/selectZqTransfer", q -> transfers(player(q)));
    r.put("/v6/bf-zq-match/league-player-match", q -> byDate(sp.matchesOf(player(q).teamId, n(q, 0, "leagueId")), q));
    r.put("/v7/zq/player/count", q -> {
      Player x = player(q);
      Map<String, Object> t = new LinkedHashMap<>(sp.totals(x.teamId, x.name, n(q, 0, "leagueId")));
      t.put("minutes", (Integer) t.get("apps") * 90 - (Integer) t.get("subIn") * 60);
      t.put("playerId", x.id);
      return t;
    });
    // search
    r.put("/v6/bf-zq-search/recentMatch", q -> page(q, sp.matchesBetween(LocalDate.now().minusDays(1), LocalDate.now().plusDays(1), 0)
        .stream().sorted(Comparator.comparing((Match m) -> !sp.live(m))).map(m -> searchMatch(m, q)).toList()));
    r.put("/v6/bf-zq-search/search", this::searchEverything);
    r.put("/v6/bf-zq-search/multiSearch", this::searchEverything);
    r.put("/v6/bf-zq-search/searchAll", q -> page(q, searchMatches(q)));
    r.put("/v6/bf-zq-search/searchLeague", q -> page(q, searchLeagues(q)));
    r.put("/v6/bf-zq-search/searchPlayer", q -> page(q, searchPlayers(q)));
    // match details
    r.put("/bfZqMatch/findMatchById", this::matchHeader);
    r.put("/v7/bf-zq-match/matchDetailStatus", this::matchStatus);
    r.put("/bfZqMatch/findAllByMatchId", this::matchEvents);
    r.put("/bfZqMatch/lineupByMatchId", q -> sp.lineup(match(q)));
    r.put("/bfZqMatch/findAnalyzeOneByMatchId", this::analysis);
    r.put("/v8/bf-zq-match/matchHisotrySearch", this::history);
    r.put("/bfZqMatch/find-textlive", q -> sp.textLive(match(q)));
    r.put("/v6/bf-zq-search/getByMatchId", this::aiPrediction);
    // odds
    r.put("/odds/get-company-info", q -> {
      List<Object> out = new ArrayList<>();
      for (JsonElement e : sp.companies) out.add(company(e.getAsJsonObject(), out.size(), n(q, 1, "oddsType", "type")));
      return out;
    });
    r.put("/odds/get-odds", q -> {
      Match m = match(q);
      int type = n(q, 1, "oddsType", "type"), last = sp.oddsSteps(m).size() - 1;
      List<Object> out = new ArrayList<>();
      for (JsonElement e : sp.companies) {
        Map<String, Object> c = company(e.getAsJsonObject(), out.size(), type);
        c.put("odds", List.of(sp.odds(m, e.getAsJsonObject(), type, 0), sp.odds(m, e.getAsJsonObject(), type, last)));
        out.add(c);
      }
      return out;
    });
    r.put("/odds/get-odds-detail", q -> {
      Match m = match(q);
      JsonObject c = companyOf(p(q, "companyId"));
      List<Object> out = new ArrayList<>();
      for (int i = 0; i < sp.oddsSteps(m).size(); i++) out.add(0, sp.odds(m, c, n(q, 1, "oddsType", "type"), i));
      return out;
    });
    r.put("/odds/exist", q -> {
      boolean ok = sp.state(match(q)) > -10;
      return map("hasAsia", ok, "hasBs", ok, "hasCr", ok, "hasEu", ok);
    });
  }

  // ---- request helpers ----

  static String p(Req q, String... names) {
    for (String n : names) if (!q.str(n).isBlank()) return q.str(n).trim();
    return "";
  }

  static int n(Req q, int def, String... names) {
    try {
      return Integer.parseInt(p(q, names));
    } catch (NumberFormatException e) {
      return def;
    }
  }

  static String keyword(Req q) { return p(q, "keyword", "keyWord", "key", "name", "leagueName", "content", "search"); }

  static boolean has(String k, String... in) {
    for (String s : in) if (s != null && s.toLowerCase().contains(k.toLowerCase())) return true;
    return false;
  }

  static LocalDate day(Req q) {
    String d = p(q, "date", "matchDate", "day", "startDate");
    try {
      return d.length() >= 10 ? LocalDate.parse(d.substring(0, 10)) : LocalDate.now();
    } catch (DateTimeParseException e) {
      throw new ApiError(400, "Invalid date: " + d);
    }
  }

  Match match(Req q) {
    Match m = sp.match(n(q, 0, "matchId", "id"));
    if (m == null) throw new ApiError(400, "Match does not exist");
    return m;
  }

  League league(Req q) {
    League l = sp.league(n(q, 0, "leagueId", "id"));
    if (l == null) throw new ApiError(400, "League does not exist");
    return l;
  }

  Team team(Req q) {
    Team t = sp.team(n(q, 0, "teamId", "id"));
    if (t == null) throw new ApiError(400, "Team does not exist");
    return t;
  }

  Player player(Req q) {
    Player x = sp.player(n(q, 0, "playerId", "id"));
    if (x == null) throw new ApiError(400, "Player does not exist");
    return x;
  }

  Set<String> marks(Req q) {
    State.Account a = b.state.byToken(q.token);
    return a == null ? Set.of() : a.matchBookmarks;
  }

  Set<String> leagueMarks(Req q) {
    State.Account a = b.state.byToken(q.token);
    return a == null ? Set.of() : a.leagueBookmarks;
  }

  static List<Object> list(Stream<?> s) { return s.collect(Collectors.toList()); }

  /** Copies the named entries, turning numbers into Strings where the app's class has a String. */
  static Map<String, Object> strs(Map<String, Object> m, String... keys) {
    for (String k : keys) m.put(k, str(m.get(k)));
    return m;
  }

  static Map<String, Object> pick(Map<String, Object> m, String... keys) {
    Map<String, Object> out = new LinkedHashMap<>();
    for (String k : keys) out.put(k, m.get(k));
    return out;
  }

  static String pct(int part, int all) { return all == 0 ? "0%" : Math.round(100.0 * part / all) + "%"; }

  Map<String, Object> page(Req q, List<?> all) {
    int size = Math.max(1, n(q, 20, "size", "pageSize")), pages = Math.max(1, (all.size() + size - 1) / size);
    int cur = Math.max(1, n(q, 1, "current", "currentPage", "page", "pageNum"));
    List<?> part = all.subList(Math.min(all.size(), (cur - 1) * size), Math.min(all.size(), cur * size));
    return map("currentPage", str(cur), "size", str(size), "totalPage", str(pages),
        "total", all.size(), "list", part);
  }

  // ---- match lists ----

  /** A league with its matches: MatchAllLeagueListing.Result / Bookmark.LeagueInfo. */
  Map<String, Object> leagueEntry(League l, List<Match> ms, Req q) {
    Map<String, Object> e = map("countryImg", img("country", l.countryId), "countryName", sp.country(l.countryId).name,
        "currentRound", sp.currentRound(l), "leagueId", str(l.id), "leagueImg", img("league", l.id), "leagueName", l.name,
        "season", sp.season(l, 0), "type", l.type, "seasonList", sp.seasonList(l), "isAttention", leagueMarks(q).contains(str(l.id)));
    List<Map<String, Object>> infos = new ArrayList<>();
    for (Match m : ms) {
      Map<String, Object> i = sp.info(m, marks(q));
      i.put("index", infos.size());
      infos.add(i);
    }
    e.put("matchInfos", infos);
    return e;
  }

  /** Matches grouped by day, then by league, in the given order: MatchAllLeagueListing.LeagueInfo / Bookmark.Result. */
  List<Map<String, Object>> byDate(List<Match> ms, Req q) {
    Map<LocalDate, Map<Integer, List<Match>>> g = new LinkedHashMap<>();
    for (Match m : ms) g.computeIfAbsent(m.ko.toLocalDate(), k -> new LinkedHashMap<>()).computeIfAbsent(m.l, k -> new ArrayList<>()).add(m);
    List<Map<String, Object>> out = new ArrayList<>();
    g.forEach((d, ls) -> out.add(map("matchDate", d.toString(), "matchTime", d.toString(), "matchWeek", Sports.week(d), "week", Sports.week(d),
        "leagueInfos", list(ls.entrySet().stream().map(e -> leagueEntry(sp.league(e.getKey()), e.getValue(), q))))));
    return out;
  }

  /** 1 live, 0 upcoming (also postponed ones from today on), -1 finished or called off. */
  int group(Match m) {
    int s = sp.state(m);
    if (s >= 1 && s <= 5) return 1;
    return s == 0 || (s <= -10 && !m.ko.toLocalDate().isBefore(LocalDate.now())) ? 0 : -1;
  }

  /** One MatchAllLeagueListing.State: the matches of a group by day, and those of bookmarked leagues. */
  Map<String, Object> stateGroup(int g, List<Match> ms, Req q) {
    List<Match> in = new ArrayList<>(ms.stream().filter(m -> group(m) == g).toList());
    if (g == -1) Collections.reverse(in);
    Set<String> lm = leagueMarks(q);
    return map("state", g, "stateDesc", g == 1 ? "Live" : g == 0 ? "Upcoming" : "Finished", "dateInfos", byDate(in, q),
        "favouriteInfos", byDate(in.stream().filter(m -> lm.contains(str(m.l))).toList(), q));
  }

  List<Object> states(List<Match> ms, Req q) { return List.of(stateGroup(-1, ms, q), stateGroup(1, ms, q), stateGroup(0, ms, q)); }

  Object stateMatch(Req q) {
    int g = n(q, 1, "state");
    LocalDate t = LocalDate.now();
    if (g == 1) return stateGroup(1, sp.matches, q);
    if (g == 0) return stateGroup(0, sp.matchesBetween(t, t.plusDays(7), 0), q);
    if (g == -1) return stateGroup(-1, sp.matchesBetween(t.minusDays(7), t, 0), q);
    throw new ApiError(400, "Unknown state: " + g);
  }

  /** A HomeBanner.Match (prediction included); also carries the ScoreRecommendedMatch fields. */
  @SuppressWarnings("unchecked")
  Map<String, Object> banner(Match m, Req q) {
    Map<String, Object> i = strs(sp.info(m, marks(q)), "matchId", "homeScore", "awayScore", "homeId", "awayId");
    Map<String, Object> p = sp.prediction(m);
    double[] pr = sp.probs(m);
    i.put("flag1", i.get("homeImg"));
    i.put("flag2", i.get("awayImg"));
    i.put("matchWeek", i.get("week"));
    i.put("prediction", p);
    i.put("predictionJson", map("homeWin", (int) Math.round(pr[0] * 100), "awayWin", (int) Math.round(pr[2] * 100),
        "homeScore", str(p.get("homeScore")), "awayScore", str(p.get("awayScore")),
        "homeCorner", str(p.get("homeCorner")), "awayCorner", str(p.get("awayCorner")), "homeRed", "0", "awayRed", "0"));
    // HomeBanner.PredictionJson reads homeWin under this odd key (a backquote, 45 spaces, a backquote)
    ((Map<String, Object>) i.get("predictionJson")).put("`" + " ".repeat(45) + "`", (int) Math.round(pr[0] * 100));
    return i;
  }

  /** With leagueId: the league's featured match (ScoreRecommendedMatch.Result); else the day's hot matches (HomeBanner.Match list). */
  Object recommend(Req q) {
    if (n(q, 0, "leagueId") == 0) {
      LocalDate d = day(q);
      return list(sp.matchesBetween(d, d, 0).stream().filter(m -> sp.league(m.l).hot == 1).map(m -> banner(m, q)));
    }
    League l = league(q);
    List<Match> ms = sp.matches.stream().filter(m -> m.l == l.id).toList();
    Match pick = ms.stream().filter(sp::live).findFirst()
        .orElse(ms.stream().filter(m -> sp.state(m) == 0).findFirst().orElse(ms.isEmpty() ? null : ms.get(ms.size() - 1)));
    if (pick == null || !sp.current(l, p(q, "season"))) return null;
    return strs(banner(pick, q), "state");
  }

  @SuppressWarnings("unchecked")
  Object leagueMatches(Req q) {
    League l = league(q);
    boolean lm = leagueMarks(q).contains(str(l.id));
    List<Object> out = new ArrayList<>();
    for (Map<String, Object> d : byDate(sp.matches.stream().filter(m -> m.l == l.id).toList(), q)) {
      Map<String, Object> e = (Map<String, Object>) ((List<?>) d.get("leagueInfos")).get(0);
      out.add(map("leagueId", e.get("leagueId"), "leagueImg", e.get("leagueImg"), "leagueName", l.name, "matchTime", d.get("matchTime"),
          "isAttention", lm, "matchInfos", e.get("matchInfos"), "matchWeek", d.get("matchWeek")));
    }
    return out;
  }

  Object dateLeagues(Req q) {
    LocalDate d = day(q);
    List<Object> hot = new ArrayList<>(), other = new ArrayList<>();
    for (League l : sp.leagues) {
      long nm = sp.matchesBetween(d, d, l.id).size();
      if (nm == 0) continue;
      (l.hot == 1 ? hot : other).add(map("countryImg", img("country", l.countryId), "countryName", sp.country(l.countryId).name,
          "currentRound", sp.currentRound(l), "isAttention", leagueMarks(q).contains(str(l.id)), "leagueId", str(l.id),
          "leagueImg", img("league", l.id), "leagueName", l.name, "matchNums", nm, "sumRound", str(l.sumRound), "type", l.type));
    }
    return map("hotList", hot, "otherList", other);
  }

  // ---- bookmarks ----

  Object markMatch(Req q, boolean on) {
    State.Account a = b.user(q);
    Match m = match(q);
    if (on) a.matchBookmarks.add(str(m.id));
    else a.matchBookmarks.remove(str(m.id));
    return map("matchId", m.id, "isAttention", on);
  }

  Object markLeague(Req q, boolean on) {
    State.Account a = b.user(q);
    League l = league(q);
    if (on) a.leagueBookmarks.add(str(l.id));
    else a.leagueBookmarks.remove(str(l.id));
    return map("leagueId", l.id, "isAttention", on);
  }

  // ---- leagues ----

  /** CountryDetail.LeagueList / BookmarkLeague.LeagueList. */
  Map<String, Object> leagueCard(League l) {
    return map("countryId", l.countryId, "countryLogo", img("country", l.countryId), "countryName", sp.country(l.countryId).name,
        "currSeason", sp.season(l, 0), "leagueId", l.id, "leagueLogo", img("league", l.id), "leagueName", l.name, "type", l.type,
        "seasonList", sp.seasonList(l));
  }

  /** HotLeague.Result. */
  Map<String, Object> hotLeague(League l) {
    String round = sp.currentRound(l);
    String c = sp.country(l.countryId).name;
    return map("areaId", str(l.countryId), "bigShort", l.shortName, "color", l.color, "country", c, "countryEn", c,
        "countryId", l.countryId, "countryLogo", img("country", l.countryId), "currMatchSeason", sp.season(l, 0),
        "currRound", round.matches("\\d+") ? Integer.parseInt(round) : 0, "enShort", l.shortName, "flagHot", l.hot, "flagMajor", l.hot,
        "flagUpBar", 0, "gbShort", l.name, "leagueId", l.id, "leagueNameChs", l.name, "leagueNameCht", l.name, "leagueNameEn", l.name,
        "logo", img("league", l.id), "matchCount", str(sp.matchesBetween(LocalDate.MIN, LocalDate.MAX, l.id).size()),
        "seasonList", sp.seasonList(l), "seasons", List.of(sp.season(l, 0), sp.season(l, 1)), "subSclass", "", "sumRound", l.sumRound,
        "type", l.type);
  }

  /** League matches of the requested season (none for past seasons). */
  List<Match> seasonMatches(League l, Req q) {
    if (!sp.current(l, p(q, "season", "matchSeason"))) return List.of();
    return sp.matches.stream().filter(m -> m.l == l.id).toList();
  }

  Object leagueTabs(Req q) {
    League l = league(q);
    List<Match> ms = seasonMatches(l, q), done = ms.stream().filter(m -> sp.state(m) == -1).toList();
    int goals = 0, home = 0, draw = 0;
    for (Match m : done) {
      int[] s = sp.score(m, 999);
      goals += s[0] + s[1];
      home += s[0] > s[1] ? 1 : 0;
      draw += s[0] == s[1] ? 1 : 0;
    }
    boolean has = !ms.isEmpty(), cup = "2".equals(l.type);
    List<Map<String, Object>> top = scorerRows(l, ms);
    String round = sp.currentRound(l);
    int cur = round.matches("\\d+") ? Integer.parseInt(round) : (int) ms.stream().map(m -> m.r).distinct().count();
    long teams = cup ? ms.stream().flatMap(m -> Stream.of(m.h, m.a)).distinct().count()
        : sp.teams.stream().filter(t -> t.leagueId == l.id).count();
    Map<String, Object> intro = map("avgGoals", done.isEmpty() ? 0.0 : Math.round(100.0 * goals / done.size()) / 100.0,
        "matchPercent", map("homePercent", pct(home, done.size()), "drawPercent", pct(draw, done.size()),
            "awayPercent", pct(done.size() - home - draw, done.size())),
        "maxPlayer", top.isEmpty() ? "" : top.get(0).get("playerName"),
        "seasonCompletionPercentVo", map("completionPercent", pct(has ? cur : 0, l.sumRound), "currMatchSeason", sp.season(l, 0),
            "currRound", has ? cur : 0, "sumRound", l.sumRound),
        "teamsCount", teams, "sumRound", str(l.sumRound));
    return map("leagueIntro", intro, "leagueIntroEnabled", has, "bestLineupEnabled", has && !cup, "knockoutEnabled", has && cup,
        "recommendedEnabled", has, "scheduleMatchEnabled", has, "standingEnabled", has, "topScorerEnabled", has && !top.isEmpty());
  }

  /** Goal and assist makers of the league's matches so far (ScoreShooter.Records), best first. */
  List<Map<String, Object>> scorerRows(League l, List<Match> ms) {
    List<Map<String, Object>> out = new ArrayList<>();
    if (ms.isEmpty()) return out;
    for (Player x : sp.players) {
      Map<String, Integer> t = sp.totals(x.teamId, x.name, l.id);
      if (t.get("goals") + t.get("assists") == 0) continue;
      Sports.Member mem = sp.member(x.teamId, x.name);
      out.add(map("teamName", sp.team(x.teamId).name, "playerName", x.name, "leagueId", l.id, "teamId", x.teamId, "assist", t.get("assists"),
          "photo", img("player", x.id), "value", x.value, "playerId", x.id, "goals", t.get("goals"), "number", x.no,
          "playerPlace", sp.positionName(mem == null ? 2 : mem.line), "penaltyGoals", t.get("penalties")));
    }
    out.sort(Comparator.comparingInt((Map<String, Object> m) -> -(Integer) m.get("goals")).thenComparingInt(m -> -(Integer) m.get("assist")));
    return out;
  }

  Object scorers(Req q) {
    League l = league(q);
    List<Map<String, Object>> rows = scorerRows(l, seasonMatches(l, q));
    if ("2".equals(p(q, "type"))) rows.sort(Comparator.comparingInt(m -> -(Integer) m.get("assist")));
    Map<String, Object> pg = page(q, rows);
    return map("countId", str(rows.size()), "current", pg.get("currentPage"), "optimizeCountSql", true,
        "pages", pg.get("totalPage"), "records", pg.get("list"));
  }

  Object bestLineUp(Req q) {
    League l = league(q);
    List<Match> ms = seasonMatches(l, q);
    int[] lines = {1, 4, 3, 3};
    List<Map<String, Object>> picked = new ArrayList<>();
    if (!ms.isEmpty()) {
      List<Map<String, Object>> cands = new ArrayList<>();
      for (Team t : sp.teams) {
        if (ms.stream().noneMatch(m -> m.h == t.id || m.a == t.id)) continue;
        List<Row> table = sp.table(l.id, null);
        Row row = table.stream().filter(x -> x.team == t).findFirst().orElse(null);
        double ppg = row == null || row.played() == 0 ? 1 : (double) row.points() / row.played();
        for (Sports.Member mem : sp.squad(t)) {
          if (!mem.starter) continue;
          Map<String, Integer> tot = sp.totals(t.id, mem.name, l.id);
          Player d = sp.playerNamed(mem.name);
          double rating = 6.0 + Math.min(3.5, tot.get("goals") * 0.4 + tot.get("assists") * 0.25 + ppg * 0.5);
          cands.add(map("playerId", d == null ? 0 : d.id, "playerName", mem.name, "number", str(mem.no), "position", mem.line,
              "positionName", sp.positionName(mem.line), "teamId", t.id, "teamName", t.name, "photo", d == null ? "" : img("player", d.id),
              "value", d == null ? "" : d.value, "goals", tot.get("goals"), "assist", tot.get("assists"),
              "rating", String.format(Locale.ROOT, "%.1f", rating), "events", List.of()));
        }
      }
      cands.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("rating")).reversed());
      for (int line = 0; line < 4; line++) {
        final int ln = line;
        cands.stream().filter(m -> (Integer) m.get("position") == ln).limit(lines[line]).forEach(picked::add);
      }
    }
    return map("formation", picked.isEmpty() ? "" : "4-3-3", "lineUps", picked);
  }

  Map<String, Object> pointRow(League l, Row r, int rank, int size, int sub) {
    boolean up = rank <= 2 && "1".equals(l.type), down = rank == size && "1".equals(l.type) && size > 2;
    return map("flag", img("team", r.team.id), "color", up ? "#2E7D32" : down ? "#C62828" : "", "haveTo", r.gf, "g", r.team.name,
        "lose", r.ga, "sort", rank, "succesRage", r.played() == 0 ? 0.0 : Math.round(1000.0 * r.w / r.played()) / 10.0,
        "scene", r.played(), "negative", r.l, "leagueId", l.id, "flat", r.d, "teamId", str(r.team.id), "jifen", r.points(),
        "subLeagueId", sub, "bare", r.gf - r.ga, "win", r.w, "promotion", up ? "Continental Cup" : down ? "Relegation" : "");
  }

  /** ScorePoint.Result list: the league table (for a cup, its groups one after another). */
  Object points(Req q) {
    League l = league(q);
    List<Object> out = new ArrayList<>();
    if (seasonMatches(l, q).isEmpty()) return out;
    List<String> groups = sp.groups(l.id);
    if (groups.isEmpty()) groups = Collections.singletonList(null);
    for (int g = 0; g < groups.size(); g++) {
      List<Row> rows = sp.table(l.id, groups.get(g));
      for (int i = 0; i < rows.size(); i++) out.add(pointRow(l, rows.get(i), i + 1, rows.size(), g));
    }
    return out;
  }

  /** ScorePointCup.Result: one group per cup group (a league gives one group, its table). */
  Object groupPoints(Req q) {
    League l = league(q);
    if (seasonMatches(l, q).isEmpty()) return map("groupData", List.of());
    List<String> groups = sp.groups(l.id);
    List<Object> list = new ArrayList<>();
    for (String g : groups.isEmpty() ? Collections.singletonList((String) null) : groups) {
      List<Row> rows = sp.table(l.id, g);
      List<Object> jl = new ArrayList<>();
      for (int i = 0; i < rows.size(); i++) {
        Row r = rows.get(i);
        jl.add(map("color", i < 2 && g != null ? "#2E7D32" : "", "drawCount", r.d, "flag", img("team", r.team.id), "getScore", r.gf,
            "goalDifference", r.gf - r.ga, "groupName", g == null ? l.name : g, "groupType", "1", "integral", r.points(), "leagueId", l.id,
            "loseCount", r.l, "loseScore", r.ga, "rank", i + 1, "teamId", r.team.id, "teamName", r.team.name,
            "tips", i < 2 && g != null ? "Qualified for the knockout stage" : "", "totalCount", r.played(),
            "totalScore", r.gf + ":" + r.ga, "winCount", r.w));
      }
      list.add(map("groupName", g == null ? l.name : g, "jifenList", jl));
    }
    return map("groupData", List.of(map("groupType", "1", "groupList", list)));
  }

  /** ScoreKnockout.Result list: the cup's knockout rounds in order (none for a league). */
  Object knockout(Req q) {
    League l = league(q);
    Map<String, List<Object>> rounds = new LinkedHashMap<>();
    for (Match m : seasonMatches(l, q)) {
      if (m.r.startsWith("Group") || "1".equals(l.type)) continue;
      Map<String, Object> i = sp.info(m, marks(q));
      // ScoreKnockout.MatchInfos has the penalty scores as plain Ints
      if (i.get("homePenaltyScore") == null) i.put("homePenaltyScore", 0);
      if (i.get("awayPenaltyScore") == null) i.put("awayPenaltyScore", 0);
      rounds.computeIfAbsent(m.r, k -> new ArrayList<>()).add(i);
    }
    if (rounds.isEmpty()) return List.of();
    return List.of(map("categoryName", "Knockout stage", "rounds",
        list(rounds.entrySet().stream().map(e -> map("round", e.getKey(), "matches", e.getValue())))));
  }

  /** ScoreSchedule.Result of one round (roundNum, default the current one) or of one team (teamId). */
  Object schedule(Req q) {
    League l = league(q);
    List<Match> ms = seasonMatches(l, q);
    String round = p(q, "roundNum", "round");
    int tid = n(q, 0, "teamId");
    String show = round.isEmpty() && tid == 0 ? sp.currentRound(l) : round;
    List<Match> in = ms.stream().filter(m -> (show.isEmpty() || m.r.equals(show)) && (tid == 0 || m.h == tid || m.a == tid))
        .toList();
    List<Object> groups = list(byDate(in, q).stream().map(d -> map("matchTime", d.get("matchTime"), "matchWeek", d.get("matchWeek"),
        "matchInfos", list(((List<?>) d.get("leagueInfos")).stream().flatMap(e -> ((List<?>) ((Map<?, ?>) e).get("matchInfos")).stream())))));
    return map("currentRound", sp.currentRound(l), "leagueId", str(l.id), "leagueImg", img("league", l.id), "leagueName", l.name,
        "matchGroupInfos", groups, "roundNumbers", list(ms.stream().map(m -> m.r).distinct()),
        "teamInfos", list(ms.stream().flatMap(m -> Stream.of(m.h, m.a)).distinct().sorted()
            .map(id -> map("teamId", id, "teamName", sp.team(id).name))));
  }

  // ---- teams and players ----

  Map<String, Object> teamInfo(Team t) {
    return map("addr", t.stadium + ", " + t.city, "area", t.area, "areaEn", t.area, "b", t.name, "capacity", t.cap, "coachEn", t.coach,
        "e", t.name, "flag", img("team", t.id), "found", t.found, "g", t.name, "gym", t.stadium, "gymEn", t.stadium, "homeName", t.name,
        "leagueId", t.leagueId, "master", t.coach, "teamId", t.id, "url", "");
  }

  /** The team's table row for the league asked (or its own), with its form. */
  Object lastRecord(Req q) {
    Team t = team(q);
    int lid = n(q, t.leagueId, "leagueId");
    List<String> groups = sp.groups(lid);
    List<Row> rows = sp.table(lid, groups.stream().filter(g -> sp.table(lid, g).stream().anyMatch(r -> r.team == t)).findFirst().orElse(null));
    int rank = 0;
    for (int i = 0; i < rows.size(); i++) if (rows.get(i).team == t) rank = i + 1;
    Row row = rank == 0 ? null : rows.get(rank - 1);
    return List.of(map("flagAttention", false, "victoryDefeat", sp.form(t.id, 6), "leagueId", lid, "teamId", t.id, "sort", rank,
        "scene", row == null ? "0" : str(row.played())));
  }

  Map<String, Object> playerInfo(Player x) {
    Sports.Member mem = sp.member(x.teamId, x.name);
    Team t = sp.team(x.teamId);
    League l = sp.league(t.leagueId);
    String place = sp.positionName(mem == null ? 2 : mem.line);
    return map("birthday", x.born, "country", x.country, "feet", x.foot, "health", "Fit", "id", x.id,
        "introduce", x.name + " (" + x.country + ") plays as " + place.toLowerCase() + " for " + t.name + ", shirt number " + x.no + ".",
        "nameE", x.name, "nameF", x.name, "nameJ", x.name, "number", str(x.no), "photo", img("player", x.id), "place", place,
        "playerId", x.id, "tallness", x.h, "teamId", x.teamId, "value", x.value, "weight", x.w, "endDateContract", x.contract,
        "season", sp.season(l, 0), "leagueId", l.id, "playName", x.name, "teamName", t.name);
  }

  /** Figures per appearance (or per match) from the data's rates, by line where the rate is a list, times n. */
  Map<String, Object> rates(String group, int n, int line) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (Map.Entry<String, JsonElement> e : sp.texts.getAsJsonObject("rates").getAsJsonObject(group).entrySet()) {
      JsonElement v = e.getValue();
      m.put(e.getKey(), n * (v.isJsonArray() ? v.getAsJsonArray().get(line) : v).getAsInt());
    }
    return m;
  }

  /** With playerId: PlayerDetail.Statistics of the player; with only teamId: the team's players with their totals. */
  Object playerData(Req q) {
    int lid = n(q, 0, "leagueId");
    if (n(q, 0, "playerId") == 0) {
      Team t = team(q);
      return list(sp.players.stream().filter(x -> x.teamId == t.id).map(x -> {
        Map<String, Object> m = playerInfo(x);
        Map<String, Integer> tot = sp.totals(x.teamId, x.name, lid);
        m.putAll(map("playerName", x.name, "goals", tot.get("goals"), "assist", tot.get("assists"), "apps", tot.get("apps")));
        return m;
      }));
    }
    Player x = player(q);
    Map<String, Integer> t = sp.totals(x.teamId, x.name, lid);
    Sports.Member mem = sp.member(x.teamId, x.name);
    int apps = t.get("apps"), g = t.get("goals"), a = t.get("assists"), line = mem == null ? 2 : mem.line;
    Map<String, Object> jin = rates("jinGong", apps, line), fang = rates("fangShou", apps, line);
    jin.putAll(map("assist", a, "keyPass", (Integer) jin.get("keyPass") + a, "shots", g * 3 + apps * line / 2, "shotsTarget", g * 2 + apps * line / 4));
    fang.put("fouls", apps + t.get("yellow") * 2);
    return map("changGui", map("backSum", t.get("subIn"), "bestSum", g >= 2 ? 1 : 0, "goals", g, "offside", g / 2 + (line == 3 ? apps : 0),
        "penaltyGoals", t.get("penalties"), "rating", apps == 0 ? 0.0 : Math.round(Math.min(9.5, 6.4 + (g * 0.5 + a * 0.3) / apps) * 10) / 10.0,
        "red", t.get("red"), "schSum", apps, "yellow", t.get("yellow")), "fangShou", fang, "jinGong", jin);
  }

  /** TeamDetail.Statistics over the team's finished matches (in one league when asked). */
  Object teamCount(Req q) {
    Team t = team(q);
    int lid = n(q, 0, "leagueId");
    int[] v = new int[8]; // matches, goals, penalties, shots, on target, fouls, yellow, red
    for (Match m : sp.matchesOf(t.id, lid)) {
      if (sp.state(m) != -1 || m.st == null) continue;
      int side = m.h == t.id ? 0 : 1;
      v[0]++;
      v[1] += sp.score(m, 999)[side];
      v[3] += m.st[side];
      v[4] += m.st[2 + side];
      v[5] += m.st[7 + side];
      for (Sports.Event e : sp.events(m)) {
        if (e.side != side + 1) continue;
        v[2] += e.type == 7 ? 1 : 0;
        v[6] += e.type == 3 || e.type == 9 ? 1 : 0;
        v[7] += e.type == 2 || e.type == 9 ? 1 : 0;
      }
    }
    return map("jinGong", map("haveTo", v[1], "penaltyGoals", v[2], "shots", v[3], "shotsTarget", v[4]), "zuzhi", rates("zuzhi", v[0], 0),
        "fangShou", rates("teamFangShou", v[0], 0), "jiLv", map("fouls", v[5], "red", v[7], "yellow", v[6]), "scene", v[0]);
  }

  /** PlayerDetail.Transfer list, newest first: each move from the previous club to the next one. */
  Object transfers(Player x) {
    List<Object> out = new ArrayList<>();
    Team now = sp.team(x.teamId);
    for (int i = 0; i < x.tr.size(); i++) {
      List<String> t = x.tr.get(i);
      String to = i + 1 < x.tr.size() ? x.tr.get(i + 1).get(1) : now.name;
      int fromId = sp.teams.stream().filter(k -> k.name.equals(t.get(1))).mapToInt(k -> k.id).findFirst().orElse(0);
      int toId = sp.teams.stream().filter(k -> k.name.equals(to)).mapToInt(k -> k.id).findFirst().orElse(0);
      int y = Integer.parseInt(t.get(0).substring(0, 4)) + (Integer.parseInt(t.get(0).substring(5, 7)) >= 7 ? 1 : 0);
      out.add(0, map("endDateContract", x.contract, "endTime", i + 1 < x.tr.size() ? x.tr.get(i + 1).get(0) : "", "id", x.id * 10 + i,
          "money", t.get(2), "place", playerInfo(x).get("place"), "playerId", x.id, "teamFlag", fromId == 0 ? "" : img("team", fromId),
          "teamId", fromId, "teamName", t.get(1), "teamNowFlag", toId == 0 ? "" : img("team", toId), "teamNowId", toId, "teamNowName", to,
          "transferTime", t.get(0), "type", t.get(3), "value", x.value, "zhSeason", (y - 1) + "-" + y));
    }
    return out;
  }

  // ---- search ----

  Map<String, Object> searchMatch(Match m, Req q) {
    Map<String, Object> i = strs(sp.info(m, marks(q)), "matchId", "homeId", "awayId", "homeScore", "awayScore", "isAttention");
    i.put("homeIco", i.get("homeImg"));
    i.put("awayIco", i.get("awayImg"));
    i.put("time", i.get("startTime"));
    return i;
  }

  List<Object> searchMatches(Req q) {
    String k = keyword(q);
    return list(sp.matches.stream().filter(m -> !k.isEmpty() && has(k, sp.team(m.h).name, sp.team(m.a).name, sp.league(m.l).name))
        .map(m -> searchMatch(m, q)));
  }

  List<Object> searchLeagues(Req q) {
    String k = keyword(q);
    return list(sp.leagues.stream().filter(l -> !k.isEmpty() && has(k, l.name, l.shortName)).map(l -> map("areaId", l.countryId,
        "areaName", sp.country(l.countryId).name, "leagueId", str(l.id), "leagueName", l.name, "logo", img("league", l.id),
        "season", sp.season(l, 0), "type", Integer.parseInt(l.type))));
  }

  List<Object> searchPlayers(Req q) {
    String k = keyword(q);
    return list(sp.players.stream().filter(x -> !k.isEmpty() && has(k, x.name, sp.team(x.teamId).name)).map(x -> map("country", x.country,
        "photo", img("player", x.id), "playName", x.name, "playerId", str(x.id), "teamId", str(x.teamId),
        "teamName", sp.team(x.teamId).name, "leagueId", str(sp.team(x.teamId).leagueId))));
  }

  /** Search.Result: the first page of matches, leagues and players for the keyword. */
  Object searchEverything(Req q) {
    Map<String, Object> pm = page(q, searchMatches(q)), pl = page(q, searchLeagues(q)), pp = page(q, searchPlayers(q));
    int total = Math.max(Integer.parseInt((String) pm.get("totalPage")), Math.max(Integer.parseInt((String) pl.get("totalPage")),
        Integer.parseInt((String) pp.get("totalPage"))));
    return map("currentPage", pm.get("currentPage"), "size", pm.get("size"), "totalPage", str(total),
        "matchList", pm.get("list"), "leagueList", pl.get("list"), "playerList", pp.get("list"), "itemType", 0);
  }

  // ---- match details ----

  Object matchHeader(Req q) {
    Match m = match(q);
    Map<String, Object> i = sp.info(m, marks(q));
    int[] half = sp.score(m, 45);
    int c = sp.clock(m);
    double f = sp.state(m) == -1 ? 1 : c / 90.0;
    i.put("halfScore", sp.state(m) == 0 ? "" : half[0] + "-" + half[1]);
    i.put("homeCorner", m.st == null ? 0 : (int) (m.st[5] * f));
    i.put("awayCorner", m.st == null ? 0 : (int) (m.st[6] * f));
    i.put("venue", sp.team(m.h).stadium);
    i.put("weather", sp.weather(m));
    i.put("leagueType", sp.league(m.l).type);
    i.put("countryName", sp.country(sp.league(m.l).countryId).name);
    return i;
  }

  /** The header with the flags of the detail tabs. */
  @SuppressWarnings("unchecked")
  Object matchStatus(Req q) {
    Match m = match(q);
    Map<String, Object> i = (Map<String, Object>) matchHeader(q);
    int s = sp.state(m);
    i.putAll(map("hasEvents", s != 0 && s > -10, "hasLineup", sp.hasLineup(m), "hasTextLive", s != 0 && s > -10, "hasOdds", s > -10,
        "hasPrediction", s == 0 || sp.live(m), "liveUrl", m.tv && sp.live(m) ? "https://stream.example/live/" + m.id + "/index.m3u8" : ""));
    return i;
  }

  /** MatchEvents.Result: statistics rows (label, home, away, home share, away share) and the events so far. */
  Object matchEvents(Req q) {
    Match m = match(q);
    List<Sports.Event> evs = sp.events(m);
    List<Object> rows = new ArrayList<>();
    if (m.st != null && sp.state(m) != 0 && sp.state(m) > -10) {
      double f = sp.state(m) == -1 ? 1 : sp.clock(m) / 90.0;
      int[] cards = new int[4];
      for (Sports.Event e : evs) {
        if (e.type == 3 || e.type == 9) cards[e.side - 1]++;
        if (e.type == 2 || e.type == 9) cards[1 + e.side]++;
      }
      rows.add(stat("Possession", m.st[4], 100 - m.st[4], "%"));
      String[] names = {"Shots", "Shots on target"};
      for (int i = 0; i < 2; i++) rows.add(stat(names[i], (int) (m.st[2 * i] * f), (int) (m.st[2 * i + 1] * f), ""));
      rows.add(stat("Corners", (int) (m.st[5] * f), (int) (m.st[6] * f), ""));
      rows.add(stat("Fouls", (int) (m.st[7] * f), (int) (m.st[8] * f), ""));
      rows.add(stat("Yellow cards", cards[0], cards[1], ""));
      rows.add(stat("Red cards", cards[2], cards[3], ""));
    }
    String gb = sp.league(m.l).shortName;
    return map("bfZqTechnic", map("detailList", rows), "bfZqEvents", list(evs.stream().map(e -> map("awayName", e.side == 2 ? e.player : "",
        "haFlag", str(e.side), "playerName", e.player, "homeName", e.side == 1 ? e.player : "", "time", str(e.min),
        "type", str(e.type), "gbShort", gb, "matchId", str(m.id), "assist", e.other))));
  }

  static List<String> stat(String name, int h, int a, String unit) {
    String fh = h + a == 0 ? "0" : String.format(Locale.ROOT, "%.2f", (double) h / (h + a));
    String fa = h + a == 0 ? "0" : String.format(Locale.ROOT, "%.2f", (double) a / (h + a));
    return List.of(name, h + unit, a + unit, fh, fa);
  }

  /** MatchHistory.Result: the match with both clubs' details, half-time score and cards. */
  Object analysis(Req q) {
    Match m = match(q);
    Team h = sp.team(m.h), a = sp.team(m.a);
    int[] sc = sp.score(m, 999), half = sp.score(m, 45), cards = new int[4];
    for (Sports.Event e : sp.events(m)) {
      if (e.type == 3 || e.type == 9) cards[e.side - 1]++;
      if (e.type == 2 || e.type == 9) cards[1 + e.side]++;
    }
    String[] w = sp.weather(m).split(" (?=-?\\d+°C)");
    Map<String, Object> away = new LinkedHashMap<>(); // MatchHistory.TeamAway: the same keys with an "s"
    teamInfo(a).forEach((k, v) -> { if (!k.endsWith("En")) away.put(k.equals("homeName") ? "awayName" : k + "s", v); });
    return map("awayId", str(a.id), "awayName", a.name, "awayScore", str(sc[1]), "bc1", half[0], "bc2", half[1],
        "bfZqLeague", map("gb", sp.league(m.l).name, "leagueId", m.l), "bfZqTeamAway", away, "bfZqTeamHome", teamInfo(h),
        "explain1", m.pen != null && sp.state(m) == -1 ? "Penalties " + m.pen[0] + "-" + m.pen[1] : "", "explain2", "",
        "homeId", str(h.id), "homeName", h.name, "homeScore", sc[0], "kind", sp.league(m.l).type, "leagueId", m.l,
        "leagueName", sp.league(m.l).name, "level", m.r, "matchId", m.id, "red1", cards[2], "red2", cards[3],
        "season", sp.season(sp.league(m.l), 0), "state", str(sp.state(m)), "temperature", w.length > 1 ? w[1] : "",
        "time", m.ko.format(Sports.STAMP), "venues", h.stadium, "weather", w[0], "weatherIco", "", "yellow1", cards[0], "yellow2", cards[1],
        "zl", "0");
  }

  /** MessageStream.TeamMatch. */
  Map<String, Object> teamMatch(Match m) {
    Map<String, Object> i = strs(sp.info(m, null), "homeId", "awayId", "state");
    i.put("leagueId", m.l);
    i.put("homeFlag", i.get("homeImg"));
    i.put("awayFlag", i.get("awayImg"));
    i.put("leagueLogo", i.get("leagueImg"));
    i.put("leagueFlag", i.get("leagueImg"));
    i.put("kind", sp.league(m.l).type);
    i.put("level", m.r);
    i.put("time", i.get("startTime"));
    i.put("matchTime", i.get("startTime"));
    if (i.get("homePenaltyScore") == null) i.put("homePenaltyScore", 0);
    if (i.get("awayPenaltyScore") == null) i.put("awayPenaltyScore", 0);
    return i;
  }

  /** MessageStream.ResponseTeamMatch: head-to-head of the two clubs and each one's recent record. */
  Object history(Req q) {
    Match m = match(q);
    Team h = sp.team(m.h), a = sp.team(m.a);
    List<Match> h2h = sp.headToHead(m);
    int win = 0, draw = 0;
    for (Match x : h2h) {
      int[] s = sp.score(x, 999);
      int d = x.h == h.id ? s[0] - s[1] : s[1] - s[0];
      win += d > 0 ? 1 : 0;
      draw += d == 0 ? 1 : 0;
    }
    List<Object> info = new ArrayList<>();
    List<Object> recent = new ArrayList<>();
    for (Team t : List.of(h, a)) {
      String f = sp.form(t.id, 5);
      int wins = f.replaceAll("[^W]", "").length();
      info.add(map("winNum", wins, "winRate", pct(wins, f.length()), "teamName", t.name, "draw", f.replaceAll("[^D]", "").length(),
          "matches", f.length(), "teamFlag", img("team", t.id)));
      sp.recent(t.id, 5).forEach(x -> recent.add(teamMatch(x)));
    }
    String content = h.name + " and " + a.name + " met " + h2h.size() + " time(s) recently: " + win + " win(s) for " + h.name + ", "
        + draw + " draw(s), " + (h2h.size() - win - draw) + " win(s) for " + a.name + ".";
    return map("content", content, "teamsData", map("homeName", h.name, "awayName", a.name, "winRate", pct(win, h2h.size()),
        "list", list(h2h.stream().map(this::teamMatch)), "homeFlag", img("team", h.id), "awayFlag", img("team", a.id),
        "draw", str(draw), "fail", str(h2h.size() - win - draw), "totalMatches", str(h2h.size()),
        "win", str(win)), "list", recent, "winTeamInfo", info);
  }

  /** MatchAiPrediction.Result: a text made from the model's probabilities and both clubs' recent form. */
  Object aiPrediction(Req q) {
    Match m = match(q);
    double[] p = sp.probs(m), xg = sp.expectedGoals(m);
    String hf = sp.form(m.h, 5), af = sp.form(m.a, 5);
    Map<String, String> v = new LinkedHashMap<>();
    v.put("h", sp.team(m.h).name);
    v.put("a", sp.team(m.a).name);
    v.put("ph", Sports.pct(p[0]));
    v.put("pd", Sports.pct(p[1]));
    v.put("pa", Sports.pct(p[2]));
    v.put("hw", str(hf.replaceAll("[^W]", "").length()));
    v.put("hn", str(hf.length()));
    v.put("aw", str(af.replaceAll("[^W]", "").length()));
    v.put("an", str(af.length()));
    v.put("hs", str(Math.round(xg[0])));
    v.put("as", str(Math.round(xg[1])));
    String at = sp.loaded.format(Sports.STAMP);
    return map("content", Sports.fill(sp.texts.get("ai").getAsString(), v), "createdAt", at, "matchId", str(m.id),
        "updatedAt", LocalDateTime.now().withNano(0).format(Sports.STAMP), "adsBanners", List.of());
  }

  // ---- odds ----

  Map<String, Object> company(JsonObject c, int order, int type) {
    return map("companyId", c.get("id").getAsString(), "name", c.get("name").getAsString(), "logo", img("odds", c.get("id").getAsInt()),
        "url", "", "type", type, "order", order);
  }

  JsonObject companyOf(String id) {
    for (JsonElement e : sp.companies) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
    if (id.isEmpty()) return sp.companies.get(0).getAsJsonObject();
    throw new ApiError(400, "Company does not exist");
  }
}
