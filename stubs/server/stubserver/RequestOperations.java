/*
 * Part of the stub server (see StubServer): requests, their routes and approvals. Every
 * request the app submits elsewhere (vacations, excuses, tickets, ...) is stored here too, with the
 * route of its type; each step of a route belongs to a department, a section and a person type.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RequestOperations {
    static final String NEW = "طلب";
    static final String IN_PROGRESS = "تحت التنفيذ";
    static final String APPROVED = "قبول نهائي";
    static final String REJECTED = "مرفوض";
    /** An approver's actions, in the order of the route states they give: accepted, sent back, rejected. */
    private static final List<String> ACTIONS = List.of("موافقة", "إعادة للمراجعة", "رفض");

    private RequestOperations() {
    }

    static void register(StubServer server) {
        Data data = server.data;

        // GetRequestTypes: the request types.
        server.soap("GetRequestTypes", params -> {
            List<Object> list = new ArrayList<>();
            JSONArray types = data.seed.getJSONArray("requestTypes");
            for (int i = 0; i < types.length(); i++) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("RequestType", types.getJSONObject(i).getInt("type"));
                type.put("RequestDescription", types.getJSONObject(i).getString("name"));
                list.add(type);
            }
            return list;
        });

        // GetEmployeeRequests: the employee's own requests, of one type or of all.
        server.soap("GetEmployeeRequests", params -> {
            String number = Operations.known(data, params.get("employeeKey")).getString("EmplyeeNo");
            List<Object> list = new ArrayList<>();
            for (JSONObject request : data.requests()) {
                if (request.getString("employeeNo").equals(number) && (params.get("requestType").isEmpty()
                        || params.get("requestType").equals(String.valueOf(request.getInt("type"))))) {
                    list.add(row(request));
                }
            }
            return list;
        });

        // GetOtherEmployeeRequests: the requests waiting at a step that the caller's privilege owns.
        server.soap("GetOtherEmployeeRequests", params -> {
            Operations.known(data, params.get("employeeKey"));
            List<Object> list = new ArrayList<>();
            for (JSONObject request : data.requests()) {
                JSONObject step = currentStep(data, request);
                if (step != null && owns(step, params.get("departmentId"), params.get("sectionId"), params.get("employeeType"))) {
                    list.add(row(request));
                }
            }
            return list;
        });

        // GetRequestTransActions: a request's history and its route.
        server.soap("GetRequestTransActions", params -> Operations.maps(
                data.request(params.get("requestNumber")).getJSONArray("history")));
        // A step's state is its last action since the request was last sent back: 1 accepted,
        // 2 sent back, 3 rejected; "0" while it waits.
        server.soap("GetRequestNodes", params -> {
            JSONObject request = data.request(params.get("requestNumber"));
            JSONArray route = route(data, request);
            JSONArray history = request.getJSONArray("history");
            Map<String, String> states = new HashMap<>();
            for (int i = 0; i < history.length(); i++) {
                String action = history.getJSONObject(i).getString("ActionType");
                if (action.equals(ACTIONS.get(1))) {
                    states.clear();
                }
                states.put(history.getJSONObject(i).getString("ApprovalTypeDescription"), String.valueOf(ACTIONS.indexOf(action) + 1));
            }
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < route.length(); i++) {
                Map<String, Object> node = new LinkedHashMap<>();
                node.put("NodeDescription", route.getJSONObject(i).getString("description"));
                node.put("NoteStepCode", states.getOrDefault(route.getJSONObject(i).getString("description"), "0"));
                list.add(node);
            }
            return list;
        });

        // ApproveEmployeeRequest: approve (to the next step, or finally), reject, or send back to the employee.
        server.soap("ApproveEmployeeRequest", params -> {
            JSONObject approver = Operations.known(data, params.get("employeeKey"));
            JSONObject request = data.request(params.get("requestNumber"));
            JSONObject step = currentStep(data, request);
            if (step == null || !owns(step, params.get("departmentId"), params.get("sectionId"), params.get("employeeType"))) {
                return answer("false", "لا يمكنك اتخاذ إجراء على هذا الطلب");
            }
            String action;
            switch (params.get("mode")) {
                case "Approve":
                    int next = request.getInt("step") + 1;
                    request.put("step", next);
                    request.put("status", next >= route(data, request).length() ? APPROVED : IN_PROGRESS);
                    action = ACTIONS.get(0);
                    break;
                case "Reject":
                    request.put("status", REJECTED);
                    action = ACTIONS.get(2);
                    break;
                case "ReAudit":
                    request.put("step", 0);
                    request.put("status", NEW);
                    action = ACTIONS.get(1);
                    break;
                default:
                    return answer("false", "إجراء غير معروف");
            }
            request.put("date", LocalDate.now().toString());
            request.getJSONArray("history").put(new JSONObject().put("ActionDate", LocalDate.now().toString())
                    .put("ActionType", action).put("ApprovalComment", params.get("comment"))
                    .put("ApprovalTypeDescription", step.getString("description"))
                    .put("EmployeeName", approver.getString("EmplyeeName"))
                    .put("EmployeeNumber", approver.getString("EmplyeeNo")));
            return answer("true", request.getString("number"));
        });
    }

    /** The answer of a submit or an approval. */
    static Map<String, Object> answer(String result, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("InsertResult", result);
        answer.put("Message", message);
        return answer;
    }

    private static JSONArray route(Data data, JSONObject request) throws Exception {
        JSONArray types = data.seed.getJSONArray("requestTypes");
        for (int i = 0; i < types.length(); i++) {
            if (types.getJSONObject(i).getInt("type") == request.getInt("type")) {
                return types.getJSONObject(i).getJSONArray("route");
            }
        }
        throw new IllegalArgumentException("no request type " + request.getInt("type"));
    }

    /** The step a pending request waits at; none once it is approved or rejected. */
    private static JSONObject currentStep(Data data, JSONObject request) throws Exception {
        String status = request.getString("status");
        if (status.equals(APPROVED) || status.equals(REJECTED)) {
            return null;
        }
        return route(data, request).getJSONObject(request.getInt("step"));
    }

    private static boolean owns(JSONObject step, String departmentId, String sectionId, String personType) throws Exception {
        return step.getString("departmentId").equals(departmentId) && step.getString("sectionId").equals(sectionId)
                && step.getString("personType").equals(personType);
    }

    private static Map<String, Object> row(JSONObject request) throws Exception {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("DirectiveDescription", request.getString("description"));
        row.put("EmployeeInRequestName", request.getString("employeeName"));
        row.put("LastModificationDate", request.getString("date"));
        row.put("RequestNumber", request.getString("number"));
        row.put("RequestStatus", request.getString("status"));
        row.put("RequestTypeName", request.getString("typeName"));
        return row;
    }
}
