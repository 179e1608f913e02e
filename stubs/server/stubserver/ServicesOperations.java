/*
 * Part of the stub server (see StubServer): the HR services of the staff services screen (S12-S21),
 * as far as the app's screens use them so far: the employee search (S17).
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ServicesOperations {
    private ServicesOperations() {
    }

    static void register(StubServer server) {
        Data data = server.data;

        // S17: employees by department number and by parts of their names; every given part must match.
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

    private static boolean part(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || value.contains(wanted);
    }
}
