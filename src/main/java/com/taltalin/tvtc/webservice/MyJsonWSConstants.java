/*
 * Holds the string constants shared by the JSON web service code: base addresses and endpoint URLs
 * on three hosts, plus the JSON keys and request parameter names used to build requests and read
 * responses. Endpoints under SERVER_URL are built by concatenating a path onto it, so changing
 * that one field moves all of them together. The mobapis and notifyapi URLs are written out in
 * full and must be edited one by one. Every member is a public static final String compile-time
 * constant, so Java copies its value into each class that uses it, and callers must be recompiled
 * after a value changes.
 */
package com.taltalin.tvtc.webservice;

/**
 * Has no state and no behaviour; the class has only the implicit public constructor, and every
 * member is reached statically.
 */
public class  MyJsonWSConstants {

    public static final String OUTPUT_SUCCESS = "Success";
    public static final String OUTPUT_MESSAGE = "Message";
    public static final String OUTPUT_FAIL = "Fail";
    public static final String OUTPUT_STATUS = "Status";

    /**
     * The trailing slash lets each derived constant append a path with no leading slash, so
     * SERVER_URL + "api/News" gives the base followed directly by api/News; a path starting with
     * "/" would produce a double slash.
     */
    public static final String SERVER_URL = "https://mws.portal.example/";
    /**
     * Path capitalisation differs between constants (api/Vacation and api/vacation, for example),
     * and each string is sent exactly as written, so do not normalise the case when editing.
     */
    public static final String GET_NEWS_URL = SERVER_URL + "api/News";
    public static final String GET_NEWS_BY_ID_URL = SERVER_URL + "api/News/getById/";
    /**
     * A trailing slash matters when a caller appends a segment: appending to a constant without
     * one, such as CREATE_VACATION_REQUEST_URL, joins the two with no separator.
     */
    public static final String GET_EMPLOY_VAC_DETAILS_URL = SERVER_URL + "api/vacation/GetEmpVacDetails/";
    public static final String GET_VACATION_TYPES_URL = SERVER_URL + "api/Vacation/GetTypes/";
    public static final String GET_BALANCE_TYPES_URL = SERVER_URL + "api/vacation/getBalanceTypes/";
    public static final String GET_DELEGATE_PERSONS_URL = SERVER_URL + "api/Employee/GetDelgPersons/";
    public static final String SEARCH_VACATIONS_URL = SERVER_URL + "api/vacation/GetVacSearchInfo/";
    public static final String CREATE_VACATION_REQUEST_URL = SERVER_URL + "api/vacation/submit";
    public static final String CREATE_VACATION_REQUEST_UPDATE_URL = SERVER_URL + "api/vacation/update";
    public static final String GET_YEARS_URL = SERVER_URL + "api/driven/getyears/";
    public static final String GET_MONTHS_URL = SERVER_URL + "api/driven/getArabicMonths/";
    public static final String GET_DRIVENS_URL = SERVER_URL + "api/driven/getDrivens/";
    public static final String GET_DRIVEN_TYPES_URL = SERVER_URL + "api/driven/getTypes/";
    public static final String GET_STATUSES_URL = SERVER_URL + "api/driven/getStatuses/";
    public static final String GET_VACATION_DURATION_URL = SERVER_URL + "api/Vacation/DateDiff/";
    public static final String GET_VACATION_END_FROM_DURATION_URL = SERVER_URL + "api/Vacation/AddDays/";
    public static final String GET_VACATION_BALANCE_INFOS_URL = SERVER_URL + "api/vacation/GetVacBalanceInfo/";
    public static final String GET_EMPLOY_CURRENT_YEAR_URL = SERVER_URL + "api/vacation/GetEmpCurrentYear/";
    public static final String GET_EXCUSE_TYPES_URL = SERVER_URL + "api/Execuse/GetExecuseType/";
    public static final String ATTACH_FILE_URL = SERVER_URL + "api/upload/";
    public static final String DELETE_FILE_URL = SERVER_URL + "api/Files/Delete/";
    public static final String CREATE_EXCUSE_REQUEST_URL = SERVER_URL + "api/Execuse/submit";
    public static final String CHECK_DOC_URL = SERVER_URL + "api/Employee/CheckSalaryQualify";
    public static final String ATTENDANCE_URL = SERVER_URL + "api/Employee/GetEmpAttandanceWithExpOut";
    public static final String EMP_ACTIVATION_URL = "https://mobapis.portal.example/ws/emp_activation/";
    public static final String CHECK_EMP_ACTIVATION_URL = "https://mobapis.portal.example/ws/check_emp_activation/";
    public static final String CHECK_EMP_OTP_URL = "https://mobapis.portal.example/ws/check_emp_otp/";
    public static final String GENERATE_EMP_OTP_URL = "https://mobapis.portal.example/ws/generate_emp_otp/";
    public static final String GET_FP_STATUS_URL = "https://mobapis.portal.example/ws/verify/";
    public static final String FP_RECORDS_URL = "https://mobapis.portal.example/ws/fingerprint_records/";
    public static final String FP_AUTH_URL = "https://mobapis.portal.example/ws/auth/";
    public static final String FP_OTP_URL = "https://mobapis.portal.example/ws/otp/";
    public static final String FP_URL = "https://mobapis.portal.example/ws/fingerprint_new/";
    public static final String FP_CANCEL_REQ_URL = "https://mobapis.portal.example/ws/cancel_request/";
    /**
     * Unlike the endpoint constants around it, this base has no trailing slash, so anything
     * appended to it needs its own leading "/".
     */
    public static final String FP_SERVER_URL = "https://mobapis.portal.example/ws";
    public static final String REGISTER_FP_ACTIVATION_URL = "https://mobapis.portal.example/ws/register/";
    public static final String GET_APP_VERSION_URL = "https://mobapis.portal.example/ws/get_app_version/";
    public static final String ADD_UPDATE_USER_URL = " https://notifyapi.portal.example/api/add_update_user";
    public static final String UPDATE_READ_STATUS_URL = " https://notifyapi.portal.example/api/update_read_status";
    public static final String GET_NOTIFICATION_LIST_URL = " https://notifyapi.portal.example/api/get_notifications_list";

