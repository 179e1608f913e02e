/*
 * Part of the stub server (see StubServer): attendance (A1), excuses (E1, E2) and the check of an
 * issued document (Q1). An employee works Sunday to Thursday; each working day before today has a
 * punch in and out that varies with the date, unless the seed lists the day as an absence, and the
 * fingerprint punches the app places are added to it.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

final class AttendanceOperations {
    private static final String API = "mws.portal.example/api/";
    private static final String[] DAYS = {"الاثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت", "الأحد"};
    private static final LocalTime START = LocalTime.of(7, 30);

    private AttendanceOperations() {
    }

    /** The day's first and last punch; none on a weekend or an absence. */
    static LocalTime[] punches(JSONObject employee, LocalDate day) throws Exception {
        JSONArray placed = employee.optJSONArray("placedPunches");
        LocalTime first = null;
        LocalTime last = null;
        for (int i = 0; placed != null && i < placed.length(); i++) {
            String[] punch = placed.getString(i).split("T");
            if (LocalDate.parse(punch[0]).equals(day)) {
                LocalTime time = LocalTime.parse(punch[1]);
                first = first == null || time.isBefore(first) ? time : first;
                last = last == null || time.isAfter(last) ? time : last;
            }
        }
        boolean weekend = day.getDayOfWeek() == DayOfWeek.FRIDAY || day.getDayOfWeek() == DayOfWeek.SATURDAY;
        if (first == null && !weekend && day.isBefore(LocalDate.now())
                && !employee.getJSONArray("absentDays").toString().contains(day.toString())) {
            first = START.plusMinutes(day.getDayOfMonth() * 7 % 40 - 10);
            last = first.plusHours(7).plusMinutes(day.getDayOfMonth() % 3 * 10);
        }
        return first == null ? null : new LocalTime[]{first, last};
    }

    static void register(StubServer server) {
        Data data = server.data;

        // A1: the days of a range (yyyyMMdd, Gregorian) with their punches.
        server.json(API + "Employee/GetEmpAttandanceWithExpOut", request -> {
            JSONObject body = request.json();
            JSONObject employee = data.employee("EmplyeeNo", body.getString("EmpNo"));
            DateTimeFormatter format = DateTimeFormatter.BASIC_ISO_DATE;
            JSONArray list = new JSONArray();
            for (LocalDate day = LocalDate.parse(body.getString("FromDate"), format);
                 !day.isAfter(LocalDate.parse(body.getString("ToDate"), format)); day = day.plusDays(1)) {
                LocalTime[] punch = punches(employee, day);
                if (punch == null) {
                    continue;
                }
                boolean left = punch[1].isAfter(punch[0]);
                list.put(new JSONObject().put("Info", new JSONObject().put("Status", 1)).put("EmpAttandance", new JSONObject()
                        .put("Date", day.toString()).put("Day", DAYS[day.getDayOfWeek().getValue() - 1])
                        .put("Login", punch[0].isAfter(START) ? "تأخير" : "حضور").put("LoginTime", punch[0].toString())
                        .put("LogOut", left ? "انصراف" : "-").put("LogOutTime", left ? punch[1].toString() : "")
                        .put("ExpOutTime", punch[0].plusHours(7).toString())));
            }
            return list;
        });

        // Q1: an issued document, found by its serial number and its employee's identity number.
        server.json(API + "Employee/CheckSalaryQualify", request -> {
            JSONObject body = request.json();
            JSONArray documents = data.seed.getJSONArray("documents");
            for (int i = 0; i < documents.length(); i++) {
                JSONObject document = documents.getJSONObject(i);
                JSONObject employee = data.employee("EmplyeeNo", document.getString("employeeNo"));
                if (document.getString("serial").equals(body.getString("SerialNumber"))
                        && employee.getString("IdNumber").equals(body.getString("IdNumber"))) {
                    return new JSONObject().put("Info", new JSONObject().put("Status", 1)).put("SalaryQualify", new JSONObject()
                            .put("EmpName", employee.getString("EmplyeeName")).put("EmpNo", employee.getString("EmplyeeNo"))
                            .put("EidNo", employee.getString("IdNumber")).put("DoctypeDesc", document.getString("type"))
                            .put("DocDate", document.getString("date"))
                            .put("FileUrl", "https://mws.agency.example/reports/definition/" + employee.getString("EmplyeeNo") + "-4-1-1.pdf"));
                }
            }
            return new JSONObject().put("Info", new JSONObject().put("Status", 0));
        });

        // E1: the excuse types.
        server.jsonUnder(API + "Execuse/GetExecuseType/", request -> data.seed.getJSONArray("excuseTypes"));
        // E2: an excuse request, stored with its route.
        server.json(API + "Execuse/submit", request -> {
            JSONObject body = request.json();
            JSONObject employee = data.employee("EmplyeeNo", body.getString("EmpNo"));
            if (!body.getString("TimeFrom").matches("\\d\\d:\\d\\d") || body.getString("TimeTo").compareTo(body.getString("TimeFrom")) <= 0) {
                return new JSONObject().put("Status", 0).put("Message", "وقت الاستئذان غير صحيح");
            }
            String number = data.addRequest(employee, 2, "استئذان " + body.getString("DateFrom") + " من "
                    + body.getString("TimeFrom") + " إلى " + body.getString("TimeTo"));
            return new JSONObject().put("Status", 1).put("Message", number);
        });
    }
}
