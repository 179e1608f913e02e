/*
 * String constants for the addresses of remote web services and the names of their operations.
 * Three service roots are built by appending a path to one base address. Each endpoint in Url
 * appends a service file name to one of those roots. Method holds bare operation names, and
 * NAMESPACE is a separate namespace string. Everything is static and final, so there is no shared
 * mutable state and no call order to follow.
 */
package com.taltalin.tvtc.common;

public class EmployeeUrlConstant {

    /**
     * Every root below is derived from this value by concatenation, so changing it moves all
     * endpoints at once. These are compile-time constant expressions, which Java inlines into
     * calling classes, so those classes must be recompiled to see a change.
     */
    public static final String BASE_URL = "https://webservices.example";
    /**
     * Each root ends in a slash so an endpoint file name can be appended directly, giving the root
     * path followed by, for example, "VacationRequest.svc".
     */
    public static final String RequestServices = BASE_URL + "/Requests/Services/";
    public static final String CoreServices = BASE_URL + "/CoreServices/Services/";
    public static final String InquiryServices = BASE_URL + "/Inquiry/Services/";
    /**
     * Unlike the roots, this value is not built from BASE_URL and does not change when the base
     * changes.
     */
    public static final String NAMESPACE = "http://tempuri.org/" ;

    /**
     * Staff, Url and Method are non-static inner classes. Java allows this here because every
     * member is a compile-time constant. Callers reach the values by class name, as in
     * EmployeeUrlConstant.Staff.Url.AUTH_URL, without creating any instance.
     */
    public class Staff {
        /**
         * The endpoints are grouped by root: the first three use CoreServices, the next four use
         * InquiryServices, and the last three use RequestServices.
         */
        public class Url {
            public static final String AUTH_URL = CoreServices + "Authinticate.svc" ;
            public static final String EMP_INFO_URL = CoreServices + "EmployeeInfo.svc" ;
            public static final String EMP_REQUEST_URL = CoreServices + "EmployeeRequests.svc" ;

            public static final String VACATION_URL = InquiryServices + "EmployeeVacations.svc" ;
            public static final String ATTENDANCE_URL = InquiryServices + "EmployeeAttendances.svc" ;
            public static final String EMP_DRIVEN_URL = InquiryServices + "EmpDriven.svc" ;
            public static final String EMP_DRIVEN_DECISION_URL = InquiryServices + "EmpDrivenDecision.svc" ;

            public static final String CHOOS_PRIVILEGE_URL = RequestServices + "ChoosePrivilige.svc" ;
            public static final String EMP_VACATION_REQ_URL = RequestServices + "VacationRequest.svc" ;
            public static final String EMP_EXECUSE_URL = RequestServices + "ExecuseRequest.svc" ;
        }
        /**
         * These are plain operation names with no path or namespace attached. Nothing in this
         * class joins them to a Url value.
         */
        public class Method {
            public static final String  GET_EMP_INFO = "GetEmployeeInfo" ;
            public static final String  AUTH_USER = "AuthinticateUser" ;
            public static final String  GET_EMP_REQ= "GetEmployeeRequests" ;
            public static final String  GET_LEAV_STATUS = "GetLeaveSatus" ;
            public static final String  GET_EMP_OTHER_DRIVEN= "GetEmpOtherDriven" ;
            public static final String  GET_EMP_DRIVEN = "GetEmpDriven" ;
            public static final String  GET_DRIVEN_DESC = "GetDrivenDescription" ;
            public static final String  GET_CONTRACT_INFO = "GetContractInfo" ;
            public static final String  GET_EMP_ROLE = "GetEmployeeRoles" ;
            public static final String  GET_REQ_TRANS_ACTION ="GetRequestTransActions" ;
            public static final String  GET_OTHER_EMP_REQ = "GetOtherEmployeeRequests" ;
            public static final String  GET_REQ_NODES = "GetRequestNodes" ;
            public static final String  GET_EMP_REQ_WITHDRAW = "GetEmployeeRequesWithdraw" ;
            public static final String  GET_APPROVED_EMP_REQ = "ApproveEmployeeRequest" ;
            public static final String  GET_EMP_REPLACMENT = "GetEmployeeReplacment";

            public static final String  GET_EMP_VAC_TYPE = "GetEmployeeVacationType" ;
            public static final String  GET_EMP_VAC_BAL = "GetEmployeeVacationBalance" ;
            public static final String  GET_EMP_VAC_TOTAL = "GetEmployeeVacationTotal" ;
            public static final String  VIEW_VAC_DETAILS = "ViewVacationDetail" ;
            public static final String  GET_STATUS =   "GetStatus";
            public static final String  GET_EMP_VAC_DETAILS =   "GetEmployeeVacationDetails";
            public static final String  GET_ATT_MONTH = "GetAttandanceMonth" ;
            public static final String  GET_ATT_YER =    "GetAttandanceYear";
            public static final String  GET_ATT_SHEET =  "GetAttandanceSheet";
            public static final String  GET_ATT_DETAILS = "GetAttandanceDetails";
            public static final String  GET_MIN =   "GetMinute";
            public static final String  GET_HOURS = "GetHours";
            public static final String  GET_YEAR =  "GetYear";
            public static final String  GET_MONTH = "GetMonth";


            public static final String  INSERT_VAC = "InsertVacation";
            public static final String  GET_EXECUSE_REASON_TYPE = "GetExecuseReasonTypes";
            public static final String  INSERT_EXEC =      "InsertExecuse";
            public static final String  GET_EXEC_REQ = "GetExcusesRequest";
            public static final String  GET_EXEC_TYPEIN = "GetExecutionTypeIn" ;
            public static final String  GET_EXEC_TYPEOUT = "GetExecutionTypeOut";




        }
    }

}
