/*
 * Calls a SOAP web service over HTTPS using ksoap2. The constructor loads one X.509 certificate
 * from a raw resource, trusts only that certificate, installs the resulting socket factory
 * process-wide for HttpsURLConnection, and creates the transport both request methods share. If
 * any step throws, androidHttpTransport stays null, so each request method depends on the
 * constructor having succeeded. Each method wraps a SoapObject in a SOAP 1.1 .NET-style envelope,
 * posts it with the matching SOAPAction and prints the response body; nothing is returned to the
 * caller.
 */
package com.taltalin.tvtc.webservice;

import android.content.Context;

import com.taltalin.tvtc.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpResponseException;
import org.ksoap2.transport.HttpsTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class TVTC {
    public final static String WEBSERVICE_BASE = "http://serv.portal.example/webservice/";
	public final static String NAMESPACE = "http://serv.portal.example/webservice/";
	public final static String URL = "https://serv.portal.example/webservice/TVTCPortalRequest.asmx?WSDL";
	private HttpsTransportSE androidHttpTransport;
	public final static String METHOD_USER_ACCOUNT_AUTH = "UserAccountAuthentication";
	/**
	 * The SOAPAction is the namespace plus the method name. METHOD_ACCOUNT_AUTH and
	 * ACTION_ACCOUNT_AUTH hold the same values as this pair.
	 */
	public final static String ACTION_USER_ACCOUNT_AUTH = WEBSERVICE_BASE + "UserAccountAuthentication";
	public final static String METHOD_ACCOUNT_AUTH = "UserAccountAuthentication";
	public final static String ACTION_ACCOUNT_AUTH =  "http://serv.portal.example/webservice/UserAccountAuthentication";
	public final static String METHOD_LEAVE_FILL_CONTRACT_DATA = "LeaveFillContractData";
	public final static String ACTION_CONTRACT_DATA_LEAVE_REQUEST =  "http://serv.portal.example/webservice/LeaveFillContractData";

	public final static String METHOD_LEAVE_FILL_DELEGATEPERSON = "LeaveFillDelegatePerson";
	public final static String ACTION_LEAVE_FILL_DELEGATEPERSON =  "http://serv.portal.example/webservice/LeaveFillDelegatePerson";

	public final static String METHOD_LEAVE_VALIDATE_DATA = "LeaveValidateData";
	public final static String ACTION_LEAVE_VALIDATE_DATA =  "http://serv.portal.example/webservice/LeaveValidateData";

	public final static String METHOD_GET_USER_INFO = "GetUserInfo";
	public final static String ACTION_GET_USER_INFO =  "http://serv.portal.example/webservice/GetUserInfo";

	public final static String METHOD_LEAVE_VACATION_TYPE = "LeaveFillVacationType";
	public final static String ACTION_LEAVE_VACATION_TYPE=  "http://serv.portal.example/webservice/LeaveFillVacationType";

	public final static String METHOD_LEAVE_SAVE = "LeaveSave";
	public final static String ACTION_LEAVE_SAVE =  "http://serv.portal.example/webservice/LeaveSave";

	/**
	 * These addresses append the operation name to the .asmx path; they are separate from the SOAP
	 * transport and are not used by the two methods below.
	 */
	public final static String webServiceAddress = "https://serv.portal.example/webservice/TVTCPortalRequest.asmx/";
	public final static String userAccountAuthentication = webServiceAddress + "UserAccountAuthentication";
	public final static String leaveFillContractData = webServiceAddress + "LeaveFillContractData";

	public  TVTC(Context context)
	{
		try {
            // The resource stream is closed in the finally block even if generateCertificate
            // throws.
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream caInput = context.getResources().openRawResource(R.raw.gd_intermediate);
            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
                System.out.println("ca=" + ((X509Certificate) ca).getSubjectDN());
            } finally {
                caInput.close();
            }

// Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with null arguments initialises an empty keystore; setCertificateEntry
            // throws KeyStoreException on a keystore that has not been loaded.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

// Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            // With this keystore the loaded certificate is the only trust anchor, so a server
            // chain that does not lead to it fails the TLS handshake.
            tmf.init(keyStore);

// Create an SSLContext that uses our TrustManager
            SSLContext context1 = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered; the null SecureRandom
            // selects the default source.
            context1.init(null, tmf.getTrustManagers(), null);
          // This replaces the default factory for every later HttpsURLConnection in the process,
          // not only for this object.
          HttpsURLConnection.setDefaultSSLSocketFactory(context1.getSocketFactory());

			// The final argument is the timeout in milliseconds (10000, that is, 10 seconds).
			androidHttpTransport = new HttpsTransportSE("serv.portal.example", 443 , "/webservice/TVTCPortalRequest.asmx?WSDL",10000);

		}
		catch (Exception e)
		{
			// After a failure here the constructor still returns, but with androidHttpTransport
			// null.
			e.printStackTrace();
		}
	}

	public void LeaveFillContractData(String employeeNo)
	{

		SoapObject request = new SoapObject(NAMESPACE, METHOD_LEAVE_FILL_CONTRACT_DATA);
		request.addProperty("EmployeeNo",employeeNo);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.setOutputSoapObject(request);
		// Sets ksoap2's .NET compatibility mode for the envelope it serialises.
		envelope.dotNet = true;

		try {
			androidHttpTransport.call(ACTION_CONTRACT_DATA_LEAVE_REQUEST, envelope);
			// bodyIn holds the parsed response body, which may be a SOAP fault object rather than
			// a result; either way it is only printed.
			Object result = envelope.bodyIn;
			System.out.println("Result "+result.toString());
		} catch (HttpResponseException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
	}
	public void userAuth(String username, String password)
	{
		// Builds the request the same way as LeaveFillContractData, with two properties named
		// "UserName" and "Password" under NAMESPACE.
		SoapObject request = new SoapObject(NAMESPACE, METHOD_USER_ACCOUNT_AUTH);
		request.addProperty("UserName",username);
		request.addProperty("Password",password);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.setOutputSoapObject(request);
		envelope.dotNet = true;

		try {
			androidHttpTransport.call(ACTION_USER_ACCOUNT_AUTH, envelope);
			Object result = envelope.bodyIn;
			System.out.println("Result "+result.toString());
		} catch (HttpResponseException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
	}


}
