/*
 * Part of the stub server (see StubServer): the operations of the start and login path.
 */
package stubserver;

import net.glxn.qrgen.core.scheme.VCard;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Operations {
    static final String FP = "mobapis.portal.example/ws/";
    static final String EMPLOYEE_FIELDS[] = {"DepartmentId", "DepartmentName", "EmployeeKey", "EmplyeeName", "EmplyeeNo",
            "JobNo", "JobTitleName", "RankDescription", "RankNumber", "SectionId", "IdFinishDate", "IdNumber",
            "MobileNumber", "SectionName", "WorkPhone", "Email", "CardFinishDate"};

    private Operations() {
    }

    static void register(StubServer server) {
        Data data = server.data;
        NewsOperations.register(server);
        RequestOperations.register(server);
        VacationOperations.register(server);
        DrivenOperations.register(server);
        AttendanceOperations.register(server);
        ServicesOperations.register(server);
        FingerprintOperations.register(server);
        DelegationOperations.register(server);
        TicketOperations.register(server);
        PortalOperations.register(server);

        // get_app_version: the newest app version.
        server.json(FP + "get_app_version/", request -> new JSONObject()
                .put("STATUS", "DATA EXTRACTED SUCCESSFULLY")
                .put("VERSION", String.valueOf(data.seed.getInt("appVersion"))));

        // auth: log-in to the fingerprint system; the password comes Base64-encoded.
        server.json(FP + "auth/", request -> {
            JSONObject body = request.json();
            String password = new String(Base64.getMimeDecoder().decode(body.getString("PASSWORD")), StandardCharsets.UTF_8);
            JSONObject employee = data.signIn(body.getString("USERNAME"), password);
            if (employee == null) {
                return new JSONObject().put("STATUS", "INVALID CREDENTIALS");
            }
            if (employee.getString("fpStatus").equals("DISABLED BY RAQABAH")) {
                return new JSONObject().put("STATUS", "DISABLED BY RAQABAH");
            }
            return fpStatus(data, employee, "VALID CREDENTIALS", data.newSession(employee));
        });

        // AuthinticateUser: log-in to the staff services.
        server.soap("AuthinticateUser", params -> {
            JSONObject employee = data.signIn(params.get("username"), params.get("password"));
            if (employee == null) {
                throw new StubServer.Fault("اسم المستخدم أو كلمة المرور غير صحيحة");
            }
            employee.put("firebaseToken", params.get("firebaseToken"));
            return employeeInfo(employee);
        });

        // GetEmployeeInfo: the employee of a key.
        server.soap("GetEmployeeInfo", params -> employeeInfo(known(data, params.get("employeeKey"))));

        // GetEmployeeRoles: the employee's privileges.
        server.soap("GetEmployeeRoles", params -> maps(known(data, params.get("empKey")).getJSONArray("privileges")));

        // GenerateReportSalaryURL: an employment definition letter for the employee, as the path of a PDF.
        server.soap("GenerateReportSalaryURL", params -> {
            if (data.employee("EmplyeeNo", params.get("EmpNo")) == null) {
                throw new StubServer.Fault("Unknown employee number");
            }
            return "reports/definition/" + params.get("EmpNo") + "-" + params.get("docTypeCode") + "-"
                    + params.get("withSalary") + "-" + params.get("language") + ".pdf";
        });
        // files/photo and files/qr: the employee's photo, a shape of the employee's own colour, and the QR picture of the
        // employee's card data; unknown numbers are not found.
        server.jsonUnder("mws.portal.example/files/photo/", request -> {
            JSONObject employee = data.employee("EmplyeeNo", request.lastSegment().replace(".png", ""));
            return employee == null ? null : new StubServer.Bytes("image/png", Png.solid(64, Png.shade(employee.getString("EmplyeeNo"))));
        });
        server.jsonUnder("mws.portal.example/files/qr/", request -> {
            JSONObject employee = data.employee("EmplyeeNo", request.lastSegment().replace(".png", ""));
            return employee == null ? null : new StubServer.Bytes("image/png", Png.qr(new VCard(employee.getString("EmplyeeName"))
                    .setCompany(employee.getString("DepartmentName")).setTitle(employee.getString("JobTitleName"))
                    .setPhoneNumber(employee.getString("MobileNumber")).setEmail(employee.getString("Email")).toString()));
        });
        server.jsonUnder("mws.agency.example/reports/definition/", request -> {
            String[] letter = request.lastSegment().replace(".pdf", "").split("-");
            JSONObject employee = data.employee("EmplyeeNo", letter[0]);
            return new StubServer.Bytes("application/pdf", Pdf.page("Employment definition letter",
                    "Employee number: " + letter[0], "Job number: " + employee.getString("JobNo"),
                    "Rank: " + employee.getString("RankNumber"),
                    "1".equals(letter[2]) ? "Basic salary: " + employee.getString("basicSalary") : "Salary not shown",
                    "Language: " + ("2".equals(letter[3]) ? "English" : "Arabic")));
        });
    }

    /** The employee of a key; an unknown key is a fault. */
    static JSONObject known(Data data, String key) throws Exception {
        JSONObject employee = data.byToken(key);
        if (employee == null) {
            throw new StubServer.Fault("Invalid employee key");
        }
        return employee;
    }

    static Map<String, Object> employeeInfo(JSONObject employee) throws Exception {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String field : EMPLOYEE_FIELDS) {
            info.put(field, employee.getString(field));
        }
        String number = employee.getString("EmplyeeNo");
        info.put("ImgUrl", "https://mws.portal.example/files/photo/" + number + ".png");
        info.put("QrCodeImgUrl", "https://mws.portal.example/files/qr/" + number + ".png");
        return info;
    }

    /** The answer of the fingerprint log-in and of verify: the session and, for an active device, settings and locations. */
    static JSONObject fpStatus(Data data, JSONObject employee, String status, String session) throws Exception {
        JSONObject answer = new JSONObject().put("STATUS", status).put("SESSION", session)
                .put("DEPARTMENT_ID", employee.getInt("DepartmentId"))
                .put("FP_STATUS", employee.getString("fpStatus"));
        if (employee.getString("fpStatus").equals("ACTIVE")) {
            answer.put("SETTINGS", new JSONObject().put("IS_RAQABA", employee.getBoolean("isRaqaba"))
                    .put("IS_FACEID_AUTHORISED", employee.getBoolean("isFaceIdAuthorised")));
            answer.put("DATA", new JSONObject().put("LOCATIONS", data.seed.getJSONArray("locations")));
        }
        return answer;
    }

    /** The objects of an array, each as a map. */
    static List<Object> maps(JSONArray array) throws Exception {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(map(array.getJSONObject(i)));
        }
        return list;
    }

    /** The object of an array whose field has this value, else null. */
    static JSONObject find(JSONArray array, String field, String value) throws Exception {
        for (int i = 0; i < array.length(); i++) {
            if (array.getJSONObject(i).get(field).toString().equals(value)) {
                return array.getJSONObject(i);
            }
        }
        return null;
    }

    static Map<String, Object> map(JSONObject object) throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.get(key));
        }
        return map;
    }
}
