/*
 * Part of the stub server (see StubServer): attendance, its sheet and monthly summary, excuses and
 * the check of an issued document. An employee works Sunday to Thursday; each working day before today has a
 * punch in and out that varies with the date, unless the seed lists the day as an absence, and the
 * fingerprint punches the app places are added to it.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.time.format.DateTimeFormatter;

/**
 * Fabricates attendance from the calendar rather than from stored records. punches() builds a
 * day's first and last time from placed punches or from the day of the month. The range handlers
 * and summary() all walk days through punches(), so each answer comes from that rule and the
 * seed's absences.
 */
final class AttendanceOperations {
    private static final String API = "mws.portal.example/api/";
    private static final String[] DAYS = {"الاثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت", "الأحد"};
    private static final LocalTime START = LocalTime.of(7, 30);

    static boolean weekend(LocalDate day) {
        return day.getDayOfWeek() == DayOfWeek.FRIDAY || day.getDayOfWeek() == DayOfWeek.SATURDAY;
    }

    /** A day's first punch as the attendance lists name it: late after the start of work. */
    static String arrival(LocalTime first) {
        return first.isAfter(START) ? "تأخير" : "حضور";
    }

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
        if (first == null && !weekend(day) && day.isBefore(LocalDate.now())
                && !employee.getJSONArray("absentDays").toString().contains(day.toString())) {
            first = START.plusMinutes(day.getDayOfMonth() * 7 % 40 - 10);
            last = first.plusHours(7).plusMinutes(day.getDayOfMonth() % 3 * 10);
        }
        return first == null ? null : new LocalTime[]{first, last};
    }

    static void register(StubServer server) {
        Data data = server.data;

        // GetEmpAttandanceWithExpOut: the days of a range (yyyyMMdd, Gregorian) with their punches.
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
                        .put("Login", arrival(punch[0])).put("LoginTime", punch[0].toString())
                        .put("LogOut", left ? "انصراف" : "-").put("LogOutTime", left ? punch[1].toString() : "")
                        .put("ExpOutTime", punch[0].plusHours(7).toString())));
            }
            return list;
        });

        // GetAttandanceSheet: the attendance sheet of a range (yyyyMMdd, Gregorian); an empty type takes every status.
        server.soap("GetAttandanceSheet", params -> {
            JSONObject employee = Operations.known(data, params.get("employeeKey"));
            DateTimeFormatter format = DateTimeFormatter.BASIC_ISO_DATE;
            List<Object> list = new ArrayList<>();
            for (LocalDate day = LocalDate.parse(params.get("startDate"), format);
                 !day.isAfter(LocalDate.parse(params.get("endDate"), format)); day = day.plusDays(1)) {
                LocalTime[] punch = punches(employee, day);
                if (punch == null) {
                    continue;
                }
                boolean left = punch[1].isAfter(punch[0]);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("CategoryId", "1");
                row.put("Date", day.toString());
                row.put("Day", DAYS[day.getDayOfWeek().getValue() - 1]);
                row.put("ExcuseCodeIn", "0");
                row.put("FlagIn", punch[0].isAfter(START) ? "1" : "0");
                row.put("FlagOut", left ? "0" : "1");
                row.put("ExcuseCodeOut", "0");
                row.put("LogOut", left ? "انصراف" : "-");
                row.put("LogOutTime", left ? punch[1].toString() : "");
                row.put("Login", arrival(punch[0]));
                row.put("LoginTime", punch[0].toString());
                row.put("TimeInMid", "");
                row.put("TimeOutMid", "");
                if ((params.get("typeIn").isEmpty() || params.get("typeIn").equals(row.get("Login")))
                        && (params.get("typeOut").isEmpty() || params.get("typeOut").equals(row.get("LogOut")))) {
                    list.add(row);
                }
            }
            return list;
        });

        // GetAttandanceDetails: one Hijri month's summary: absences, late arrivals and early leaves in minutes, worked hours.
        server.soap("GetAttandanceDetails", params -> {
            JSONObject employee = Operations.known(data, params.get("employeeKey"));
            HijrahDate first = HijrahDate.of(Integer.parseInt(params.get("year")), Integer.parseInt(params.get("month")), 1);
            int[] month = summary(employee, LocalDate.from(first), LocalDate.from(first.plus(1, ChronoUnit.MONTHS)));
            int[] previous = summary(employee, LocalDate.from(first.minus(1, ChronoUnit.MONTHS)), LocalDate.from(first));
            int[] year = summary(employee, LocalDate.from(first.with(ChronoField.DAY_OF_YEAR, 1)), LocalDate.from(first.plus(1, ChronoUnit.MONTHS)));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("AbsenceDays", String.valueOf(month[0]));
            detail.put("CurrentEralyOut", String.valueOf(month[3]));
            detail.put("Currentmonthlatein", String.valueOf(month[2]));
            detail.put("DayDelayPrvMonth", String.valueOf(previous[1]));
            detail.put("DaysDelayCurrMon", String.valueOf(month[1]));
            detail.put("RecomVacation", String.valueOf(month[0]));
            detail.put("RemainAfterVac", String.valueOf(VacationOperations.balance(data, employee) - month[0]));
            detail.put("TotAbsenceDays", String.valueOf(year[0]));
            detail.put("TotalCurrentHours", String.valueOf(month[4] / 60));
            detail.put("TotalDelayDays", String.valueOf(previous[1] + month[1]));
            return detail;
        });

        // CheckSalaryQualify: an issued document, found by its serial number and its employee's identity number.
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

        // GetExecuseType: the excuse types.
        server.jsonUnder(API + "Execuse/GetExecuseType/", request -> data.seed.getJSONArray("excuseTypes"));
        // Execuse/submit: an excuse request, stored with its route.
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

    /** Absent days, late days, minutes late, minutes left early and minutes worked from one day to before another. */
    private static int[] summary(JSONObject employee, LocalDate from, LocalDate until) throws Exception {
        int[] sum = new int[5];
        for (LocalDate day = from; day.isBefore(until) && day.isBefore(LocalDate.now()); day = day.plusDays(1)) {
            LocalTime[] punch = punches(employee, day);
            if (punch == null) {
                sum[0] += weekend(day) ? 0 : 1;
                continue;
            }
            int late = (int) Duration.between(START, punch[0]).toMinutes();
            sum[1] += late > 0 ? 1 : 0;
            sum[2] += Math.max(late, 0);
            sum[3] += (int) Math.max(Duration.between(punch[1], punch[0].plusHours(7)).toMinutes(), 0);
            sum[4] += (int) Duration.between(punch[0], punch[1]).toMinutes();
        }
        return sum;
    }
}
