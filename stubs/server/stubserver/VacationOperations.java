/*
 * Part of the stub server (see StubServer): vacations. Dates are Hijri yyyyMMdd; a
 * duration counts both its first and its last day, so AddDays(from, DateDiff(from, to)) is to.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

final class VacationOperations {
    private static final String API = "mws.portal.example/api/";
    private static final String EMERGENCY = "102";

    private VacationOperations() {
    }

    static HijrahDate hijri(String yyyyMMdd) {
        return HijrahDate.of(Integer.parseInt(yyyyMMdd.substring(0, 4)), Integer.parseInt(yyyyMMdd.substring(4, 6)),
                Integer.parseInt(yyyyMMdd.substring(6, 8)));
    }

    static String text(HijrahDate date) {
        return String.format("%04d%02d%02d", date.get(ChronoField.YEAR), date.get(ChronoField.MONTH_OF_YEAR),
                date.get(ChronoField.DAY_OF_MONTH));
    }

    static void register(StubServer server) {
        Data data = server.data;

        // GetDelgPersons: who can stand in: the others of the department.
        server.jsonUnder(API + "Employee/GetDelgPersons/", request -> {
            String[] part = request.path.split("/");
            String department = part[part.length - 2];
            JSONArray list = new JSONArray();
            JSONArray employees = data.employees();
            for (int i = 0; i < employees.length(); i++) {
                JSONObject employee = employees.getJSONObject(i);
                if (employee.getString("DepartmentId").equals(department) && !employee.getString("EmplyeeNo").equals(request.lastSegment())) {
                    list.put(new JSONObject().put("EmpNo", employee.getString("EmplyeeNo")).put("EmpName", employee.getString("EmplyeeName")));
                }
            }
            return list;
        });
        // GetTypes: the vacation types open to the employee.
        server.jsonUnder(API + "Vacation/GetTypes/", request -> {
            JSONArray list = new JSONArray();
            JSONArray codes = data.employee("EmplyeeNo", request.lastSegment()).getJSONArray("vacationTypes");
            for (int i = 0; i < codes.length(); i++) {
                list.put(new JSONObject().put("DirectiveCode", codes.getString(i))
                        .put("DirectiveDescription", typeName(data, codes.getString(i))));
            }
            return list;
        });
        // Days from one date to another, both counted, and the last day of a duration.
        server.jsonUnder(API + "Vacation/DateDiff/", request -> {
            String[] part = request.path.split("/");
            long days = ChronoUnit.DAYS.between(hijri(part[part.length - 2]), hijri(part[part.length - 1])) + 1;
            return JSONObject.quote(String.valueOf(days));
        });
        server.jsonUnder(API + "Vacation/AddDays/", request -> {
            String[] part = request.path.split("/");
            return JSONObject.quote(text(hijri(part[part.length - 2]).plus(Integer.parseInt(part[part.length - 1]) - 1, ChronoUnit.DAYS)));
        });
        // vacation/submit: a vacation request, stored with its route; the answer is its number.
        server.json(API + "vacation/submit", request -> {
            JSONObject body = request.json();
            JSONObject employee = data.employee("EmplyeeNo", body.getString("EmpNo"));
            int duration = Integer.parseInt(body.getString("Duration"));
            if (duration > balance(data, employee)) {
                return new JSONObject().put("Status", 0).put("Message", "رصيد الإجازات لا يكفي لهذه المدة");
            }
            String name = typeName(data, body.getString("DirCode"));
            String number = data.addRequest(employee, 1, name + " " + duration + " يوم");
            employee.getJSONArray("vacations").put(new JSONObject().put("number", number).put("code", body.getString("DirCode"))
                    .put("duration", duration).put("from", body.getString("DateFrom")).put("to", body.getString("DateTo")));
            return new JSONObject().put("Status", 1).put("Message", number);
        });
        // GetEmpCurrentYear: the current Hijri year.
        server.jsonUnder(API + "vacation/GetEmpCurrentYear/", request -> new JSONArray()
                .put(new JSONObject().put("CurrentYear", String.valueOf(HijrahDate.now().get(ChronoField.YEAR)))));
        // GetVacBalanceInfo: the balance: the yearly days less the days of every vacation not rejected.
        server.jsonUnder(API + "vacation/GetVacBalanceInfo/", request -> {
            JSONObject employee = data.employee("EmplyeeNo", request.lastSegment());
            int left = balance(data, employee);
            return new JSONObject().put("BalanceMessage", "").put("BalanceAmount", String.valueOf(left))
                    .put("BalanceTotal", String.valueOf(employee.getInt("vacationBalance")))
                    .put("BalanceEmergency", String.valueOf(emergency(data, employee)));
        });
        // GetEmpVacDetails: the balance of each kind for a year; the emergency days lapse at the year's last day.
        server.jsonUnder(API + "vacation/GetEmpVacDetails/", request -> {
            String[] part = request.path.split("/");
            JSONObject employee = data.employee("EmplyeeNo", part[part.length - 1]);
            HijrahDate yearEnd = HijrahDate.of(Integer.parseInt(part[part.length - 2]), 12, 1).with(TemporalAdjusters.lastDayOfMonth());
            return new JSONArray()
                    .put(new JSONObject().put("RemainingBalance", String.valueOf(balance(data, employee)))
                            .put("BalanceTypeDescrition", "الرصيد الاعتيادي").put("ExpirationDate", employee.getString("balanceExpiry")))
                    .put(new JSONObject().put("RemainingBalance", String.valueOf(emergency(data, employee)))
                            .put("BalanceTypeDescrition", "الرصيد الاضطراري").put("ExpirationDate", text(yearEnd)));
        });
        // GetVacSearchInfo: the employee's vacations of a type that touch a date range.
        server.jsonUnder(API + "vacation/GetVacSearchInfo/", request -> {
            String[] part = request.path.split("/");
            int n = part.length;
            JSONObject employee = data.employee("EmplyeeNo", part[n - 1]);
            HijrahDate from = hijri(part[n - 3]);
            HijrahDate to = hijri(part[n - 2]);
            JSONArray list = new JSONArray();
            JSONArray vacations = employee.getJSONArray("vacations");
            for (int i = 0; i < vacations.length(); i++) {
                JSONObject vacation = vacations.getJSONObject(i);
                if (vacation.getString("code").equals(part[n - 4]) && !rejected(data, vacation)
                        && !hijri(vacation.getString("to")).isBefore(from) && !hijri(vacation.getString("from")).isAfter(to)) {
                    list.put(new JSONObject().put("DirectiveDescription", typeName(data, vacation.getString("code")))
                            .put("Duration", String.valueOf(vacation.getInt("duration")))
                            .put("DateFrom", vacation.getString("from")).put("DateTo", vacation.getString("to")));
                }
            }
            return list;
        });
    }

    private static boolean rejected(Data data, JSONObject vacation) throws Exception {
        return RequestOperations.REJECTED.equals(data.request(vacation.getString("number")).getString("status"));
    }

    static int balance(Data data, JSONObject employee) throws Exception {
        return employee.getInt("vacationBalance") - taken(data, employee, null);
    }

    /** The emergency days left, never more than the whole balance. */
    private static int emergency(Data data, JSONObject employee) throws Exception {
        return Math.min(employee.getInt("emergencyBalance") - taken(data, employee, EMERGENCY), balance(data, employee));
    }

    /** Days of the vacations not rejected, of one type or (null) of all. */
    private static int taken(Data data, JSONObject employee, String code) throws Exception {
        int days = 0;
        JSONArray vacations = employee.getJSONArray("vacations");
        for (int i = 0; i < vacations.length(); i++) {
            JSONObject vacation = vacations.getJSONObject(i);
            if (!rejected(data, vacation) && (code == null || code.equals(vacation.getString("code")))) {
                days += vacation.getInt("duration");
            }
        }
        return days;
    }

    private static String typeName(Data data, String code) throws Exception {
        JSONArray types = data.seed.getJSONArray("vacationTypes");
        for (int i = 0; i < types.length(); i++) {
            if (types.getJSONObject(i).getString("code").equals(code)) {
                return types.getJSONObject(i).getString("name");
            }
        }
        return code;
    }
}