    /**
     * Like FP_SERVER_URL, this ends in "api" with no trailing slash, so appended paths must start
     * with "/" to form, for example, api/News.
     */
    public static final String SERVER_API_URL = SERVER_URL + "api";
    public static final String NOTIFICATION_SERVER_URL = " https://notifyapi.portal.example/api";

    /**
     * camelCase keys, unlike the PascalCase and UPPER_SNAKE keys elsewhere; each must match the
     * service's spelling exactly.
     */
    public static final String DRIVEN_MONTH = "drivenMonth";
    public static final String DRIVEN_YEAR = "drivenYear";

    /**
     * ID_NUMBER and EMP_ID_NUMBER are different strings ("IdNumber" and "EidNo") and address
     * different fields.
     */
    public static final String ID_NUMBER = "IdNumber";
    public static final String EMP_ID_NUMBER = "EidNo";
    public static final String DRIVEN_DESCRIPTION = "DrivenDescription";
    public static final String CURRENT_YEAR = "CurrentYear";
    public static final String MONTH_NAME = "MonthDescription";
    public static final String MONTH_NUMBER = "MonthId";
    public static final String YEAR = "Year";

    /**
     * Lower snake-case names. FIREBASE_TOKEN ("FIREBASE_TOKEN") and FB_TOKEN ("fbtoken") are
     * distinct keys despite their similar meaning.
     */
    public static final String USER_TYPE = "user_type";
    public static final String USERNAME_NO = "username";
    public static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";
    public static final String APP_ID = "app_id";
    public static final String DEVICE = "device";
    public static final String FB_TOKEN = "fbtoken";
    public static final String FULL_NAME = "fullname";
    public static final String TITLE = "Title";

