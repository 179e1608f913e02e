/*
 * Converts a SOAP node that lists outgoing execution types into ExecutionTypeOut objects, one per
 * child, keeping their order. Each object holds a code and a description copied as strings from
 * named elements. A null node leaves the list null rather than empty.
 */
package com.taltalin.tvtc.webservice.objects;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class ArrayOfExecutionTypeOut {

    private ArrayList<ExecutionTypeOut> executionTypeOuts;

    public ArrayOfExecutionTypeOut(SoapObject soapObject) {
        if (soapObject != null) {
            executionTypeOuts = new ArrayList<>();
            for (int i = 0; i < soapObject.getPropertyCount(); i++) {
                SoapObject executionTypeOutSoapObject = (SoapObject) soapObject.getProperty(i);
                ExecutionTypeOut executionTypeOut = new ExecutionTypeOut(executionTypeOutSoapObject);
                executionTypeOuts.add(executionTypeOut);
            }
        }
    }

    public ArrayList<ExecutionTypeOut> getExecutionTypeOuts() {
        return executionTypeOuts;
    }

    public void setExecutionTypeOuts(ArrayList<ExecutionTypeOut> executionTypeOuts) {
        this.executionTypeOuts = executionTypeOuts;
    }

    /**
     * This is a non-static inner class, so every instance is tied to an enclosing
     * ArrayOfExecutionTypeOut. Code outside the outer class must write outer.new
     * ExecutionTypeOut(node) to create one.
     */
    public class ExecutionTypeOut {

        private String executionTypeOutCode;
        private String executionTypeOutDescription;

        public ExecutionTypeOut(SoapObject soapObject) {
            // A null node leaves code and description null. The keys ExecutionTypeOutCode and
            // ExecutionTypeOutDescription must match the element names exactly, whatever the Java
            // fields are called.
            if (soapObject != null) {
                executionTypeOutCode = soapObject.getPrimitivePropertyAsString("ExecutionTypeOutCode");
                executionTypeOutDescription = soapObject.getPrimitivePropertyAsString("ExecutionTypeOutDescription");
            }
        }

        public String getExecutionTypeOutCode() {
            return executionTypeOutCode;
        }

        public void setExecutionTypeOutCode(String executionTypeOutCode) {
            this.executionTypeOutCode = executionTypeOutCode;
        }

        public String getExecutionTypeOutDescription() {
            return executionTypeOutDescription;
        }

        public void setExecutionTypeOutDescription(String executionTypeOutDescription) {
            this.executionTypeOutDescription = executionTypeOutDescription;
        }
    }
}
