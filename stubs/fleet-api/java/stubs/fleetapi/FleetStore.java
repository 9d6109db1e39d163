/*
 * Stand-in for the data behind the fleet portal REST API that app/network/api/ApiService.java calls:
 * users, groups, vehicles and notifications read from stubs/fleet-api/fleet-data.json, with the
 * filtering, ordering and paging of the portal, and the JSON shapes of the app's entities
 * (com/calrivan/becool2/data/api/entities/*JsonAdapter.java). Used by FleetApiServer.
 */
package stubs.fleetapi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

@SuppressWarnings("unchecked")
final class FleetStore {

    /** A failed request: HTTP status plus the portal's error body {"error":{"generalMessage","generalCode"}}. */
    static final class ApiError extends Exception {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** Reads and writes any JSON value as Map / List / String / Double / Boolean. */
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    final List<Map<String, Object>> users;
    final List<Map<String, Object>> groups;
    final List<Map<String, Object>> vehicles;
    final List<Map<String, Object>> notifications;
    private final long loadedAt = System.currentTimeMillis();

    FleetStore(Path dataFile) throws IOException {
        Map<String, Object> root = (Map<String, Object>) JSON.fromJson(Files.readString(dataFile));
        users = (List<Map<String, Object>>) root.get("users");
        groups = (List<Map<String, Object>>) root.get("groups");
        vehicles = (List<Map<String, Object>>) root.get("vehicles");
        notifications = (List<Map<String, Object>>) root.get("notifications");
        for (Map<String, Object> n : notifications) {
            n.put("timestamp", minutesAgo(n.get("minutesAgo")));
            Map<String, Object> ack = (Map<String, Object>) n.remove("ack");
            if (ack != null) {
                acknowledge(n, user((String) ack.get("by")), (String) ack.get("comment"), minutesAgo(ack.get("minutesAgo")));
            }
        }
    }

    long minutesAgo(Object minutes) {
        return loadedAt - Math.round(((Number) minutes).doubleValue() * 60_000);
    }

    Map<String, Object> user(String username) {
        return users.stream().filter(u -> u.get("username").equals(username)).findFirst().orElse(null);
    }

    // ---- groups and vehicles ------------------------------------------------------------------

    List<String> groupsOf(Map<String, Object> user) {
        return (List<String>) user.get("groups");
    }