    /**
     * Request parameter names, mostly marked by the _PARAM suffix; the suffix is only part of the
     * Java name and is not part of the value.
     */
    public static final String VACATION_REQUEST_SUBTYPE_PARAM = "RbVacType";
    public static final String VACATION_REQUEST_SUBJECT_PARAM = "RqstSubj";
    public static final String VACATION_REQUEST_DELEGPERSON_PARAM = "DelegPerson";
    public static final String DIR_CODE_PARAM = "DirCode";
    public static final String SECTION_PARAM = "SecId";
    public static final String EMPNO_PARAM = "EmpNo";
    /**
     * DURATION_PARAM and DURATION hold the same text, so both produce the key "Duration"; editing
     * one does not change the other.
     */
    public static final String DURATION_PARAM = "Duration";
    public static final String DURATION = "Duration";
    public static final String RELATION_TYPE = "RelationType";
    public static final String DATEFROM_PARAM = "DateFrom";
    public static final String DATETO_PARAM = "DateTo";
    public static final String FILES_PARAM = "FilesList";
    public static final String REQUEST_NO_PARAM = "RqstNo";
    public static final String DEPARTMENT_PARAM = "DeptId";
    public static final String PERTYPE_PARAM = "PerType";
    public static final String EMPTYPE_PARAM = "EmpType";
    public static final String FILE_UPLOAD_PARAM = "FileUpload";
    public static final String INFO_UPLOAD_PARAM = "infoUpload";
    public static final String OPERATION_PARAM = "OPERATION";
    public static final String APPLICATION_ID = "APPLICATION_ID";
    public static final String APPLICATION_TYPE = "APPLICATION_TYPE";
    public static final String REASON = "REASON";
    public static final String REQUESTED_EMP_NO_PARAM = "REQUESTED_EMP_NO";
    public static final String SESSION_ID_PARAM = "SESSION_ID";
    public static final String APP_ID_PARAM = "APP_ID";

    /**
     * Key names for the fields of a news item.
     */
    public static final String IMAGE_URL = "ImgUrl";
    public static final String DATE_NEWS = "DateNews";
    public static final String INFO = "Info";
    public static final String DESCRIPTION = "Description";

