/*
 * Declares an empty class with no fields and no methods beyond the default constructor.
 */
package com.taltalin.tvtc.webservice.objects;

public class ContractInformation {
}
