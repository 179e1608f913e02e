/*
 * Part of the stub server (see StubServer): flight tickets and their compensation. The lookups
 * come from the seed; a ticket or compensation request is checked passenger by
 * passenger (a known carrier, a dependent of the employee, a route of known cities in order) and
 * stored as a request whose passengers and route the ticket status list shows.
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class TicketOperations {
    /** The ticket statuses, numbered from 1, and the request status each one stands for. */
    private static final String[] STATUSES = {"تحت الإجراء", "تم الإصدار", "مرفوض"};

    private TicketOperations() {
    }

    private static List<Object> list(Data data, String key) throws Exception {
        return Operations.maps(data.seed.getJSONArray(key));
    }

    /** The name of the seed entry with this number, else null. */
    private static String named(Data data, String key, String number) throws Exception {
        JSONObject entry = Operations.find(data.seed.getJSONArray(key), "Number", number);
        return entry == null ? null : entry.getString("Name");
    }

    /** A passenger's name, or why the passenger is refused: an unknown carrier or dependent. */
    private static String passenger(Data data, JSONObject employee, Map<String, String> passenger, String serial) throws Exception {
        if (named(data, "carriers", passenger.get("CarrierId")) == null) {
            return "#يرجى اختيار خطوط الطيران للمسافر " + passenger.get("Name");
        }
        if (serial != null && !serial.isEmpty()) {
            JSONArray dependents = employee.getJSONArray("dependents");
            int index = Integer.parseInt(serial) - 1;
            if (index < 0 || index >= dependents.length()) {
                return "#المسافر " + passenger.get("Name") + " ليس من المرافقين";
            }
        }
        return passenger.get("Name");
    }

    /** Stores a ticket request and answers with its number, or with the reasons it is refused. */
    private static Object store(Data data, JSONObject employee, int type, List<String> passengers, String route,
                                String from, String to) throws Exception {
        List<String> errors = new ArrayList<>();
        for (String passenger : passengers) {
            if (passenger.startsWith("#")) {
                errors.add(passenger.substring(1));
            }
        }
        if (passengers.isEmpty() || !errors.isEmpty()) {
            return RequestOperations.answer("false", errors.isEmpty() ? "لا يوجد مسافرون في الطلب" : String.join("<br/>", errors));
        }
        String number = data.addRequest(employee, type, "تذاكر: " + String.join("، ", passengers) + " - " + route);
        data.request(number).put("ticket", new JSONObject().put("passengers", String.join("، ", passengers))
                .put("route", route).put("from", from).put("to", to));
        return RequestOperations.answer("true", number);
    }

    static void register(StubServer server) {
        Data data = server.data;

        server.soap("GetDependents", params -> {
            JSONArray dependents = Operations.known(data, params.get("employeeKey")).getJSONArray("dependents");
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < dependents.length(); i++) {
                Map<String, Object> dependent = Operations.map(dependents.getJSONObject(i));
                dependent.put("Serial", String.valueOf(i + 1));
                dependent.put("Cities", new ArrayList<>());
                list.add(dependent);
            }
            return list;
        });
        server.soap("GetCarriers", params -> list(data, "carriers"));
        server.soap("GetTicketsClasses", params -> list(data, "ticketClasses"));
        server.soap("GetCompensationTicketsClasses", params -> list(data, "ticketClasses"));
        server.soap("GetTicketCities", params -> list(data, "ticketCities"));
        server.soap("GetTicketReason", params -> list(data, "ticketReasons"));
        server.soap("GetCompensationTicketReason", params -> list(data, "ticketReasons"));
        server.soap("GetTravelReason", params -> list(data, "travelTypes"));

        // The contract periods of a reason: by a decision (typeNo 1) the employee's last two years, else the coming one.
        server.soap("GetTicketDuration", params -> {
            int year = HijrahDate.now().get(ChronoField.YEAR);
            List<Object> list = new ArrayList<>();
            for (int i = params.get("typeNo").equals("1") ? -1 : 1; i <= 1; i++) {
                Map<String, Object> period = new LinkedHashMap<>();
                period.put("Name", (year + i - 1) + "-" + (year + i));
                period.put("Number", i + 2);
                list.add(period);
            }
            return list;
        });
        // The periods a compensation can be for: for annual vacation tickets (reason 1) the employee's
        // finally approved vacations, for official mission tickets (reason 2) the employee's bonds.
        server.soap("GetEmpCompensationDuration", params -> {
            JSONObject employee = Operations.known(data, params.get("employeeKey"));
            boolean vacations = params.get("reasonId").equals("1");
            JSONArray records = employee.getJSONArray(vacations ? "vacations" : "bonds");
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                Map<String, Object> duration = new LinkedHashMap<>();
                if (vacations) {
                    if (!data.request(record.getString("number")).getString("status").equals(RequestOperations.APPROVED)) {
                        continue;
                    }
                    duration.put("DateFrom", record.getString("from"));
                    duration.put("DateTo", record.getString("to"));
                    duration.put("Duration", String.valueOf(record.getInt("duration")));
                    duration.put("RqstNo", record.getString("number"));
                } else {
                    duration.put("DateFrom", record.getString("DateFrom"));
                    duration.put("DateTo", record.getString("DateTo"));
                    duration.put("DirNo", record.getString("Dir_No"));
                    duration.put("Dirserno", record.getString("Dir_Serial"));
                    duration.put("Duration", record.getString("Duration1"));
                    duration.put("Place", record.getString("Place"));
                }
                duration.put("Emp_No", employee.getString("EmplyeeNo"));
                list.add(duration);
            }
            return list;
        });

        // A ticket request: the employee and the chosen dependents on one route.
        server.soap("InsertEmpTicket", params -> {
            JSONObject employee = Operations.known(data, params.get("employeeKey"));
            List<String> passengers = new ArrayList<>();
            List<Map<String, String>> items = DelegationOperations.items(params.get("passengers"), "Passenger");
            for (Map<String, String> passenger : items) {
                passengers.add(passenger(data, employee, passenger, passenger.get("Serial")) + " (" + passenger.get("ReservationNo") + ")");
            }
            if (named(data, "carriers", params.get("agencyId")) == null || params.get("cities").trim().isEmpty()) {
                return RequestOperations.answer("false", "يرجى اختيار شركة السياحة وخط السير");
            }
            return store(data, employee, 7, passengers, params.get("cities"), items.isEmpty() ? "" : items.get(0).get("FromDate"),
                    items.isEmpty() ? "" : items.get(0).get("ToDate"));
        });

        // A compensation request: each passenger with an own route of known cities in order.
        server.soap("InsertCompensationRequest", params -> {
            JSONObject employee = Operations.known(data, params.get("employeeKey"));
            List<String> passengers = new ArrayList<>();
            List<String> routes = new ArrayList<>();
            Matcher passenger = Pattern.compile("<staf:Passenger>(.*?)</staf:Passenger>").matcher(params.get("passengers"));
            while (passenger.find()) {
                Map<String, String> fields = DelegationOperations.fields(passenger.group(1));
                List<String> cities = new ArrayList<>();
                List<Map<String, String>> route = DelegationOperations.items(passenger.group(1), "EmployeeTktRoute");
                for (int i = 0; i < route.size(); i++) {
                    String city = named(data, "ticketCities", route.get(i).get("CityCode"));
                    cities.add(city == null || !route.get(i).get("PathOrder").equals(String.valueOf(i + 1)) ? "؟" : city);
                }
                String name = passenger(data, employee, fields, fields.get("DependentSerial"));
                passengers.add(cities.contains("؟") ? "#خط سير غير صحيح للمسافر " + fields.get("Name") : name);
                routes.add(fields.get("Name") + ": " + String.join(" - ", cities));
            }
            return store(data, employee, 8, passengers, String.join("؛ ", routes), params.get("fromDate"), params.get("toDate"));
        });

        server.soap("GetTicketsStatus", params -> {
            Operations.known(data, params.get("employeeKey"));
            return new ArrayList<Object>(Arrays.asList(STATUSES));
        });
        // The employee's ticket and compensation requests, with the status their request has reached.
        server.soap("GetTicketData", params -> {
            JSONObject employee = Operations.known(data, params.get("employeeKey"));
            List<Object> list = new ArrayList<>();
            for (JSONObject request : data.requests()) {
                if (request.getString("employeeNo").equals(employee.getString("EmplyeeNo")) && request.has("ticket")) {
                    JSONObject ticket = request.getJSONObject("ticket");
                    String state = request.getString("status");
                    int status = state.equals(RequestOperations.APPROVED) ? 2 : state.equals(RequestOperations.REJECTED) ? 3 : 1;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("Date_From", ticket.getString("from"));
                    row.put("Date_To", ticket.getString("to"));
                    row.put("Employee_Name", employee.getString("EmplyeeName"));
                    row.put("Order_Date", request.getString("date"));
                    row.put("Order_No", request.getString("number"));
                    row.put("Routing", ticket.getString("route"));
                    row.put("Status_Desc", STATUSES[status - 1]);
                    row.put("Status_No", String.valueOf(status));
                    row.put("Ticket_Data_Details", ticket.getString("passengers"));
                    list.add(row);
                }
            }
            return list;
        });
    }
}