    /**
     * Attendance, location and fingerprint keys mix UPPER_SNAKE and PascalCase spellings; each
     * must stay as written, because JSON key lookup is case-sensitive.
     */
    public static final String EXPECTED_DISMISS = "EXPECTED_DISMISS";
    public static final String EXP_OUT_TIME = "ExpOutTime";
    public static final String SALARY_QUALIFY = "SalaryQualify";
    public static final String LAST_STATE_DESC = "LastStateDesc";
    public static final String ABSENCE_DAYS = "AbsenceDays";
    public static final String DELAY_DAYS = "ChkDelayDays";
    public static final String ALLOWED_METERS = "ALLOWED_METERS";
    public static final String C_ABSENCE_DAYS = "ChkAbsenceDays";
    public static final String BASIC_SALARY = "BasicSalary";
    public static final String LONGITUDE = "LONGITUDE";
    public static final String LATITUDE = "LATITUDE";
    public static final String EXCUSE_CODE_OUT = "EXCUSE_CODE_OUT";
    public static final String EXCUSE_CODE_IN = "EXCUSE_CODE_IN";
    public static final String LOCATION_NAME = "LOCATION_NAME";
    public static final String LOCATION_ID = "LOCATION_ID";
    public static final String DEPARTMENT_NAME = "DEPARTMENT_NAME";
    public static final String EMP_NAME = "EMP_NAME";
    public static final String EMP_NO = "EMP_NO";
    public static final String STATUS_IN = "STATUS_IN";
    public static final String STATUS_OUT = "STATUS_OUT";
    public static final String DEPARTMENT_ID = "DEPARTMENT_ID";
    public static final String EXCUSE_TYPE = "ExcuseType";
    public static final String REQUEST_TYPE = "REQUEST_TYPE";
    public static final String SERIAL_NUMBER = "SerialNumber";
    public static final String FROM_DATE = "FromDate";
    public static final String TO_DATE = "ToDate";
    public static final String STATUS = "STATUS";
    public static final String USERNAME = "USERNAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String EMP_STATUS = "EMP_STATUS";
    public static final String FIRST_FINGERPRINT = "FIRST_FINGERPRINT";
    public static final String LAST_RECORD = "LAST_RECORD";
    public static final String OTP = "OTP";
    public static final String LAST_FINGERPRINT = "LAST_FINGERPRINT";
    public static final String FINGERPRINT_TIME = "FINGERPRINT_TIME";
    public static final String FP_STATUS = "FP_STATUS";
    public static final String VERSION = "VERSION";
    public static final String DEVICE_TYPE = "DEVICE_TYPE";
    public static final String STATUS_TYPE = "STATUS_TYPE";
    public static final String LOCATIONS = "LOCATIONS";
    public static final String EXCUSE_CODE = "ExcuseCode";
    public static final String EXCUSE_REASON = "ExecuseReason";
    public static final String DEVICE_NAME = "DEVICE_NAME";
    public static final String DEVICE_VERSION = "DEVICE_VERSION";
    public static final String DEVICE_MODEL = "DEVICE_MODEL";
    public static final String PAY_NO = "PayNo";
    public static final String DOC_TYPE_DESC = "DoctypeDesc";
    public static final String PAY_DATE = "PayDate";
    public static final String ORDER_NO = "OrderNo";
    public static final String ORDER_DATE = "OrderDate";
    public static final String DELAY_DAYS_NOTE = "DelayDaysNote";
    public static final String AMOUNT = "Amount";
    public static final String DEPOSIT_NO = "DepositNo";
    public static final String EMPLOYEE_NAME_RESULT = "EmpName";
    /**
     * Same text as EMPNO_PARAM ("EmpNo"), so the same key serves as both a request parameter and a
     * result field.
     */
    public static final String EMPLOYEE_NO_RESULT = "EmpNo";
    public static final String PAY_DAYS = "PayDays";
    public static final String BALANCETYPE_DESCRIPTION_RESULT = "BalanceTypeDescrition";
    public static final String BALANCETYPE_AMOUNT_RESULT = "BalanceAmount";
    public static final String BALANCETYPE_REMAINING_RESULT = "RemainingBalance";
    public static final String BALANCETYPE_EXPIRY_RESULT = "ExpirationDate";
    public static final String BALANCE_TOTAL_RESULT = "BalanceTotal";
    public static final String BALANCE_AMOUNT_RESULT = "BalanceAmount";
    public static final String BALANCE_EMERGENCY_RESULT = "BalanceEmergency";
    public static final String BALANCE_MESSAGE_RESULT = "BalanceMessage";
    public static final String DIRECTIVE_DESCRIPTION_RESULT = "DirectiveDescription";
    public static final String DIRECTIVE_CODE_RESULT = "DirectiveCode";
    public static final String DRIVEN_NO = "DrivenNo";
    public static final String DOC_DATE = "DocDate";
    public static final String CHEQUE_DATE = "ChequeDate";
    public static final String CHEQUE_NO = "ChequeNo";
    public static final String DRIVEN_STATUS = "DrivenStatus";
    public static final String DIRECTIVE_DESCRIPTION = "DirectiveDescription";
    public static final String DAY = "Day";
    public static final String MONTH = "Month";
    public static final String TIME_FROM = "TimeFrom";
    public static final String TIME_TO = "TimeTo";
    public static final String LOGIN_TIME = "LoginTime";
    public static final String LOGOUT_TIME = "LogOutTime";
    public static final String LOGIN = "Login";
    public static final String LOGOUT = "LogOut";
    public static final String EXCUSE_SERIAL = "ExcuseSerial";
    public static final String EXCUSE_DESC = "ExcuseDesc";
    public static final String ID = "Id";
    public static final String FILE_URL = "FileUrl";
    public static final String DATE_FROM = "DateFrom";
    public static final String DATE_TO = "DateTo";

    public static final String DATA = "DATA";
    /**
     * This field is named like a type. In this class an expression such as Date.valueOf would
     * resolve to this String field, not to a Date class, because Java lets a variable obscure a
     * type with the same simple name.
     */
    public static final String Date = "Date";

}
