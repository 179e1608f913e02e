/*
 * Converts a SOAP node that lists execution types into ExecutionTypeIn objects, one per child in
 * child order. Each object holds a code and a description read from named primitive elements. A
 * null node leaves the list null rather than empty.
 */
package com.taltalin.tvtc.webservice.objects;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class ArrayOfExecutionTypeIn {

    private ArrayList<ExecutionTypeIn> executionTypeIns;

    public ArrayOfExecutionTypeIn(SoapObject soapObject) {
        if (soapObject != null) {
            executionTypeIns = new ArrayList<>();
            for (int i = 0; i < soapObject.getPropertyCount(); i++) {
                SoapObject executionTypeInSoapObject = (SoapObject) soapObject.getProperty(i);
                ExecutionTypeIn executionTypeIn = new ExecutionTypeIn(executionTypeInSoapObject);
                executionTypeIns.add(executionTypeIn);
            }
        }
    }

    public ArrayList<ExecutionTypeIn> getExecutionTypeIns() {
        return executionTypeIns;
    }

    public void setExecutionTypeIns(ArrayList<ExecutionTypeIn> executionTypeIns) {
        this.executionTypeIns = executionTypeIns;
    }

    /**
     * This is a non-static inner class, so every instance needs an enclosing
     * ArrayOfExecutionTypeIn. Code outside the outer class must create one as outer.new
     * ExecutionTypeIn(node).
     */
    public class ExecutionTypeIn {

        private String executionTypeInCode;
        private String executionTypeInDescription;

        public ExecutionTypeIn(SoapObject soapObject) {
            // A null node leaves both fields null. Otherwise the values come from the
            // ExecutionTypeInCode and ExecutionTypeInDescription elements; the key strings, not
            // the field names, choose which element is read.
            if (soapObject != null) {
                executionTypeInCode = soapObject.getPrimitivePropertyAsString("ExecutionTypeInCode");
                executionTypeInDescription = soapObject.getPrimitivePropertyAsString("ExecutionTypeInDescription");
            }
        }

        public String getExecutionTypeInCode() {
            return executionTypeInCode;
        }

        public void setExecutionTypeInCode(String executionTypeInCode) {
            this.executionTypeInCode = executionTypeInCode;
        }

        public String getExecutionTypeInDescription() {
            return executionTypeInDescription;
        }

        public void setExecutionTypeInDescription(String executionTypeInDescription) {
            this.executionTypeInDescription = executionTypeInDescription;
        }
    }
}
