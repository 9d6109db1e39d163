/*
 * Stand-in for the fleet portal REST API that app/network/api/ApiService.java calls (base URL
 * http://localhost:8080/, which app/crypto/RetrofitProvider.java uses when Espresso is on the class
 * path). A JDK HttpServer over the data file stubs/fleet-api/fleet-data.json (see FleetStore):
 *
 *   POST /authentication                  {username, organisationLogin, password} -> AuthenticationResponse,
 *                                         headers X-AUTH-TOKEN (access) and X-AUTH-BEARER-TOKEN (refresh);
 *                                         401 {"error":{..., "generalCode":"BAD_CREDENTIALS"}} otherwise
 *   PUT  /group/notification              NotificationAcknowledgementRequest -> 204
 *   GET  /vad/group                       ?limit&offset -> GroupResponse
 *   GET  /vad/device                      ?options&filter&limit -> VehicleResponse (all the user's groups)
 *   GET  /vad/device/{groupUuid}          ?limit&offset&options&filter&orderBy -> VehicleResponse
 *   GET  /vad/device/{groupUuid}/fleetmap ?options&filter&orderBy&offset&limit -> [Vehicle]
 *   GET  /vehicle/{vehicleUuid}/status    ?options -> Vehicle
 *   GET  /group/{groupUuid}/notification  ?limit&offset&filter&notAcknowledged -> NotificationResponse
 *   GET  /vehicle/{vehicleUuid}/notification  (same parameters)
 *
 * Every call but the login needs an access token from a login, sent as "Authorization: Bearer <token>"
 * or X-AUTH-TOKEN (the app's AuthHeaderInterceptor sends both); a missing, unknown or expired token gives
 * 401, on which the app's TokenAuthenticator logs in again with the stored credentials.
 *
 * On its own, from the repository root (Moshi, Okio and the Kotlin stdlib on the class path):
 *   java -cp <moshi.jar>:<okio.jar>:<kotlin-stdlib.jar>:<classes> stubs.fleetapi.FleetApiServer [dataFile [port]]
 */
package stubs.fleetapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.fleetapi.FleetStore.ApiError;

import static stubs.fleetapi.FleetStore.map;
import static stubs.fleetapi.FleetStore.page;

@SuppressWarnings("unchecked")
public final class FleetApiServer {

    public static final String DEFAULT_DATA_FILE = "stubs/fleet-api/fleet-data.json";

    private interface Endpoint {
        Object handle(Map<String, Object> user, Matcher path, Map<String, String> query, String body) throws ApiError;
    }

    private record Route(String method, Pattern path, Endpoint endpoint) {
    }

    private record Session(Map<String, Object> user, long expiresAt) {
    }

    private final HttpServer server;
    private final FleetStore store;
    private final List<Route> routes;
    private final Map<String, Session> sessions = new HashMap<>();
    private long tokenLifetimeMillis = 60 * 60 * 1000;

