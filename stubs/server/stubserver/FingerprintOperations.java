/*
 * Part of the stub server (see StubServer): the fingerprint system after log-in. A
 * session belongs to an employee; the employee's device goes from "NOT REGISTERED" through a
 * registration request ("PENDING") and a supervisor's one-time code to "ACTIVE", which a
 * supervisor of the same department can turn to "DISABLED BY RAQABAH" and back. A fingerprint is
 * placed only within a location's allowed distance and is stored among the employee's punches.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.Random;

final class FingerprintOperations {
    private static final String ACTIVE = "ACTIVE";
    private static final String PENDING = "PENDING";
    private static final String DISABLED = "DISABLED BY RAQABAH";
    private static final Random RANDOM = new Random();

    private FingerprintOperations() {
    }

    interface Action {
        JSONObject answer(JSONObject employee, JSONObject body) throws Exception;
    }

    /** An operation of a session's employee; an unknown session is refused. */
    private static void session(StubServer server, String path, Action action) {
        server.json(Operations.FP + path, request -> {
            JSONObject body = request.json();
            String number = server.data.sessions.get(body.optString("SESSION_ID"));
            if (number == null) {
                return status("INVALID SESSION");
            }
            return action.answer(server.data.employee("EmplyeeNo", number), body);
        });
    }

    /** An operation of a supervisor on an employee of the supervisor's department. */
    private static void supervisor(StubServer server, String path, Action action) {
        session(server, path, (supervisor, body) -> {
            if (!supervisor.getBoolean("isRaqaba")) {
                return status("EMPLOYEE IS NOT RAQABAH");
            }
            JSONObject employee = server.data.employee("EmplyeeNo", body.getString("REQUESTED_EMP_NO"));
            if (employee == null || !employee.getString("DepartmentId").equals(supervisor.getString("DepartmentId"))) {
                return status("NOT AUTHORISED EMPLOYEE");
            }
            return action.answer(employee, body);
        });
    }

    static void register(StubServer server) {
        Data data = server.data;

        // verify: the state of a session, as the log-in gives it.
        session(server, "verify/", (employee, body) -> employee.getString("fpStatus").equals(DISABLED)
                ? status(DISABLED) : Operations.fpStatus(data, employee, "VALID SESSION", body.getString("SESSION_ID")));

        // register: a device asks to be registered; a registered one is described instead.
        session(server, "register/", (employee, body) -> {
            String state = employee.getString("fpStatus");
            if (state.equals(ACTIVE) || state.equals(DISABLED)) {
                JSONObject device = employee.getJSONObject("device");
                return status("EXISTING DEVICE REGISTERED").put("STATUS_TYPE", state).put("DEVICE_TYPE", device.getString("DEVICE_TYPE"))
                        .put("DEVICE_NAME", device.getString("DEVICE_NAME")).put("DEVICE_MODEL", device.getString("DEVICE_MODEL"));
            }
            JSONObject device = new JSONObject();
            for (String field : new String[]{"REQUEST_TYPE", "APP_ID", "DEVICE_NAME", "DEVICE_MODEL", "DEVICE_TYPE", "DEVICE_VERSION", "FIREBASE_TOKEN"}) {
                device.put(field, body.getString(field));
            }
            employee.put("device", device).put("fpStatus", PENDING).remove("otp");
            return status("REQUEST SENT");
        });

        // otp: the one-time code a supervisor generated activates the pending device.
        session(server, "otp/", (employee, body) -> {
            if (!employee.getString("fpStatus").equals(PENDING)) {
                return status("NO DEVICE ACTIVATION REQUEST");
            }
            if (!body.getString("OTP").trim().equals(employee.optString("otp", null))) {
                return status("INVALID OTP");
            }
            employee.put("fpStatus", ACTIVE).remove("otp");
            return status("VALID OTP");
        });

        // cancel_request: a pending request is withdrawn.
        session(server, "cancel_request/", (employee, body) -> {
            if (!employee.getString("fpStatus").equals(PENDING)) {
                return status("NO DEVICE ACTIVATION REQUEST");
            }
            employee.put("fpStatus", "NOT REGISTERED").remove("device");
            return status("REQUEST CANCELLED");
        });

        // fingerprint_new: a fingerprint at a location, within its allowed distance of the device's position.
        session(server, "fingerprint_new/", (employee, body) -> {
            if (!employee.getString("fpStatus").equals(ACTIVE)) {
                return status("DEVICE NOT ACTIVE");
            }
            JSONObject location = Operations.find(data.seed.getJSONArray("locations"), "LOCATION_ID", String.valueOf(body.getInt("LOCATION_ID")));
            if (location == null) {
                return status("LOCATION NOT FOUND");
            }
            long meters = Math.round(meters(Double.parseDouble(body.getString("LATITUDE")), Double.parseDouble(body.getString("LONGITUDE")),
                    Double.parseDouble(location.getString("LATITUDE")), Double.parseDouble(location.getString("LONGITUDE"))));
            if (meters > Long.parseLong(location.getString("ALLOWED_METERS"))) {
                return status("EMPLOYEE OUT OF RANGE").put("DISTANCE", String.valueOf(meters));
            }
            LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
            employee.getJSONArray("placedPunches").put(now.toString());
            return status("FINGERPRINT PLACED SUCCESSFULLY").put("FINGERPRINT_TIME", now.toLocalTime().toString());
        });

        // fingerprint_records: today's first and last fingerprint.
        session(server, "fingerprint_records/", (employee, body) -> {
            LocalTime[] punch = AttendanceOperations.punches(employee, LocalDate.now());
            if (punch == null) {
                return status("NO DATA FOUND");
            }
            boolean left = punch[1].isAfter(punch[0]);
            return status("DATA EXTRACTED SUCCESSFULLY").put("DATA", new JSONObject()
                    .put("FIRST_FINGERPRINT", punch[0].toString()).put("LAST_FINGERPRINT", left ? punch[1].toString() : "--")
                    .put("EXPECTED_DISMISS", punch[0].plusHours(7).toString())
                    .put("STATUS_IN", AttendanceOperations.arrival(punch[0])).put("STATUS_OUT", left ? "انصراف" : "--"));
        });

        // check_emp_otp: an employee's pending device.
        supervisor(server, "check_emp_otp/", (employee, body) -> employee.getString("fpStatus").equals(PENDING)
                ? device(employee, "EMPLOYEE ACTIVATION FOUND") : status("NO DEVICE ACTIVATION REQUEST"));

        // generate_emp_otp: a new one-time code for the pending device.
        supervisor(server, "generate_emp_otp/", (employee, body) -> {
            if (!employee.getString("fpStatus").equals(PENDING)) {
                return status("NO DEVICE ACTIVATION REQUEST");
            }
            employee.put("otp", String.format("%06d", RANDOM.nextInt(1000000)));
            return device(employee, "OTP GENERATED").put("OTP", employee.getString("otp"));
        });

        // check_emp_activation: an employee's fingerprint state.
        supervisor(server, "check_emp_activation/", (employee, body) -> activation(employee, "EMPLOYEE RETRIEVED SUCCESSFULLY"));

        // emp_activation: enable or disable an employee's fingerprint.
        supervisor(server, "emp_activation/", (employee, body) -> {
            String state = employee.getString("fpStatus");
            switch (body.getString("OPERATION")) {
                case "ENABLE":
                    if (state.equals(ACTIVE)) {
                        return status("EMPLOYEE ALREADY ENABLED");
                    }
                    if (!state.equals(DISABLED)) {
                        return status("EMPLOYEE CAN NOT BE ENABLED");
                    }
                    employee.put("fpStatus", ACTIVE);
                    break;
                case "DISABLE":
                    if (state.equals(DISABLED)) {
                        return status("EMPLOYEE ALREADY DISABLED");
                    }
                    if (!state.equals(ACTIVE)) {
                        return status("EMPLOYEE CAN NOT BE DISABLED");
                    }
                    employee.put("fpStatus", DISABLED);
                    break;
                default:
                    return status("OPERATION FIELD IS WRONG");
            }
            return activation(employee, "EMPLOYEE UPDATED SUCCESSFULLY");
        });
    }

    private static JSONObject status(String status) throws Exception {
        return new JSONObject().put("STATUS", status);
    }

    /** The employee and the employee's device; empty fields where no device is registered. */
    private static JSONObject device(JSONObject employee, String status) throws Exception {
        JSONObject device = employee.optJSONObject("device");
        JSONObject answer = status(status).put("EMP_NO", employee.getString("EmplyeeNo")).put("EMP_NAME", employee.getString("EmplyeeName"));
        for (String field : new String[]{"DEVICE_TYPE", "DEVICE_NAME", "DEVICE_MODEL", "DEVICE_VERSION"}) {
            answer.put(field, device == null ? "" : device.getString(field));
        }
        return answer;
    }

    private static JSONObject activation(JSONObject employee, String status) throws Exception {
        JSONArray punches = employee.getJSONArray("placedPunches");
        return device(employee, status).put("DEPARTMENT_NAME", employee.getString("DepartmentName"))
                .put("EMP_STATUS", employee.getString("fpStatus"))
                .put("LAST_RECORD", punches.length() == 0 ? "None" : punches.getString(punches.length() - 1).replace('T', ' '));
    }

    /** The great-circle distance in metres between two positions in degrees. */
    private static double meters(double latitude1, double longitude1, double latitude2, double longitude2) {
        double dLatitude = Math.toRadians(latitude2 - latitude1);
        double dLongitude = Math.toRadians(longitude2 - longitude1);
        double a = Math.pow(Math.sin(dLatitude / 2), 2) + Math.cos(Math.toRadians(latitude1))
                * Math.cos(Math.toRadians(latitude2)) * Math.pow(Math.sin(dLongitude / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
