/*
 * Four hooks for a SOAP call: start, a result with a method-name string and untyped data, a
 * failure, and end.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

/**
 * Callbacks of TraineeInfo's asynchronous calls.
 */
public interface IWsdl2CodeEvents {
	void Wsdl2CodeStartedRequest();

	void Wsdl2CodeFinished(String methodName, Object data);

	void Wsdl2CodeFinishedWithException(Exception ex);

	void Wsdl2CodeEndedRequest();
}