    private FleetApiServer(int port, Path dataFile) throws IOException {
        store = new FleetStore(dataFile);
        routes = List.of(
                new Route("PUT", Pattern.compile("/group/notification"), (user, p, q, body) -> {
                    store.acknowledge(user, (Map<String, Object>) FleetStore.parse(body, "body"));
                    return null;
                }),
                new Route("GET", Pattern.compile("/vad/group"), (user, p, q, body) ->
                        map("results", page(store.groupList(user), intParam(q, "offset", 0), intParam(q, "limit", Integer.MAX_VALUE)))),
                new Route("GET", Pattern.compile("/vad/device"), (user, p, q, body) ->
                        vehiclePage(store.visibleVehicles(user, null), q, 0)),
                new Route("GET", Pattern.compile("/vad/device/([^/]+)"), (user, p, q, body) ->
                        vehiclePage(store.visibleVehicles(user, p.group(1)), q, intParam(q, "offset", 0))),
                new Route("GET", Pattern.compile("/vad/device/([^/]+)/fleetmap"), (user, p, q, body) ->
                        vehiclePage(store.visibleVehicles(user, p.group(1)), q, intParam(q, "offset", 0)).get("results")),
                new Route("GET", Pattern.compile("/vehicle/([^/]+)/status"), (user, p, q, body) ->
                        store.vehicleJson(store.visibleVehicle(user, p.group(1)), q.get("options"))),
                new Route("GET", Pattern.compile("/group/([^/]+)/notification"), (user, p, q, body) ->
                        notificationPage(store.visibleVehicles(user, p.group(1)), q)),
                new Route("GET", Pattern.compile("/vehicle/([^/]+)/notification"), (user, p, q, body) ->
                        notificationPage(List.of(store.visibleVehicle(user, p.group(1))), q)));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::exchange);
    }

    /** Starts the server on localhost:port over the default data file (relative to the working directory). */
    public static FleetApiServer start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_DATA_FILE));
    }

    public static FleetApiServer start(int port, Path dataFile) throws IOException {
        FleetApiServer fleetApiServer = new FleetApiServer(port, dataFile);
        fleetApiServer.server.start();
        return fleetApiServer;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Lifetime of the tokens issued by later logins. */
    public synchronized void setTokenLifetimeMillis(long millis) {
        tokenLifetimeMillis = millis;
    }

    /** Expires every token issued so far: the next call with one of them gets 401. */
    public synchronized void expireTokens() {
        sessions.replaceAll((token, session) -> new Session(session.user(), 0));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        start(port, Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA_FILE));
        System.out.println("Fleet API stand-in listening on http://localhost:" + port + "/");
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private synchronized void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("/authentication")) {
                if (!method.equals("POST")) throw new ApiError(405, "METHOD_NOT_ALLOWED", method + " " + path);
                login(exchange, body);
                return;
            }
            for (Route route : routes) {
                Matcher matcher = route.path().matcher(path);
                if (!matcher.matches()) continue;
                if (!route.method().equals(method)) throw new ApiError(405, "METHOD_NOT_ALLOWED", method + " " + path);
                Object result = route.endpoint().handle(authorise(exchange), matcher, query(exchange), body);
                send(exchange, result == null ? 204 : 200, result);
                return;
            }
            throw new ApiError(404, "NOT_FOUND", "No endpoint " + method + " " + path);
        } catch (ApiError e) {
            send(exchange, e.status, map("error", map("generalMessage", e.getMessage(), "generalCode", e.code)));
        } catch (RuntimeException e) {
            send(exchange, 400, map("error", map("generalMessage", String.valueOf(e), "generalCode", "BAD_REQUEST")));
        }
    }

    /** AuthenticationRequest -> AuthenticationResponse {username, uuid, state, permissions} plus the two token headers. */
    private void login(HttpExchange exchange, String body) throws ApiError, IOException {
        Map<String, Object> request = (Map<String, Object>) FleetStore.parse(body, "body");
        Map<String, Object> user = request == null ? null : store.user(String.valueOf(request.get("username")));
        if (user == null || !user.get("organisation").equals(request.get("organisationLogin"))
                || !user.get("password").equals(request.get("password"))) {
            throw new ApiError(401, "BAD_CREDENTIALS", "Wrong user, organisation or password");
        }
        String accessToken = UUID.randomUUID().toString();
        sessions.put(accessToken, new Session(user, System.currentTimeMillis() + tokenLifetimeMillis));
        exchange.getResponseHeaders().set("X-AUTH-TOKEN", accessToken);
        exchange.getResponseHeaders().set("X-AUTH-BEARER-TOKEN", UUID.randomUUID().toString());
        send(exchange, 200, map("username", user.get("username"), "uuid", user.get("uuid"), "state", user.get("state"),
                "permissions", user.get("permissions")));
    }

    private Map<String, Object> authorise(HttpExchange exchange) throws ApiError {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()) : exchange.getRequestHeaders().getFirst("X-AUTH-TOKEN");
        Session session = token == null ? null : sessions.get(token);
        if (session == null) throw new ApiError(401, "UNAUTHORIZED", "Missing or unknown access token");
        if (session.expiresAt() <= System.currentTimeMillis()) throw new ApiError(401, "TOKEN_EXPIRED", "Access token expired");
        return session.user();
    }

    private Map<String, Object> vehiclePage(List<Map<String, Object>> vehicles, Map<String, String> q, int offset)
            throws ApiError {
        List<Map<String, Object>> found = store.query(vehicles, q.get("filter"), q.get("orderBy"));
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> v : page(found, offset, intParam(q, "limit", Integer.MAX_VALUE))) {
            results.add(store.vehicleJson(v, q.get("options")));
        }
        return map("results", results, "totalSize", found.size());
    }

    private Map<String, Object> notificationPage(List<Map<String, Object>> vehicles, Map<String, String> q) throws ApiError {
        List<Map<String, Object>> found = store.notificationsOf(vehicles, q.get("filter"),
                q.containsKey("notAcknowledged") ? Boolean.valueOf(q.get("notAcknowledged")) : null);
        return map("results", page(found, intParam(q, "offset", 0), intParam(q, "limit", Integer.MAX_VALUE)),
                "totalSize", found.size());
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static int intParam(Map<String, String> query, String name, int absent) throws ApiError {
        try {
            return query.containsKey(name) ? Integer.parseInt(query.get(name)) : absent;
        } catch (NumberFormatException e) {
            throw new ApiError(400, "BAD_REQUEST", name + " must be a number");
        }
    }

    private static void send(HttpExchange exchange, int status, Object json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : FleetStore.JSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        if (json != null) exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