    /** GroupResponse.Group: uuid, name (null for the all-vehicles group), type, deviceUuids. */
    List<Object> groupList(Map<String, Object> user) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> g : groups) {
            if (!groupsOf(user).contains(g.get("uuid"))) continue;
            List<Object> devices = new ArrayList<>();
            for (Map<String, Object> v : vehiclesIn((String) g.get("uuid"))) devices.add(v.get("uuid"));
            result.add(map("uuid", g.get("uuid"), "name", g.get("name"), "type", g.get("type"), "deviceUuids", devices));
        }
        return result;
    }

    List<Map<String, Object>> vehiclesIn(String groupUuid) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> v : vehicles) if (((List<?>) v.get("groups")).contains(groupUuid)) result.add(v);
        return result;
    }

    /** The vehicles of one group of the user, or of all the user's groups when groupUuid is null. 404 for another group. */
    List<Map<String, Object>> visibleVehicles(Map<String, Object> user, String groupUuid) throws ApiError {
        if (groupUuid != null && !groupsOf(user).contains(groupUuid)) {
            throw new ApiError(404, "NOT_FOUND", "Unknown vehicle group " + groupUuid);
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> v : vehicles) {
            for (Object g : (List<?>) v.get("groups")) {
                if (groupUuid == null ? groupsOf(user).contains(g) : g.equals(groupUuid)) {
                    result.add(v);
                    break;
                }
            }
        }
        return result;
    }

    Map<String, Object> visibleVehicle(Map<String, Object> user, String vehicleUuid) throws ApiError {
        for (Map<String, Object> v : visibleVehicles(user, null)) if (v.get("uuid").equals(vehicleUuid)) return v;
        throw new ApiError(404, "NOT_FOUND", "Unknown vehicle " + vehicleUuid);
    }

    /** Vehicles filtered on their attributes (FilterParameter list, e.g. VT EQ 4, VP LIKE ko-1) and ordered (OrderEntity). */
    List<Map<String, Object>> query(List<Map<String, Object>> list, String filterJson, String orderJson) throws ApiError {
        List<Map<String, Object>> result = new ArrayList<>(list);
        result.removeIf(filter(filterJson, v -> (Map<String, Object>) v.get("attributes"), f -> f).negate());
        Map<String, Object> order = (Map<String, Object>) parse(orderJson, "orderBy");
        if (order != null) {
            String field = (String) order.get("field");
            Comparator<Map<String, Object>> byValue = Comparator.comparing(
                    v -> ((Map<String, Object>) v.get("attributes")).get(field), FleetStore::compareValues);
            result.sort("DESC".equals(order.get("direction")) ? byValue.reversed() : byValue);
        }
        return result;
    }

    /**
     * VehicleResponse.Vehicle: uuid, attributes, updated. VehiclesRequestOptions: "additional" picks the attribute keys
     * (all when empty); the metadata "MV" (read by VehicleStateMapper) always has the sync status under "timestamp",
     * the outdated attributes under "outdated" when checkOutdated, and the since-times under "since" when since.
     * checkTempSensors and checkAvailable are accepted; nothing in the app tells what they change.
     */
    Map<String, Object> vehicleJson(Map<String, Object> v, String optionsJson) throws ApiError {
        Map<String, Object> options = (Map<String, Object>) parse(optionsJson, "options");
        List<String> additional = options == null || options.get("additional") == null
                ? Collections.emptyList() : (List<String>) options.get("additional");
        long updated = minutesAgo(v.get("updatedMinutesAgo"));
        Map<String, Object> attributes = new LinkedHashMap<>();
        ((Map<String, Object>) v.get("attributes")).forEach((key, value) -> {
            if (additional.isEmpty() || additional.contains(key)) attributes.put(key, value);
        });
        if (additional.isEmpty() || additional.contains("BT")) {
            attributes.put("BT", List.of(new SimpleDateFormat("dd.MM.yyyy").format(new Date(updated)),
                    new SimpleDateFormat("HH:mm").format(new Date(updated))));
        }
        Map<String, Object> meta = map("timestamp", v.get("sync"));
        if (options == null || !Boolean.FALSE.equals(options.get("checkOutdated"))) meta.put("outdated", times(v.get("outdated")));
        if (options != null && Boolean.TRUE.equals(options.get("since"))) meta.put("since", times(v.get("since")));
        attributes.put("MV", meta);
        return map("uuid", v.get("uuid"), "attributes", attributes, "updated", updated);
    }

    private Map<String, Object> times(Object minutesByKey) {
        Map<String, Object> result = new LinkedHashMap<>();
        if (minutesByKey != null) {
            ((Map<String, Object>) minutesByKey).forEach((key, minutes) ->
                    result.put(key, new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date(minutesAgo(minutes)))));
        }
        return result;
    }

    // ---- notifications ------------------------------------------------------------------------

    /**
     * The notifications of the given vehicles, newest first, filtered by FilterParameter list ("from" GTE / "to" LTE
     * apply to the timestamp, other fields to the notification's JSON field) and, with notAcknowledged=true, to those
     * that need an acknowledgement (ackType not NONE) and have none yet.
     */
    List<Map<String, Object>> notificationsOf(List<Map<String, Object>> ofVehicles, String filterJson, Boolean notAcknowledged)
            throws ApiError {
        List<Object> vehicleUuids = new ArrayList<>();
        for (Map<String, Object> v : ofVehicles) vehicleUuids.add(v.get("uuid"));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> n : notifications) if (vehicleUuids.contains(n.get("vehicleUuid"))) result.add(notificationJson(n));
        result.removeIf(filter(filterJson, n -> n, f -> f.equals("from") || f.equals("to") ? "timestamp" : f).negate());
        if (Boolean.TRUE.equals(notAcknowledged)) {
            result.removeIf(n -> "NONE".equals(n.get("ackType")) || n.get("ackTimestamp") != null);
        }
        result.sort(Comparator.comparing(n -> -((Number) n.get("timestamp")).longValue()));
        return result;
    }

    /** NotificationResponse.Notification: the plate is the vehicle's VP. */
    private Map<String, Object> notificationJson(Map<String, Object> n) {
        Object plate = "";
        for (Map<String, Object> v : vehicles) {
            if (v.get("uuid").equals(n.get("vehicleUuid"))) plate = ((Map<String, Object>) v.get("attributes")).get("VP");
        }
        return map("uuid", n.get("uuid"), "plate", plate, "vehicleUuid", n.get("vehicleUuid"), "message", n.get("message"),
                "eventConfigKey", n.get("eventConfigKey"), "ackType", n.get("ackType"), "timestamp", n.get("timestamp"),
                "location", n.get("location"), "ackTimestamp", n.get("ackTimestamp"), "comment", n.get("comment"),
                "ackBy", n.get("ackBy"));
    }

    /**
     * NotificationAcknowledgementRequest: every {uuid, timestamp} must name a notification of the user's vehicles (404
     * otherwise), and a comment is needed for ackType ACKNOWLEDGE_WITH_COMMENT (400). All are checked before any is
     * stored; one that is already acknowledged keeps its first acknowledgement.
     */
    void acknowledge(Map<String, Object> user, Map<String, Object> request) throws ApiError {
        Object timedUuids = request.get("timedUuids");
        if (!(timedUuids instanceof List) || ((List<?>) timedUuids).isEmpty()) {
            throw new ApiError(400, "BAD_REQUEST", "timedUuids is required");
        }
        String comment = request.get("comment") instanceof String ? (String) request.get("comment") : null;
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> v : visibleVehicles(user, null)) mine.add(v.get("uuid"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> timed : (List<Map<String, Object>>) timedUuids) {
            Map<String, Object> match = null;
            for (Map<String, Object> n : notifications) {
                if (n.get("uuid").equals(timed.get("uuid")) && mine.contains(n.get("vehicleUuid"))
                        && timed.get("timestamp") instanceof Number
                        && ((Number) timed.get("timestamp")).longValue() == (Long) n.get("timestamp")) match = n;
            }
            if (match == null) throw new ApiError(404, "NOT_FOUND", "Unknown notification " + timed.get("uuid"));
            if ("ACKNOWLEDGE_WITH_COMMENT".equals(match.get("ackType")) && (comment == null || comment.isBlank())) {
                throw new ApiError(400, "COMMENT_REQUIRED", "Notification " + match.get("uuid") + " needs a comment");
            }
            found.add(match);
        }
        for (Map<String, Object> n : found) {
            if (n.get("ackTimestamp") == null) acknowledge(n, user, comment, System.currentTimeMillis());
        }
    }

    private void acknowledge(Map<String, Object> n, Map<String, Object> user, String comment, long when) {
        n.put("ackTimestamp", when);
        n.put("comment", comment);
        n.put("ackBy", map("firstname", user.get("firstname"), "lastname", user.get("lastname")));
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Parses a JSON query parameter (null when absent); 400 when it is not JSON. */
    static Object parse(String json, String name) throws ApiError {
        if (json == null || json.isEmpty()) return null;
        try {
            return JSON.fromJson(json);
        } catch (IOException | RuntimeException e) {
            throw new ApiError(400, "BAD_REQUEST", "Invalid JSON in " + name + ": " + e.getMessage());
        }
    }

    /** A FilterParameter list [{field, operator, value}] as one predicate; operators LIKE, EQ, GTE, LTE. */
    private static Predicate<Map<String, Object>> filter(String filterJson, UnaryOperator<Map<String, Object>> fields,
            UnaryOperator<String> fieldName) throws ApiError {
        Object parsed = parse(filterJson, "filter");
        Predicate<Map<String, Object>> all = item -> true;
        if (parsed == null) return all;
        for (Map<String, Object> f : (List<Map<String, Object>>) parsed) {
            String field = fieldName.apply(String.valueOf(f.get("field")));
            String operator = String.valueOf(f.get("operator"));
            String value = String.valueOf(f.get("value"));
            if (!List.of("LIKE", "EQ", "GTE", "LTE").contains(operator)) {
                throw new ApiError(400, "BAD_REQUEST", "Unknown filter operator " + operator);
            }
            all = all.and(item -> {
                Object actual = fields.apply(item).get(field);
                if (actual == null) return false;
                if (operator.equals("LIKE")) return text(actual).toLowerCase().contains(value.toLowerCase());
                int c = compareValues(actual, value);
                return operator.equals("EQ") ? c == 0 : operator.equals("GTE") ? c >= 0 : c <= 0;
            });
        }
        return all;
    }

    /** Numbers compare as numbers (also against numeric text), other values as text; missing values last. */
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        try {
            return Double.compare(Double.parseDouble(text(a)), Double.parseDouble(text(b)));
        } catch (NumberFormatException e) {
            return text(a).compareTo(text(b));
        }
    }

    private static String text(Object value) {
        if (value instanceof Number && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue())) {
            return String.valueOf(((Number) value).longValue());
        }
        return value instanceof List ? String.join(" ", (List<String>) value) : String.valueOf(value);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static <T> List<T> page(List<T> list, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), list.size());
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(limit, 0))));
    }
}
