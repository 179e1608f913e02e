/*
 * Every operation except TerminateBondRequest goes through call, which builds the request from
 * name-value pairs, posts it with ksoap2 and returns the result element. callChecked and
 * callQuietly wrap call with two failure rules: one maps faults to the app's exceptions, the other
 * turns any IOException into null. The static helpers turn that element into models: items picks
 * the child elements, list runs a Maker over each, text and number read named fields, and
 * insertResponse reads the answer of submits. The inner classes group operations by service and
 * share no state beyond the timeout constant. TerminateBondRequest posts a prebuilt envelope over
 * HttpURLConnection instead.
 */
package com.taltalin.tvtc.employee;

import com.taltalin.tvtc.common.EmployeeUrlConstant;
import com.taltalin.tvtc.employee.exception.InternalServerException;
import com.taltalin.tvtc.employee.exception.InvalidCredentialException;
import com.taltalin.tvtc.employee.model.Bond;
import com.taltalin.tvtc.employee.model.CityDto;
import com.taltalin.tvtc.employee.model.CommenceDetailsDto;
import com.taltalin.tvtc.employee.model.CompensationDuration;
import com.taltalin.tvtc.employee.model.DecisionsImagesDto;
import com.taltalin.tvtc.employee.model.Dependents;
import com.taltalin.tvtc.employee.model.EmpCommenceDetails;
import com.taltalin.tvtc.employee.model.EmployeeDrivenDecisionDto;
import com.taltalin.tvtc.employee.model.EmployeeDto;
import com.taltalin.tvtc.employee.model.EmployeeRequestDto;
import com.taltalin.tvtc.employee.model.InsertResponse;
import com.taltalin.tvtc.employee.model.NodeDTO;
import com.taltalin.tvtc.employee.model.PriviligeDto;
import com.taltalin.tvtc.employee.model.RequestDetailsDto;
import com.taltalin.tvtc.employee.model.RequestTransactionDto;
import com.taltalin.tvtc.employee.model.RequestTypeDto;
import com.taltalin.tvtc.employee.model.TicketDto;
import com.taltalin.tvtc.employee.model.TicketReason;
import com.taltalin.tvtc.employee.model.TravelType;
import com.taltalin.tvtc.webservice.objects.ArrayOfAttandanceSheet;
import com.taltalin.tvtc.webservice.objects.ArrayOfEmpRequest;
import com.taltalin.tvtc.employee.model.ArrayOfEmployee;
import com.taltalin.tvtc.webservice.objects.AttandanceDetail;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * SOAP client of the staff WCF services. Each call is SOAP 1.1 to the service URL of
 * EmployeeUrlConstant, with the action NAMESPACE + "I" + service name + "/" + operation and the
 * parameters as elements of the method's namespace, named as the Java parameters. The operation's
 * result element is read into the app's models.
 */
public class WSMethod {

    /**
     * Sixty seconds in milliseconds (60 * 1000 = 60000). It is the ksoap2 transport timeout and
     * also both the connect and read timeouts of TerminateBondRequest.
     */
    private static final int TIME_OUT = 60 * 1000;

    /** Calls one operation; returns its result element, or null when the reply has none. */
    static Object call(String url, String operation, Object... nameValues) throws IOException, SoapFault {
        // Names and values alternate in nameValues, so its length must be even and each even slot
        // a String. An odd length fails with ArrayIndexOutOfBoundsException and a non-String name
        // with ClassCastException. Properties are added in argument order.
        SoapObject request = new SoapObject(EmployeeUrlConstant.NAMESPACE, operation);
        for (int i = 0; i < nameValues.length; i += 2) {
            request.addProperty((String) nameValues[i], nameValues[i + 1]);
        }
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet makes ksoap2 put the parameters in the method's namespace as WCF expects, and
        // implicitTypes leaves out the xsi:type attributes on them.
        envelope.dotNet = true;
        envelope.implicitTypes = true;
        envelope.setOutputSoapObject(request);
        // The service name is the last path segment without .svc. A URL ending in
        // /EmployeeRequests.svc gives EmployeeRequests and the action NAMESPACE +
        // IEmployeeRequests/ + operation. A URL with no slash is used whole, since lastIndexOf
        // gives -1 and the substring starts at 0.
        String service = url.substring(url.lastIndexOf('/') + 1).replace(".svc", "");
        try {
            // HttpTransportSE posts the envelope with the derived SOAPAction and fills the
            // envelope's body from the reply.
            new HttpTransportSE(url, TIME_OUT).call(EmployeeUrlConstant.NAMESPACE + "I" + service + "/" + operation, envelope);
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new IOException(e);
        }
        // getResponse throws SoapFault when the reply body is a fault, so a server-side error
        // surfaces here rather than in the transport call.
        return envelope.getResponse();
    }

