/*
 * Part of the stub server (see StubServer): the HR services of the staff services screen,
 * as far as the app's screens use them so far: bond termination, commencement, the employee
 * search and decision images.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ServicesOperations {
    private ServicesOperations() {
    }

    static void register(StubServer server) {
        Data data = server.data;

        // GetBonds: the employee's bonds.
        server.soap("GetBonds", params -> Operations.maps(Operations.known(data, params.get("employeeKey")).getJSONArray("bonds")));
        // InsertEmployeeBonds: terminating a bond, sent as a whole envelope; its reason is the request's subject.
        server.soap("InsertEmployeeBonds", params -> {
            JSONObject employee = Operations.known(data, params.get("EmployeeKey"));
            Matcher reason = Pattern.compile("RequestSubject>([^<]*)<").matcher(params.get("#body"));
            Matcher decision = Pattern.compile("Dir_No>([^<]*)<").matcher(params.get("#body"));
            if (!reason.find() || reason.group(1).trim().isEmpty() || !decision.find()) {
                return RequestOperations.answer("false", "يرجى كتابة سبب إنهاء السند");
            }
            return RequestOperations.answer("true", data.addRequest(employee, 6,
                    "إنهاء السند " + decision.group(1) + ": " + reason.group(1)));
        });

        // GetCommenceDetails: the decisions an employee (flag 0) or the department's new employees (flag 1) commence after.
        server.soap("GetCommenceDetails", params -> commence(data, params, false));
        server.soap("GetEmpCommenceDetails", params -> commence(data, params, true));
        // ApproveCommenceRequest: a commencement request, stored with its route.
        server.soap("ApproveCommenceRequest", params -> {
            JSONObject employee = Operations.known(data, params.get("employeeKey"));
            if (params.get("commenceDate").length() != 8) {
                return RequestOperations.answer("false", "تاريخ المباشرة غير صحيح");
            }
            String number = data.addRequest(employee, 5, "مباشرة بتاريخ " + params.get("commenceDate")
                    + " بعد القرار " + params.get("refDirNo"));
            return RequestOperations.answer("true", number);
        });

        // The employee's decision documents, and one of them as Base64 ("" when it has none).
        server.soap("GetDecisionsImages", params -> Operations.maps(
                Operations.known(data, params.get("employeeKey")).getJSONArray("decisionImages")));
        server.soap("GetImage", params -> {
            JSONObject image = Operations.find(Operations.known(data, params.get("employeeKey")).getJSONArray("decisionImages"),
                    "FileName", params.get("fileName"));
            return image == null ? "" : Base64.getEncoder().encodeToString(Pdf.page("Decision " + image.getString("Dir_No"),
                    "Employee number: " + image.getString("Employee_No"), "Pages: " + image.getString("Page_Count")));
        });

        // SearchEmployee: employees by department number and by parts of their names; every given part must match.
        server.soap("SearchEmployee", params -> {
            Operations.known(data, params.get("employeeKey"));
            List<Object> list = new ArrayList<>();
            JSONArray employees = data.employees();
            for (int i = 0; i < employees.length(); i++) {
                JSONObject employee = employees.getJSONObject(i);
                String[] name = employee.getString("EmplyeeName").split(" ");
                if (part(params.get("depNo"), employee.getString("DepartmentId"))
                        && part(params.get("firstName"), name[0])
                        && part(params.get("fatherName"), name[1])
                        && part(params.get("grandFatherName"), name.length > 3 ? name[2] : "")
                        && part(params.get("lastName"), name[name.length - 1])) {
                    Map<String, Object> found = Operations.employeeInfo(employee);
                    found.put("Extension", employee.getString("WorkPhone").substring(6));
                    found.put("PhoneNumber", employee.getString("WorkPhone"));
                    list.add(found);
                }
            }
            return list;
        });
    }

    private static List<Object> commence(Data data, Map<String, String> params, boolean newEmployees) throws Exception {
        Operations.known(data, params.get("employeeKey"));
        List<Object> list = new ArrayList<>();
        JSONArray decisions = data.seed.getJSONArray("commenceDecisions");
        for (int i = 0; i < decisions.length(); i++) {
            JSONObject decision = decisions.getJSONObject(i);
            if (decision.getString("departmentId").equals(params.get("departmentId"))
                    && decision.getBoolean("newEmployee") == newEmployees) {
                Map<String, Object> item = Operations.map(decision);
                item.remove("departmentId");
                item.remove("newEmployee");
                list.add(item);
            }
        }
        return list;
    }

    private static boolean part(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || value.contains(wanted);
    }
}
