/*
 * Part of the stub server (see StubServer): the data it answers from, loaded from the seed file,
 * and what requests add to it while it runs.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Data {
    public final JSONObject seed;
    /** Fingerprint-system sessions: session id to employee number. */
    public final Map<String, String> sessions = new HashMap<>();
    /** Users registered for push messages, by app id and user name. */
    public final Map<String, JSONObject> notificationUsers = new HashMap<>();
    /** The messages each registered user has read. */
    public final Map<String, Set<Integer>> readMessages = new HashMap<>();

    Data(JSONObject seed) {
        this.seed = seed;
    }

    public static Data load(Path file) throws IOException, JSONException {
        return new Data(new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
    }

    /** Every request, the seed's and those submitted since. */
    public List<JSONObject> requests() throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray requests = seed.getJSONArray("requests");
        for (int i = 0; i < requests.length(); i++) {
            list.add(requests.getJSONObject(i));
        }
        return list;
    }

    public JSONObject request(String number) throws JSONException {
        for (JSONObject request : requests()) {
            if (request.getString("number").equals(number)) {
                return request;
            }
        }
        throw new IllegalArgumentException("no request " + number);
    }

    /** Stores a new request of an employee, waiting at the first step of its type's route. */
    public synchronized String addRequest(JSONObject employee, int type, String description) throws JSONException {
        JSONArray requests = seed.getJSONArray("requests");
        String number = String.valueOf(5000 + requests.length() + 1);
        String typeName = "";
        JSONArray types = seed.getJSONArray("requestTypes");
        for (int i = 0; i < types.length(); i++) {
            if (types.getJSONObject(i).getInt("type") == type) {
                typeName = types.getJSONObject(i).getString("name");
            }
        }
        requests.put(new JSONObject().put("number", number).put("employeeNo", employee.getString("EmplyeeNo"))
                .put("employeeName", employee.getString("EmplyeeName")).put("type", type).put("typeName", typeName)
                .put("description", description).put("status", "طلب").put("step", 0)
                .put("date", java.time.LocalDate.now().toString()).put("history", new JSONArray()));
        return number;
    }

    public JSONArray employees() throws JSONException {
        return seed.getJSONArray("employees");
    }

    /** The employee with this value under this key, or null. */
    public JSONObject employee(String key, String value) throws JSONException {
        JSONArray employees = employees();
        for (int i = 0; i < employees.length(); i++) {
            if (employees.getJSONObject(i).getString(key).equalsIgnoreCase(String.valueOf(value).trim())) {
                return employees.getJSONObject(i);
            }
        }
        return null;
    }

    /** The employee whose user name and password these are, or null. */
    public JSONObject signIn(String username, String password) throws JSONException {
        JSONObject employee = employee("username", username);
        return employee != null && employee.getString("password").equals(password) ? employee : null;
    }

    /** The employee of an app token (the employee key the staff log-in gave), or null. */
    public JSONObject byToken(String token) throws JSONException {
        return token == null ? null : employee("EmployeeKey", token);
    }

    public String newSession(JSONObject employee) throws JSONException {
        String session = UUID.randomUUID().toString();
        sessions.put(session, employee.getString("EmplyeeNo"));
        return session;
    }
}