    /** As call, for the operations whose callers handle the two exceptions. */
    static Object callChecked(String url, String operation, Object... nameValues)
            throws InvalidCredentialException, InternalServerException {
        try {
            return call(url, operation, nameValues);
        } catch (SoapFault fault) {
            throw new InvalidCredentialException(fault.faultstring);
        } catch (IOException e) {
            // String.valueOf turns a missing message into the text null instead of passing null
            // on.
            throw new InternalServerException(String.valueOf(e.getMessage()));
        }
    }

    /** As call, for the operations whose callers expect null on any failure. */
    static Object callQuietly(String url, String operation, Object... nameValues) {
        try {
            return call(url, operation, nameValues);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Makes a model of one item of a list result. */
    interface Maker<T> {
        /**
         * Called once per child element, in document order; whatever it returns, null included, is
         * added to the list as is.
         */
        T make(SoapObject item);
    }

    /** The items of a list result, each made into a model. */
    static <T> ArrayList<T> list(Object result, Maker<T> maker) {
        // The list is always new and never null; a missing or primitive result leaves it without
        // items.
        ArrayList<T> list = new ArrayList<>();
        for (SoapObject item : items(result)) {
            list.add(maker.make(item));
        }
        return list;
    }

    /** The child elements of a list result; none for a missing one. */
    static List<SoapObject> items(Object result) {
        List<SoapObject> items = new ArrayList<>();
        if (result instanceof SoapObject) {
            SoapObject list = (SoapObject) result;
            for (int i = 0; i < list.getPropertyCount(); i++) {
                // Primitive children are skipped, so text values mixed into a list element never
                // reach a Maker.
                if (list.getProperty(i) instanceof SoapObject) {
                    items.add((SoapObject) list.getProperty(i));
                }
            }
        }
        return items;
    }

    static String text(SoapObject item, String name) {
        // ksoap2 returns empty text when the element is missing or is not a primitive, so this
        // never yields null.
        return item.getPrimitivePropertySafelyAsString(name);
    }

    static int number(SoapObject item, String name) {
        String value = text(item, name);
        // Empty text counts as 0; any other non-integer text, such as 1.5, throws
        // NumberFormatException.
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    /** InsertResult and Message of a submit's answer; null when there is none. */
    static InsertResponse insertResponse(Object result) {
        // Null from a failed quiet call and a bare primitive both give null, so submit callers
        // need to test only for null.
        if (!(result instanceof SoapObject)) {
            return null;
        }
        InsertResponse response = new InsertResponse();
        response.InsertResult = text((SoapObject) result, "InsertResult");
        response.message = text((SoapObject) result, "Message");
        return response;
    }

    static List<TravelType> travelTypes(Object result) {
        return list(result, new Maker<TravelType>() {
            @Override
            public TravelType make(SoapObject item) {
                // This mapping serves travel types, agencies, carriers, ticket classes,
                // compensation ticket classes, ticket cities, travel reasons and ticket durations,
                // each read from Name and Number.
                return new TravelType(text(item, "Name"), number(item, "Number"));
            }
        });
    }

    static List<TicketReason> ticketReasons(Object result) {
        return list(result, new Maker<TicketReason>() {
            @Override
            public TicketReason make(SoapObject item) {
                // Both ticket-reason operations answer REASON_DESC and REASON_ID items; the id
                // stays text.
                return new TicketReason(text(item, "REASON_DESC"), text(item, "REASON_ID"));
            }
        });
    }

    static List<CityDto> cities(Object result) {
        return list(result,
                new Maker<CityDto>() {
                    @Override
                    public CityDto make(SoapObject item) {
                        // Country_Code and Area_Code are parsed as numbers while City_Code stays
                        // text; this mapping also reads the Cities element nested in each
                        // dependent.
                        return new CityDto(number(item, "Country_Code"), text(item, "Arabic_Name"),
                                number(item, "Area_Code"), text(item, "City_Code"), text(item, "English_Name"));
                    }
                });
    }

    /**
     * The inner classes are not static, so each needs an enclosing WSMethod instance, for example
     * new WSMethod().new Authorization().
     */
    public class Authorization {
        public EmployeeDto AuthanticateUserNew(String username, String password, String firebaseToken)
                throws InvalidCredentialException, InternalServerException {
            // Through callChecked, a fault becomes InvalidCredentialException and a transport or
            // parse failure becomes InternalServerException.
            Object result = callChecked(EmployeeUrlConstant.Staff.Url.AUTH_URL, EmployeeUrlConstant.Staff.Method.AUTH_USER,
                    "username", username, "password", password, "firebaseToken", firebaseToken);
            // A null or primitive answer is treated as a server error, not as a credential
            // failure.
            if (!(result instanceof SoapObject)) {
                throw new InternalServerException("empty answer");
            }
            SoapObject employee = (SoapObject) result;
            // Email and CardFinishDate are set after the constructor reads the element, and the
            // status is set true only on this success path.
            EmployeeDto dto = new EmployeeDto(employee);
            dto.setEmail(text(employee, "Email"));
            dto.setCardFinishDate(text(employee, "CardFinishDate"));
            dto.setStatus(true);
            return dto;
        }
    }

    public class EmployeeInfo {
        public EmployeeDto GetEmployeeInfo(String employeeKey) {
            Object result = callQuietly(EmployeeUrlConstant.Staff.Url.EMP_INFO_URL, EmployeeUrlConstant.Staff.Method.GET_EMP_INFO,
                    "employeeKey", employeeKey);
            // Any failure or empty reply yields null, never an exception.
            if (!(result instanceof SoapObject)) {
                return null;
            }
            EmployeeDto dto = new EmployeeDto((SoapObject) result);
            dto.setStatus(true);
            return dto;
        }
    }

    public class ChoosePrivilige {
        public List<PriviligeDto> getAllPriviligeListDev(String empKey) {
            Object result = callQuietly(EmployeeUrlConstant.Staff.Url.CHOOS_PRIVILEGE_URL, EmployeeUrlConstant.Staff.Method.GET_EMP_ROLE,
                    "empKey", empKey);
            // Null means the call failed or had no result; a primitive result gives an empty list
            // instead.
            if (result == null) {
                return null;
            }
            return list(result, new Maker<PriviligeDto>() {
                @Override
                public PriviligeDto make(SoapObject item) {
                    return new PriviligeDto(item);
                }
            });
        }
    }

    public class EmployeeAttendance {
        public ArrayOfAttandanceSheet getAttandanceSheet(String employeeKey, String startDate, String endDate,
                                                         String typeIn, String typeOut) {
            Object result = callQuietly(EmployeeUrlConstant.Staff.Url.ATTENDANCE_URL, EmployeeUrlConstant.Staff.Method.GET_ATT_SHEET,
                    "employeeKey", employeeKey, "startDate", startDate, "endDate", endDate, "typeIn", typeIn, "typeOut", typeOut);
            // Only an element result builds the model; a failure or a primitive gives null.
            return result instanceof SoapObject ? new ArrayOfAttandanceSheet((SoapObject) result) : null;
        }

        public AttandanceDetail getAttandanceDetails(String employeeKey, String year, String month) {
            Object result = callQuietly(EmployeeUrlConstant.Staff.Url.ATTENDANCE_URL, EmployeeUrlConstant.Staff.Method.GET_ATT_DETAILS,
                    "employeeKey", employeeKey, "year", year, "month", month);
            return result instanceof SoapObject ? new AttandanceDetail((SoapObject) result) : null;
        }
    }

    public class EmployeeDrivenDecision {
        public List<EmployeeDrivenDecisionDto> getDrivienDecisionDetails(String employeeKey) {
            Object result = callQuietly(EmployeeUrlConstant.Staff.Url.EMP_DRIVEN_DECISION_URL, "GetDrivenDecisionDetails",
                    "employeeKey", employeeKey);
            // As in getAllPriviligeListDev, null signals failure while a primitive answer gives an
            // empty list.
            if (result == null) {
                return null;
            }
            return list(result, new Maker<EmployeeDrivenDecisionDto>() {
                @Override
                public EmployeeDrivenDecisionDto make(SoapObject item) {
                    return new EmployeeDrivenDecisionDto(item);
                }
            });
        }
    }

    public class EmployeeRequest {
        /**
         * All operations of this class, TerminateBondRequest included, post to this one URL.
         */
        private final String url = EmployeeUrlConstant.Staff.Url.EMP_REQUEST_URL;

        public List<RequestTypeDto> getRequestType() {
            // There is no null check, so a failed call gives an empty list and callers cannot tell
            // failure from having no types.
            return list(callQuietly(url, "GetRequestTypes"),
                    new Maker<RequestTypeDto>() {
                        @Override
                        public RequestTypeDto make(SoapObject item) {
                            return new RequestTypeDto(number(item, "RequestType"), text(item, "RequestDescription"));
                        }
                    });
        }

        public List<EmployeeRequestDto> getEmployeeRequests(String employeeKey, String requestType, String isArabic) {
            Object result = callQuietly(url, EmployeeUrlConstant.Staff.Method.GET_EMP_REQ,
                    "employeeKey", employeeKey, "requestType", requestType, "isArabic", isArabic);
            // Unlike getRequestType, failure gives null here rather than an empty list.
            if (result == null) {
                return null;
            }
            return list(result, new Maker<EmployeeRequestDto>() {
                @Override
                public EmployeeRequestDto make(SoapObject item) {
                    return new EmployeeRequestDto(item);
                }
            });
        }

        public ArrayOfEmpRequest getOtherEmployeeRequests(String employeeKey, String departmentId, String employeeType,
                                                          String sectionId) {
            // ArrayOfEmpRequest is given a response element, built here, that holds the result
            // under the property GetEmployeeRequestsResult.
            SoapObject whole = new SoapObject(EmployeeUrlConstant.NAMESPACE, "GetOtherEmployeeRequestsResponse");
            Object result = callQuietly(url, EmployeeUrlConstant.Staff.Method.GET_OTHER_EMP_REQ, "employeeKey", employeeKey,
                    "departmentId", departmentId, "employeeType", employeeType, "sectionId", sectionId);
            if (result == null) {
                return null;
            }
            // An empty list arrives as an empty element, which holds no items.
            whole.addProperty("GetEmployeeRequestsResult", result instanceof SoapObject ? result
                    : new SoapObject(EmployeeUrlConstant.NAMESPACE, "GetEmployeeRequestsResult"));
            return new ArrayOfEmpRequest(whole);
        }

        public RequestDetailsDto getRequestDetails(String requestNumber) {
            List<RequestTransactionDto> transactions = new ArrayList<>();
            // The two calls run one after the other. A failure of either leaves its list empty, so
            // the result is never null and may hold only one part.
            for (SoapObject item : items(callQuietly(url, EmployeeUrlConstant.Staff.Method.GET_REQ_TRANS_ACTION,
                    "requestNumber", requestNumber))) {
                RequestTransactionDto transaction = new RequestTransactionDto();
                transaction.setActionDate(text(item, "ActionDate"));
                transaction.setActionType(text(item, "ActionType"));
                transaction.setApprovalComment(text(item, "ApprovalComment"));
                transaction.setApprovalTypeDescription(text(item, "ApprovalTypeDescription"));
                transaction.setEmployeeName(text(item, "EmployeeName"));
                transaction.setEmployeeNumber(text(item, "EmployeeNumber"));
                transactions.add(transaction);
            }
            List<NodeDTO> nodes = new ArrayList<>();
            for (SoapObject item : items(callQuietly(url, EmployeeUrlConstant.Staff.Method.GET_REQ_NODES,
                    "requestNumber", requestNumber))) {
                nodes.add(new NodeDTO(text(item, "NodeDescription"), text(item, "NoteStepCode")));
            }
            return new RequestDetailsDto(transactions, nodes);
        }

        public InsertResponse ApproveEmployeeRequest(String employeeKey, String requestNumber, String comment, String mode,
                                                     String departmentId, String employeeType, String sectionId) {
            // Null means the approval call failed or answered no element; otherwise InsertResult
            // and Message come from the reply.
            return insertResponse(callQuietly(url, EmployeeUrlConstant.Staff.Method.GET_APPROVED_EMP_REQ,
                    "employeeKey", employeeKey, "requestNumber", requestNumber, "comment", comment, "mode", mode,
                    "departmentId", departmentId, "employeeType", employeeType, "sectionId", sectionId));
        }

        public List<Bond> getBonds(String employeeKey) throws InvalidCredentialException, InternalServerException {
            // A null or primitive reply gives an empty list, while faults and transport errors
            // throw.
            return list(callChecked(url, "GetBonds", "employeeKey", employeeKey),
                    new Maker<Bond>() {
                        @Override
                        public Bond make(SoapObject item) {
                            return new Bond(text(item, "DateFrom"), text(item, "DateTo"), text(item, "Dir_Date"),
                                    text(item, "Dir_No"), text(item, "Dir_Serial"), text(item, "DirFlag"),
                                    text(item, "Duration1"), text(item, "Duration2"), text(item, "Fin_Year"),
                                    text(item, "Hours1"), text(item, "Hours2"), text(item, "Per_Serial"), text(item, "Place"),
                                    text(item, "SystemNotes"), text(item, "Trn_Code"), text(item, "Trn_Desc"));
                        }
                    });
        }

        /** Posts the complete envelope that BondTerminationDetails builds. */
        public InsertResponse TerminateBondRequest(String body) {
            // Declared outside the try so that finally can disconnect it even when writing or
            // reading fails.
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIME_OUT);
                connection.setReadTimeout(TIME_OUT);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
                // The caller's body is sent unchanged, so it must be a whole SOAP 1.1 envelope for
                // InsertEmployeeBonds; the action is fixed here rather than derived as in call.
                connection.setRequestProperty("SOAPAction", EmployeeUrlConstant.NAMESPACE + "IEmployeeRequests/InsertEmployeeBonds");
                try (OutputStream out = connection.getOutputStream()) {
                    // Closing the output stream ends the request body before the response code is
                    // read.
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                org.kxml2.io.KXmlParser parser = new org.kxml2.io.KXmlParser();
                // Namespace processing must be on for the envelope to recognise the SOAP Envelope
                // and Body elements while parsing.
                parser.setFeature(org.xmlpull.v1.XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
                // A status of 400 or above reads the error stream, so a SOAP fault body is still
                // parsed; getResponse then throws SoapFault, which the catch turns into null.
                try (InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                    parser.setInput(in, "UTF-8");
                    envelope.parse(parser);
                }
                return insertResponse(envelope.getResponse());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // Disconnect runs on success and failure alike.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        public ArrayList<CommenceDetailsDto> getCommenceDetails(String employeeKey, String departmentId, int flag)
                throws InvalidCredentialException, InternalServerException {
            // flag goes out as an int property and, with implicitTypes, without a type attribute.
            return list(callChecked(url, "GetCommenceDetails", "employeeKey", employeeKey, "departmentId", departmentId,
                    "flag", flag),
                    new Maker<CommenceDetailsDto>() {
                        @Override
                        public CommenceDetailsDto make(SoapObject item) {
                            return new CommenceDetailsDto(text(item, "Dir_Desc"), text(item, "Main_Code"),
                                    text(item, "Ref_Dir_Code"), text(item, "Ref_Dir_Date"), text(item, "Ref_Dir_Desc"),
                                    text(item, "Ref_Dir_No"), text(item, "Template_Serial"),
                                    text(item, "Template_Serial_Desc"));
                        }
                    });
        }

        public ArrayList<EmpCommenceDetails> getEmpCommenceDetails(String employeeKey, String departmentId, int flag)
                throws InvalidCredentialException, InternalServerException {
            return list(callChecked(url, "GetEmpCommenceDetails", "employeeKey", employeeKey, "departmentId", departmentId,
                    "flag", flag),
                    new Maker<EmpCommenceDetails>() {
                        @Override
                        public EmpCommenceDetails make(SoapObject item) {
                            return new EmpCommenceDetails(text(item, "Dir_Desc"), text(item, "EmployeeName"),
                                    text(item, "EmployeeNo"), text(item, "Main_Code"), text(item, "Ref_Dir_Date"),
                                    text(item, "Ref_Dir_Desc"), text(item, "Ref_Dir_No"));
                        }
                    });
        }

        public InsertResponse ApproveCommenceRequest(String employeeKey, String departmentId, String employeeNo, String flag,
                                                     String employeeType, String reasons, String comment, String sectionId,
                                                     String mainCode, String commenceDate, String refDirDate, String refDirNo) {
            // Twelve parameters go out in this order, all as text, unlike the int flag of the
            // commence detail lookups.
            return insertResponse(callQuietly(url, "ApproveCommenceRequest", "employeeKey", employeeKey,
                    "departmentId", departmentId, "employeeNo", employeeNo, "flag", flag, "employeeType", employeeType,
                    "reasons", reasons, "comment", comment, "sectionId", sectionId, "mainCode", mainCode,
                    "commenceDate", commenceDate, "refDirDate", refDirDate, "refDirNo", refDirNo));
        }

        public ArrayOfEmployee getBeneficiaries(String employeeKey, String sectionId)
                throws InvalidCredentialException, InternalServerException {
            Object result = callChecked(url, "GetBeneficiaries", "employeeKey", employeeKey, "sectionId", sectionId);
            // A null or primitive reply passes null to ArrayOfEmployee rather than an empty
            // element.
            return new ArrayOfEmployee(result instanceof SoapObject ? (SoapObject) result : null);
        }

        public ArrayOfEmployee SearchEmployee(String employeeKey, String depNo, String lastName, String fatherName,
                                              String firstName, String grandFatherName)
                throws InvalidCredentialException, InternalServerException {
            Object result = callChecked(url, "SearchEmployee", "employeeKey", employeeKey, "depNo", depNo,
                    "lastName", lastName, "fatherName", fatherName, "firstName", firstName, "grandFatherName", grandFatherName);
            // Items are taken from the raw result before wrapping, so a primitive or null result
            // gives none and the loop below does nothing.
            List<SoapObject> items = items(result);
            // No match answers an empty primitive, which is an empty list for the search screen.
            ArrayOfEmployee found = new ArrayOfEmployee(result instanceof SoapObject ? (SoapObject) result
                    : result instanceof SoapPrimitive ? new SoapObject() : null);
            // The result list shows the ways to reach each employee, which EmployeeDto(SoapObject) leaves out.
            for (int i = 0; i < items.size(); i++) {
                // Index i of items must match index i of getEmplyees(), so both lists need the
                // same order and at least as many employees as items, or get throws
                // IndexOutOfBoundsException.
                found.getEmplyees().get(i).setEmail(text(items.get(i), "Email"));
                found.getEmplyees().get(i).setExtension(text(items.get(i), "Extension"));
                found.getEmplyees().get(i).setPhoneNumber(text(items.get(i), "PhoneNumber"));
            }
            return found;
        }

        public int getNormalDays(String fromDate, String toDate) {
            Object result = callQuietly(url, "GetNormalDays", "fromDate", fromDate, "toDate", toDate);
            // Only a primitive answer is parsed. A failure gives 0, the same as a real zero, and
            // non-numeric text throws NumberFormatException.
            return result instanceof SoapPrimitive ? Integer.parseInt(result.toString()) : 0;
        }

        public int getHoliDays(String fromDate, String toDate) {
            Object result = callQuietly(url, "GetHoliDays", "fromDate", fromDate, "toDate", toDate);
            // Same rule as getNormalDays, so a failed call reads as 0 days.
            return result instanceof SoapPrimitive ? Integer.parseInt(result.toString()) : 0;
        }

        public InsertResponse InsertOverTimeRequest(String employeeKey, String xml) {
            // The xml argument travels as one text parameter, escaped by the serializer, not as
            // nested elements.
            return insertResponse(callQuietly(url, "InsertOverTimeRequest", "employeeKey", employeeKey, "xml", xml));
        }

        public List<CityDto> getCities(String employeeKey, int block) {
            // Returns CityDto models, unlike GetCities below, which calls GetTicketCities and
            // returns TravelType.
            return cities(callQuietly(url, "GetCities", "employeeKey", employeeKey, "block", block));
        }

        public List<TravelType> getTravelTypes() {
            return travelTypes(callQuietly(url, "GetTravelTypes"));
        }

        public List<TravelType> getAgencies() {
            return travelTypes(callQuietly(url, "GetAgencies"));
        }

        public InsertResponse InsertDirRequest(String employeeKey, String comment, String xml) {
            return insertResponse(callQuietly(url, "InsertDirRequest", "employeeKey", employeeKey, "comment", comment, "xml", xml));
        }

        public List<DecisionsImagesDto> getDecisionsImages(String employeeKey)
                throws InvalidCredentialException, InternalServerException {
            return list(callChecked(url, "GetDecisionsImages", "employeeKey", employeeKey),
                    new Maker<DecisionsImagesDto>() {
                        @Override
                        public DecisionsImagesDto make(SoapObject item) {
                            return new DecisionsImagesDto(text(item, "Col_Value"), text(item, "Descr"), text(item, "Dir_No"),
                                    text(item, "Employee_No"), text(item, "FileName"), text(item, "Out_Cor_No"),
                                    text(item, "Page_Count"), text(item, "Subject"));
                        }
                    });
        }

        public String getImage(String employeeKey, String fileName) throws InvalidCredentialException, InternalServerException {
            Object result = callChecked(url, "GetImage", "employeeKey", employeeKey, "fileName", fileName);
            // A null reply gives empty text; otherwise it is the result's toString, which for a
            // primitive is its content.
            return result == null ? "" : result.toString();
        }

        public List<Dependents> getDependents(String employeeKey) throws InvalidCredentialException, InternalServerException {
            return list(callChecked(url, "GetDependents", "employeeKey", employeeKey), new Maker<Dependents>() {
                @Override
                public Dependents make(SoapObject item) {
                    Dependents dependent = new Dependents();
                    dependent.setAirLines(text(item, "AirLines"));
                    dependent.setBookingRef(text(item, "BookingRef"));
                    // hasProperty is checked first because ksoap2's getProperty by name throws for
                    // a missing element; a dependent without Cities gets an empty list.
                    dependent.setCities(item.hasProperty("Cities") ? cities(item.getProperty("Cities")) : new ArrayList<>());
                    dependent.setDateOfBirth(text(item, "DateOfBirth"));
                    dependent.setLastDate(text(item, "LastDate"));
                    dependent.setName(text(item, "Name"));
                    dependent.setRelated_Person(text(item, "Related_Person"));
                    dependent.setRelation_Type(text(item, "Relation_Type"));
                    dependent.setSerial(text(item, "Serial"));
                    return dependent;
                }
            });
        }

        public List<TravelType> GetCarriers(String employeeKey) {
            return travelTypes(callQuietly(url, "GetCarriers", "employeeKey", employeeKey));
        }

        public List<TravelType> getCarrieirs(String employeeKey) {
            // Same operation and same result as GetCarriers.
            return GetCarriers(employeeKey);
        }

        public List<TravelType> GetTicketsClasses(String employeeKey) {
            return travelTypes(callQuietly(url, "GetTicketsClasses", "employeeKey", employeeKey));
        }

        public List<TravelType> GetCities(String employeeKey) {
            // This takes no block parameter, calls GetTicketCities and builds TravelType models
            // from Name and Number.
            return travelTypes(callQuietly(url, "GetTicketCities", "employeeKey", employeeKey));
        }

        public List<TicketReason> GetTicketReason(String employeeKey) {
            return ticketReasons(callQuietly(url, "GetTicketReason", "employeeKey", employeeKey));
        }

        public List<TicketReason> GetCompensationTicketReason(String employeeKey) {
            return ticketReasons(callQuietly(url, "GetCompensationTicketReason", "employeeKey", employeeKey));
        }

        public List<TravelType> GetCompensationTicketsClasses(String employeeKey) {
            return travelTypes(callQuietly(url, "GetCompensationTicketsClasses", "employeeKey", employeeKey));
        }

        public List<TravelType> GetTravelReason() {
            return travelTypes(callQuietly(url, "GetTravelReason"));
        }

        public List<TravelType> GetTicketDuration(String employeeKey, int reasonId, int typeNo) {
            // reasonId and typeNo are sent as int properties.
            return travelTypes(callQuietly(url, "GetTicketDuration", "employeeKey", employeeKey, "reasonId", reasonId, "typeNo", typeNo));
        }

        public List<CompensationDuration> GetEmpCompensationDuration(String employeeKey, int reasonId) {
            return list(callQuietly(url, "GetEmpCompensationDuration", "employeeKey", employeeKey, "reasonId", reasonId),
                    new Maker<CompensationDuration>() {
                        @Override
                        public CompensationDuration make(SoapObject item) {
                            return new CompensationDuration(text(item, "DateFrom"), text(item, "DateTo"),
                                    text(item, "DirNo"), text(item, "Dirserno"), text(item, "Duration"), text(item, "Emp_No"),
                                    text(item, "Place"), text(item, "RqstNo"));
                        }
                    });
        }

        public InsertResponse InsertEmpTicket(String passengers, String employeeKey, int agencyId, String notes,
                                              int contractSerial, String departmentId, String employeeType, String sectionId,
                                              String reasons, String cities, int ticketClassId, String ticketReasonId) {
            // Twelve parameters go out in this order; agencyId, contractSerial and ticketClassId
            // are ints and ticketReasonId is text.
            return insertResponse(callQuietly(url, "InsertEmpTicket", "passengers", passengers, "employeeKey", employeeKey,
                    "agencyId", agencyId, "notes", notes, "contractSerial", contractSerial, "departmentId", departmentId,
                    "employeeType", employeeType, "sectionId", sectionId, "reasons", reasons, "cities", cities,
                    "ticketClassId", ticketClassId, "ticketReasonId", ticketReasonId));
        }

        public InsertResponse InsertCompensationRequest(String passengers, String employeeKey, String departmentId,
                                                        String employeeType, String reasons, String sectionId, String fromDate,
                                                        String toDate, int ticketClassId, String ticketReasonId, int travelFlag) {
            // Eleven parameters go out in this order; ticketClassId and travelFlag are ints and
            // ticketReasonId is text.
            return insertResponse(callQuietly(url, "InsertCompensationRequest", "passengers", passengers,
                    "employeeKey", employeeKey, "departmentId", departmentId, "employeeType", employeeType,
                    "reasons", reasons, "sectionId", sectionId, "fromDate", fromDate, "toDate", toDate,
                    "ticketClassId", ticketClassId, "ticketReasonId", ticketReasonId, "travelFlag", travelFlag));
        }

        public ArrayList<String> getTicketsStatus(String employeeKey) throws InvalidCredentialException, InternalServerException {
            ArrayList<String> list = new ArrayList<>();
            Object result = callChecked(url, "GetTicketsStatus", "employeeKey", employeeKey);
            // Each child becomes text through String.valueOf, so a primitive gives its value and a
            // null child gives the text null; a result that is not an element gives an empty list.
            if (result instanceof SoapObject) {
                for (int i = 0; i < ((SoapObject) result).getPropertyCount(); i++) {
                    list.add(String.valueOf(((SoapObject) result).getProperty(i)));
                }
            }
            return list;
        }

        public ArrayList<TicketDto> getTicketData(String employeeKey) throws InvalidCredentialException, InternalServerException {
            // Every field stays text, Status_No included, and a missing field becomes empty text.
            return list(callChecked(url, "GetTicketData", "employeeKey", employeeKey), new Maker<TicketDto>() {
                @Override
                public TicketDto make(SoapObject item) {
                    TicketDto ticket = new TicketDto();
                    ticket.setDate_From(text(item, "Date_From"));
                    ticket.setDate_To(text(item, "Date_To"));
                    ticket.setEmployee_Name(text(item, "Employee_Name"));
                    ticket.setOrder_Date(text(item, "Order_Date"));
                    ticket.setOrder_No(text(item, "Order_No"));
                    ticket.setRouting(text(item, "Routing"));
                    ticket.setStatus_Desc(text(item, "Status_Desc"));
                    ticket.setStatus_No(text(item, "Status_No"));
                    ticket.setTicket_Data_Details(text(item, "Ticket_Data_Details"));
                    return ticket;
                }
            });
        }
    }
}
