/*
 * Holds process-wide static state that the employee screens share: selected employees, delegation
 * selections, search results, dependents, the ticket draft and a privilege level. The employee
 * fragments reassign these fields to fresh objects each time their views are created.
 */
package com.taltalin.tvtc.employee;

import com.taltalin.tvtc.employee.model.Dependents;
import com.taltalin.tvtc.employee.model.EmployeeDto;
import com.taltalin.tvtc.employee.model.TicketRequestModel;

import java.util.ArrayList;
import java.util.List;

public class Globals{
    public static ArrayList<EmployeeDto> ChoosenList = new ArrayList<>();
    public static ArrayList<EmployeeDto> DelegationChoosenList = new ArrayList<>();
    public static List<EmployeeDto> SearchResult = new ArrayList<>();
    public static ArrayList<Dependents> DependentsList = new ArrayList<>();
    public static TicketRequestModel TicketData = new TicketRequestModel();
    /**
     * MyAccountFragment shows the change-privilege entry only when this is greater than 1, so the
     * default 0 hides it.
     */
    public static int Priviliges=0;
}
