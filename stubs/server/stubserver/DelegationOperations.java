/*
 * Part of the stub server (see StubServer): requests a manager makes for the employees of a
 * section. The beneficiaries, the days and holidays (Friday and Saturday) of a Hijri range,
 * overtime, and delegation with its cities, travel types and agencies.
 * Each request is checked per employee and stored as one request.
 */
package stubserver;

import org.json.JSONObject;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DelegationOperations {
    private DelegationOperations() {
    }

    /** A Hijri yyyyMMdd date. */
    static LocalDate hijri(String date) {
        return LocalDate.from(HijrahDate.of(Integer.parseInt(date.substring(0, 4)),
                Integer.parseInt(date.substring(4, 6)), Integer.parseInt(date.substring(6, 8))));
    }

    /** The fields of each element of this name in a request's XML. */
    static List<Map<String, String>> items(String xml, String name) {
        List<Map<String, String>> items = new ArrayList<>();
        Matcher item = Pattern.compile("<staf:" + name + ">(.*?)</staf:" + name + ">", Pattern.DOTALL).matcher(xml);
        while (item.find()) {
            items.add(fields(item.group(1)));
        }
        return items;
    }

    /** The text fields of a piece of a request's XML, by name, with their entities read; a later field overwrites one of its name. */
    static Map<String, String> fields(String xml) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher field = Pattern.compile("<staf:(\\w+)>([^<]*)</staf:\\1>").matcher(xml);
        while (field.find()) {
            fields.put(field.group(1), field.group(2).trim().replace("&lt;", "<").replace("&gt;", ">")
                    .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&"));
        }
        return fields;
    }

    static void register(StubServer server) {
        Data data = server.data;

        // GetBeneficiaries: the other employees of a section.
        server.soap("GetBeneficiaries", params -> {
            JSONObject manager = Operations.known(data, params.get("employeeKey"));
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < data.employees().length(); i++) {
                JSONObject employee = data.employees().getJSONObject(i);
                if (employee.getString("SectionId").equals(params.get("sectionId")) && employee != manager) {
                    list.add(Operations.employeeInfo(employee));
                }
            }
            return list;
        });

        // GetNormalDays: the days of a range, both ends included, and the weekend days among them.
        server.soap("GetNormalDays", params -> String.valueOf(
                ChronoUnit.DAYS.between(hijri(params.get("fromDate")), hijri(params.get("toDate"))) + 1));
        server.soap("GetHoliDays", params -> {
            int holidays = 0;
            for (LocalDate day = hijri(params.get("fromDate")); !day.isAfter(hijri(params.get("toDate"))); day = day.plusDays(1)) {
                holidays += AttendanceOperations.weekend(day) ? 1 : 0;
            }
            return String.valueOf(holidays);
        });

        // InsertOverTimeRequest: overtime for some employees of the manager's section.
        server.soap("InsertOverTimeRequest", params -> {
            JSONObject manager = Operations.known(data, params.get("employeeKey"));
            List<String> errors = new ArrayList<>();
            StringBuilder description = new StringBuilder("خارج دوام");
            for (Map<String, String> item : items(params.get("xml"), "OverTimeRequestDeatils")) {
                JSONObject employee = data.employee("EmplyeeNo", item.get("EmployeeNo"));
                if (employee == null || !employee.getString("SectionId").equals(manager.getString("SectionId"))) {
                    errors.add("الموظف " + item.get("EmployeeNo") + " ليس من موظفي القسم");
                } else if (!item.get("DateFrom").matches("\\d{8}") || !item.get("DateTo").matches("\\d{8}")) {
                    errors.add("يرجى تحديد فترة العمل للموظف " + item.get("EmployeeNo"));
                } else {
                    description.append(" - ").append(item.get("EmployeeNo")).append(" من ").append(item.get("DateFrom"))
                            .append(" إلى ").append(item.get("DateTo")).append(": ").append(item.get("NormalDaysDuration"))
                            .append(" يوم × ").append(item.get("HoursPerNormalDay")).append(" ساعة");
                }
            }
            if (!errors.isEmpty() || description.indexOf(" - ") < 0) {
                return RequestOperations.answer("false", errors.isEmpty() ? "لا يوجد موظفون في الطلب" : String.join("<br/>", errors));
            }
            return RequestOperations.answer("true", data.addRequest(manager, 4, description.toString()));
        });

        // GetCities: the cities of a delegation type (1 inside the kingdom, 2 abroad), travel types and agencies.
        server.soap("GetCities", params -> {
            List<Object> list = new ArrayList<>();
            for (Object city : Operations.maps(data.seed.getJSONArray("cities"))) {
                boolean inside = "966".equals(((Map<?, ?>) city).get("Country_Code").toString());
                if (inside == params.get("block").equals("1")) {
                    list.add(city);
                }
            }
            return list;
        });
        server.soap("GetTravelTypes", params -> Operations.maps(data.seed.getJSONArray("travelTypes")));
        server.soap("GetAgencies", params -> Operations.maps(data.seed.getJSONArray("agencies")));

        // InsertDirRequest: a delegation for some employees of the manager's section.
        server.soap("InsertDirRequest", params -> {
            JSONObject manager = Operations.known(data, params.get("employeeKey"));
            List<String> errors = new ArrayList<>();
            StringBuilder description = new StringBuilder("انتداب: " + params.get("comment"));
            for (Map<String, String> item : items(params.get("xml"), "EmployeeDelegationDetails")) {
                JSONObject employee = data.employee("EmplyeeNo", item.get("employeeNumber"));
                JSONObject city = Operations.find(data.seed.getJSONArray("cities"), "City_Code", item.get("Place"));
                if (employee == null || !employee.getString("SectionId").equals(manager.getString("SectionId"))) {
                    errors.add("الموظف " + item.get("employeeNumber") + " ليس من موظفي القسم");
                } else if (city == null || Operations.find(data.seed.getJSONArray("agencies"), "Number", item.get("Agency_ID")) == null
                        || Operations.find(data.seed.getJSONArray("travelTypes"), "Number", item.get("Compensation_Type")) == null) {
                    errors.add("بيانات الانتداب غير مكتملة للموظف " + item.get("employeeNumber"));
                } else {
                    description.append(" - ").append(item.get("employeeNumber")).append(" إلى ").append(city.getString("Arabic_Name"))
                            .append(" من ").append(item.get("DateFrom")).append(" لمدة ").append(item.get("Duration1")).append(" يوم");
                }
            }
            if (!errors.isEmpty() || description.indexOf(" - ") < 0) {
                return RequestOperations.answer("false", errors.isEmpty() ? "لا يوجد موظفون في الطلب" : String.join("<br/>", errors));
            }
            return RequestOperations.answer("true", data.addRequest(manager, 3, description.toString()));
        });
    }
}
