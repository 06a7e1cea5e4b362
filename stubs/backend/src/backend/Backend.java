/*
 * Backend stand-in (not the real service, which can't be had here): a small HTTP server on
 * 127.0.0.1 built on okhttp3's MockWebServer. It routes by path only (the app's hosts are
 * placeholders), decrypts request bodies with the scheme of util/EncryptUtil, keeps accounts,
 * bookmarks, friends and the rest in memory, reads its sports data from stubs/backend/data and
 * answers the {status, msg, data} envelope that util/HttpUtilKotlinGetInstance reads.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend {
  /** The key of requests sent without a session (must match util/EncryptUtil.APP_KEY). */
  public static final String APP_KEY = "bdscore-app-key!";

  public static final Gson GSON = new GsonBuilder().serializeNulls().create();

  /** A failed call: answered as an envelope with this status and msg. */
  public static final class ApiError extends RuntimeException {
    public final int status;

    public ApiError(int status, String msg) {
      super(msg);
      this.status = status;
    }
  }

  /** One request, with its body decrypted and parsed. */
  public static final class Req {
    public String path;
    public String method;
    public Map<String, String> query = new LinkedHashMap<>();
    public JsonObject body = new JsonObject();
    public String token = "";
    public String language = "";
    public RecordedRequest raw;

    public String str(String name) {
      if (query.containsKey(name)) return query.get(name);
      JsonElement e = body.get(name);
      return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
  }

  /** Answers one path: returns the envelope's data, or throws ApiError. */
  public interface Handler {
    Object handle(Req req) throws Exception;
  }

  /** A raw answer for paths that are not envelopes (SSE, WebSocket upgrade, web pages). */
  public interface RawHandler {
    MockResponse handle(Req req) throws Exception;
  }

  public final MockWebServer server = new MockWebServer();
  public final Map<String, Handler> routes = new ConcurrentHashMap<>();
  public final Map<String, RawHandler> rawRoutes = new ConcurrentHashMap<>();
  public final State state;
  /** Every request seen, newest last: path and decrypted body (tests read it). */
  public final List<Req> log = new CopyOnWriteArrayList<>();

  public Backend(String dataDir) {
    state = new State(dataDir);
    for (Routes r : Routes.all()) r.register(this);
  }

  /** Starts on 127.0.0.1 at a free port. */
  public static Backend start() throws IOException {
    Backend b = new Backend(System.getProperty("backend.data", "stubs/backend/data"));
    b.server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        return b.dispatch(request);
      }
    });
    b.server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    return b;
  }

  /** http://127.0.0.1:PORT, the value of the app's backend setting. */
  public String url() {
    return "http://127.0.0.1:" + server.getPort();
  }

  public void stop() throws IOException {
    try {
      server.shutdown();
    } catch (IOException e) {
      // the sockets are closed; an answer still being written ends on its own (a busy machine can take over 5 s)
      if (!String.valueOf(e.getMessage()).startsWith("Gave up waiting")) throw e;
    }
  }

  public static MockResponse envelope(int status, String msg, Object data) {
    Map<String, Object> env = new LinkedHashMap<>();
    env.put("status", status);
    env.put("msg", msg);
    env.put("data", data);
    return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(env));
  }

  /**
   * Each answer waits this long, as a network would. The app's view models set a result and then
   * "not loading" on one StateFlow; an answer that comes before the main thread waits for it lets
   * the second replace the first unseen (seen under load with an instant stand-in).
   */
  static final long LATENCY_MS = 30;

  MockResponse dispatch(RecordedRequest request) {
    HttpUrl url = request.getRequestUrl();
    Req req = new Req();
    req.raw = request;
    req.method = request.getMethod();
    req.path = url.encodedPath();
    for (String n : url.queryParameterNames()) req.query.put(n, url.queryParameter(n));
    String auth = request.getHeader("Authorization");
    if (auth != null && auth.startsWith("Bearer ")) req.token = auth.substring(7).trim();
    req.language = String.valueOf(request.getHeader("Accept-Language"));
    String ct = String.valueOf(request.getHeader("Content-Type"));
    if (request.getBodySize() > 0 && !ct.startsWith("multipart")) {
      req.body = decrypt(request.getBody().clone().readUtf8(), req.token);
    }
    synchronized (log) {
      log.add(req);
    }
    try {
      Thread.sleep(LATENCY_MS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    try {
      RawHandler raw = rawRoutes.get(req.path);
      if (raw != null) return raw.handle(req);
      Handler h = routes.get(req.path);
      if (h == null) {
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
          if (e.getKey().endsWith("*") && req.path.startsWith(e.getKey().substring(0, e.getKey().length() - 1))) h = e.getValue();
        }
      }
      // else a raw route whose key ends with "/" serves the files under it
      for (String dir = req.path; h == null && raw == null && dir.lastIndexOf('/') > 0; ) {
        dir = dir.substring(0, dir.lastIndexOf('/'));
        raw = rawRoutes.get(dir + "/");
      }
      if (raw != null) return raw.handle(req);
      if (h == null) return new MockResponse().setResponseCode(404).setBody("no such path: " + req.path);
      synchronized (state) {
        return envelope(200, "success", h.handle(req));
      }
    } catch (ApiError e) {
      return envelope(e.status, e.getMessage(), null);
    } catch (Exception e) {
      e.printStackTrace();
      return envelope(500, String.valueOf(e.getMessage()), null);
    }
  }

  /** Tries the session's key, then the app key; an empty or unreadable body gives {}. */
  JsonObject decrypt(String body, String token) {
    List<String> keys = new ArrayList<>();
    State.Account a = state.byToken(token);
    if (a != null) keys.add(a.key);
    keys.addAll(state.bindKeys());
    keys.add(APP_KEY);
    for (String k : keys) {
      try {
        String plain = aes(Cipher.DECRYPT_MODE, k, Base64.getDecoder().decode(body.trim()));
        if (plain.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(plain);
        if (e.isJsonObject()) return e.getAsJsonObject();
      } catch (Exception ignored) {
        // next key
      }
    }
    try {
      JsonElement e = JsonParser.parseString(body);
      if (e.isJsonObject()) return e.getAsJsonObject();
    } catch (Exception ignored) {
      // not JSON either
    }
    return new JsonObject();
  }

  static String aes(int mode, String key, byte[] in) throws Exception {
    byte[] k = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
    Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
    c.init(mode, new SecretKeySpec(k, "AES"));
    return new String(c.doFinal(in), StandardCharsets.UTF_8);
  }

  /** The signed-in account, or ApiError as the real service answers an expired session. */
  public State.Account user(Req req) {
    State.Account a = state.byToken(req.token);
    if (a == null) throw new ApiError(401, "Your login expired, please login again");
    return a;
  }

  /** Runs the stand-in until killed: java ... backend.Backend */
  public static void main(String[] args) throws Exception {
    Backend b = start();
    System.out.println(b.url());
    Thread.currentThread().join();
  }
}
