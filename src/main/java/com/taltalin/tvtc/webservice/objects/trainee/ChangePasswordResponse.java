/*
 * Reads a change-password result and message from a ksoap2 SoapObject into two public strings.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import org.ksoap2.serialization.SoapObject;

public class ChangePasswordResponse {

    public String changePasswordResponse;

    public String message;

    public  ChangePasswordResponse(SoapObject soapObject){

        if(soapObject == null )
            return;

        // The message is read only when ChangePasswordResult exists; otherwise both fields stay
        // null.
        if (soapObject.hasProperty("ChangePasswordResult")){

            changePasswordResponse = soapObject.getPrimitivePropertyAsString("ChangePasswordResult");
            message = soapObject.getPrimitivePropertyAsString("message");
        }



    }


}
