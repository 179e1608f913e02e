/*
 * Part of the stub server (see StubServer): salary payments ("driven") and payment
 * decisions. Each employee is paid the monthly salary every month from "paidSince" to the
 * current month, plus the extra payments the seed lists; each month's payment is made on the 27th.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class DrivenOperations {
    private static final String API = "mws.portal.example/api/driven/";
    static final String PAID = "تم الصرف";
    private static final String[] MONTHS = {"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو",
            "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};

    private DrivenOperations() {
    }

    /** Every payment of an employee, oldest first. */
    static List<JSONObject> payments(JSONObject employee) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        YearMonth now = YearMonth.now();
        for (YearMonth month = YearMonth.parse(employee.getString("paidSince")); !month.isAfter(now); month = month.plusMonths(1)) {
            list.add(payment(employee, month, "راتب شهري", employee.getString("basicSalary"), PAID));
        }
        JSONArray extra = employee.getJSONArray("extraPayments");
        for (int i = 0; i < extra.length(); i++) {
            JSONObject item = extra.getJSONObject(i);
            list.add(payment(employee, YearMonth.parse(item.getString("month")), item.getString("description"),
                    item.getString("amount"), item.getString("status")));
        }
        return list;
    }

    private static JSONObject payment(JSONObject employee, YearMonth month, String description, String amount, String status)
            throws Exception {
        LocalDate paid = month.atDay(27);
        String number = month.getYear() + String.format("%02d", month.getMonthValue()) + employee.getString("EmplyeeNo");
        return new JSONObject().put("Description", description).put("Month", String.valueOf(month.getMonthValue()))
                .put("Year", String.valueOf(month.getYear())).put("DateFrom", month.atDay(1).toString())
                .put("DateTo", month.atEndOfMonth().toString()).put("Amount", amount).put("LastStateDesc", status)
                .put("DrivenNo", number).put("DrivenStatus", status).put("PayNo", "P" + number).put("PayDate", paid.toString())
                .put("OrderNo", "O" + number).put("OrderDate", paid.minusDays(3).toString()).put("ChequeNo", "C" + number)
                .put("ChequeDate", paid.toString()).put("DepositNo", "D" + number).put("BasicSalary", employee.getString("basicSalary"))
                .put("PayDays", String.valueOf(month.lengthOfMonth())).put("AbsenceDays", "0");
    }

    static void register(StubServer server) {
        Data data = server.data;

        // getDrivens: payments of a month and year, of a description and status when given.
        server.json(API + "getDrivens/", request -> {
            JSONObject body = request.json();
            JSONArray list = new JSONArray();
            for (JSONObject payment : payments(data.employee("EmplyeeNo", body.getString("empNo")))) {
                if (matches(body.getString("drivenMonth"), payment.getString("Month"))
                        && matches(body.getString("drivenYear"), payment.getString("Year"))
                        && matches(body.getString("drivenStatus"), payment.getString("DrivenStatus"))
                        && matches(body.getString("drivenDescription"), payment.getString("Description"))) {
                    list.put(payment);
                }
            }
            return list;
        });
        // The descriptions, statuses and years the employee's payments have.
        server.jsonUnder(API + "getTypes/", request -> {
            JSONArray list = new JSONArray();
            for (String description : distinct(payments(data.employee("EmplyeeNo", request.lastSegment())), "Description")) {
                list.put(new JSONObject().put("DrivenDescription", description));
            }
            return list;
        });
        server.json(API + "getStatuses/", request -> new JSONArray(distinct(all(data), "DrivenStatus")));
        server.json(API + "getyears/", request -> new JSONArray(distinct(all(data), "Year")));
        // getArabicMonths: the months, numbered as getDrivens takes them.
        server.json(API + "getArabicMonths/", request -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < MONTHS.length; i++) {
                list.put(new JSONObject().put("MonthDescription", MONTHS[i]).put("MonthId", String.valueOf(i + 1)));
            }
            return list;
        });

        // GetDrivenDecisionDetails: the employee's payment decisions.
        server.soap("GetDrivenDecisionDetails", params -> Operations.maps(
                Operations.known(data, params.get("employeeKey")).getJSONArray("decisions")));
    }

    private static boolean matches(String filter, String value) {
        return filter.isEmpty() || filter.equals(value);
    }

    private static List<JSONObject> all(Data data) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        JSONArray employees = data.employees();
        for (int i = 0; i < employees.length(); i++) {
            list.addAll(payments(employees.getJSONObject(i)));
        }
        return list;
    }

    private static Set<String> distinct(List<JSONObject> payments, String field) throws Exception {
        Set<String> values = new LinkedHashSet<>();
        for (JSONObject payment : payments) {
            values.add(payment.getString(field));
        }
        return values;
    }
}
