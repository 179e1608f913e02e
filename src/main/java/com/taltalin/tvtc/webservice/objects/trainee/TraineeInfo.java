/*
 * Client for a SOAP 1.2 trainee web service. Each operation puts its string arguments into a
 * request SoapObject, wraps it in an envelope with WS-Addressing Action and To headers from
 * generateHeader, and posts it with HttpTransportSE to url, waiting at most timeOut milliseconds.
 * Query methods turn the reply into a wrapper object and return null when no usable reply arrives;
 * GetStdContactSessionSem returns an empty string instead. Several operations loop for up to
 * numRetries + 1 attempts and others make one attempt, and every failure is passed to eventHandler
 * as it happens. The ...Async methods run the synchronous call on an AsyncTask and report start,
 * end and result through eventHandler.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

/**
 * Instances hold mutable endpoint and timeout settings that each call reads once, when it builds
 * its header and transport. Changing url or timeOut therefore affects only calls that have not
 * reached that point yet, including calls queued as AsyncTasks.
 */
public class TraineeInfo {

	public WS_Enums.SoapProtocolVersion soapVersion;
	/**
	 * Endpoint used for every call. It is both the HTTP target given to HttpTransportSE and the
	 * text of the WS-Addressing To header, so within one call the two always match.
	 */
	public String url ="http://mtg.tvtc.edu.sa/TGsvc/TraineeInfo.svc/mex"; 
	public String NAMESPACE = "http://tempuri.org/";
	/**
	 * Transport timeout in milliseconds, 60000 by default. setTimeOut and the three-argument
	 * constructor take seconds and store seconds * 1000 here, while assigning this public field
	 * directly skips that conversion.
	 */
	public int timeOut = 60*1000; // Milliseconds.
	/**
	 * Receives exception callbacks from every operation and lifecycle callbacks from the Async
	 * wrappers. It may stay null for synchronous use; failures are then only printed.
	 */
	public IWsdl2CodeEvents eventHandler;
	/**
	 * Retry budget for the looping operations. Their loops run i = 0..numRetries inclusive, so the
	 * value 5 allows up to six sends of the same request, with no pause between them.
	 */
	static final int numRetries = 5;

	/**
	 * Keeps the default url and the 60-second timeout; only the handler is set.
	 */
	public TraineeInfo(IWsdl2CodeEvents eventHandler)
	{
		this.eventHandler = eventHandler;
	}

	/**
	 * Replaces the default endpoint. The same string also becomes the To header of every request
	 * sent by this instance.
	 */
	public TraineeInfo(IWsdl2CodeEvents eventHandler,String Url)
	{
		this.eventHandler = eventHandler;
		this.url = Url;
	}

	/**
	 * timeOut here is in seconds and goes through setTimeOut, so passing 30 stores 30000 ms in the
	 * field.
	 */
	public TraineeInfo(IWsdl2CodeEvents eventHandler, String Url, int timeOut) 
	{
		this.eventHandler = eventHandler;
		this.url = Url;
		this.setTimeOut(timeOut);
	}

	/**
	 * Leaves eventHandler null. Synchronous calls still work and only print their failures, but
	 * the Async overloads without a header list throw at once.
	 */
	public TraineeInfo() 
	{

	}

	/***
	 * 
	 * @param timeOut timeout in seconds
	 */
	public void setTimeOut(int timeOut)
	{
		// Converts seconds to milliseconds; for example 45 becomes 45000. The int product
		// overflows for inputs above 2147483 seconds. Zero and negative values are stored and
		// handed to the transport without any check.
		this.timeOut = timeOut * 1000;
	}

	/**
	 * Takes effect for calls started afterwards, because each call reads url when it builds its
	 * header and its transport.
	 */
	public void setUrl(String Url)
	{
		this.url = Url;
	}

	//generate header
	public Element [] generateHeader(String Action)
	{
		// Returns two header elements in the WS-Addressing 2005/08 namespace: Action carries the
		// operation's action URI and To carries the current url. Each caller passes the same
		// action string that it later gives to HttpTransportSE.call, so the SOAP header and the
		// HTTP action agree. Fresh Elements are created on every call, so envelopes never share
		// header nodes.
		Element[] header = new Element[2]; 
		header[0] = new Element().createElement("http://www.w3.org/2005/08/addressing", "Action");
		header[0].addChild(Node.TEXT , Action);
		header[1] = new Element().createElement("http://www.w3.org/2005/08/addressing", "To");
		header[1].addChild(Node.TEXT , this.url);
		return header;
	}


	/**
	 * Overload with no extra HTTP headers. The null argument makes the retry loop use the
	 * two-argument form of call.
	 */
	public GetStdYearSemResponse GetStdYearSem(String remark) 
	{
		return this.GetStdYearSem(remark,null);

	}

	/**
	 * The remark argument is sent under the property name traineeNo. Stops at the first attempt
	 * whose reply body can be wrapped in GetStdYearSemResponse. If all six attempts fail, the
	 * result stays null and the handler has received one exception for each failed attempt.
	 */
	public GetStdYearSemResponse GetStdYearSem(String remark,List<HeaderProperty> Headers) 
	{
		GetStdYearSemResponse GetStdYearSemResult = null;
		// init parameters.
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		// implicitTypes=true leaves xsi:type attributes out of the serialized request, and
		// dotNet=true switches ksoap2 to the element encoding it uses for .NET services. Every
		// operation in this class sets both.
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		// The element name is the operation name, and its namespace is the prefix of the action
		// URI passed to call.
		SoapObject Request = new SoapObject("http://tempuri.org/", "GetStdYearSem");


		Request.addProperty("traineeNo", remark );


		// Must come before call, because call serializes whatever object the envelope holds at
		// that moment.
		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/GetStdYearSem");
		// One transport and one envelope serve all attempts. Each call overwrites envelope.bodyIn,
		// so only the latest reply is inspected.
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		// With numRetries = 5, i takes the values 0 to 5, giving at most six requests sent back to
		// back.
		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				// A null list selects the call overload without extra HTTP headers; any non-null
				// list, even an empty one, goes to the three-argument overload.
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStdYearSem", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStdYearSem", envelope);
				}
				// bodyIn is the parsed SOAP Body. When it holds a SoapFault rather than a
				// SoapObject, the cast on the next line throws ClassCastException, and the attempt
				// is handled by the catch like a transport error.
				Object response = envelope.bodyIn; 
				GetStdYearSemResult =new GetStdYearSemResponse((SoapObject)response);

				// Leaves the loop after the first reply that was wrapped; the remaining attempts
				// are skipped.
				break;

			}
			catch(Exception ex)
			{
				// Runs on whichever thread runs this method, which is the AsyncTask worker thread
				// when reached through an Async wrapper. Each failed attempt triggers its own
				// callback, so one call can report up to six exceptions.
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		// Null when every attempt threw.
		return GetStdYearSemResult;
	}



	/**
	 * Checks the handler here because every callback in the task uses it without a test. Only the
	 * overloads without Headers make this check.
	 */
	public void AuthinticateUserAsync( final String studentUserName, final String password) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		AuthinticateUserAsync(studentUserName, password, null);

	}

	/**
	 * Builds a new AsyncTask on each call, since an AsyncTask instance can execute only once. Like
	 * any AsyncTask.execute, this must be invoked on the UI thread. eventHandler must be non-null,
	 * because onPreExecute calls it directly.
	 */
	public void AuthinticateUserAsync( final String studentUserName, final String password, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, TraineeAuthRespone> task =  new AsyncTask<Void, Void, TraineeAuthRespone>(){
			// Runs on the UI thread before the background work begins.
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			// Runs on a worker thread. The synchronous method does all of its retries there, so
			// the handler sees one start and one end however many attempts are made.
			@Override
			protected TraineeAuthRespone doInBackground(Void... params)  {
				return AuthinticateUser( studentUserName, password, Headers);
			}
			// Runs on the UI thread with the value returned by doInBackground.
			// Wsdl2CodeEndedRequest always fires, but Wsdl2CodeFinished fires only for a non-null
			// result. After total failure the handler therefore gets the exception callbacks,
			// which came earlier from the worker thread, and then only the end callback.
			@Override
			protected void onPostExecute(TraineeAuthRespone response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("AuthinticateUser", response);
			}

		};	
		// Returns at once; results reach the caller only through eventHandler.
		task.execute(new Void[0]);
	}


	/**
	 * Blocks the calling thread for up to six attempts of timeOut each, 360 seconds with the
	 * defaults, so it is meant for a background thread.
	 */
	public TraineeAuthRespone AuthinticateUser( String studentUserName, String password) 
	{
		return this.AuthinticateUser( studentUserName, password,null);
	}



	/**
	 * Sends studentUserName and password as request properties and wraps the reply body in
	 * TraineeAuthRespone. It follows the same retry-until-wrapped rule as GetStdYearSem.
	 */
	public TraineeAuthRespone AuthinticateUser( String studentUserName, String password ,List<HeaderProperty> Headers) 
	{
		TraineeAuthRespone AuthinticateUserResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "AuthinticateUser");


		Request.addProperty("studentUserName", studentUserName );
		Request.addProperty("password", password );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/AuthinticateUser");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		// Each retry resends the identical envelope, credentials included.
		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/AuthinticateUser", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/AuthinticateUser", envelope);
				}
				// A fault reply arrives here as a SoapFault and fails the cast, so it is retried
				// like a network error and is never returned to the caller.
				Object response = envelope.bodyIn; 
				AuthinticateUserResult =new TraineeAuthRespone((SoapObject)response);

				break;

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		return AuthinticateUserResult;
	}


	/**
	 * Throws before any work is queued when no handler is set; the exception comes from this check
	 * and not from the service.
	 */
	public void GetTraineeAttendanceAsync( final String traineeNo, final String weekNo, final String contactSession) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetTraineeAttendanceAsync(traineeNo, weekNo, contactSession, null);

	}

	/**
	 * Starts, ends and reports under the name "GetTraineeAttendance", which is the key the handler
	 * receives with the VectorAbseceDay result.
	 */
	public void GetTraineeAttendanceAsync( final String traineeNo, final String weekNo, final String contactSession, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, VectorAbseceDay> task =  new AsyncTask<Void, Void, VectorAbseceDay>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected VectorAbseceDay doInBackground(Void... params)  {
				return GetTraineeAttendance( traineeNo, weekNo, contactSession, Headers);
			}
			@Override
			protected void onPostExecute(VectorAbseceDay response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("GetTraineeAttendance", response);
			}

		};
		task.execute(new Void[0]);
	}


	public VectorAbseceDay GetTraineeAttendance( String traineeNo, String weekNo, String contactSession) 
	{
		return this.GetTraineeAttendance( traineeNo, weekNo, contactSession,null);
	}



	/**
	 * This operation unwraps the reply instead of passing the whole body on. It checks bodyIn for
	 * a SoapFault and for an empty body, then builds VectorAbseceDay from the first child of the
	 * response element. It returns from inside the loop on success; faults, empty bodies and
	 * exceptions each lead to the next attempt, so six misses give null.
	 */
	public VectorAbseceDay GetTraineeAttendance( String traineeNo, String weekNo, String contactSession ,List<HeaderProperty> Headers) 
	{
		VectorAbseceDay  GetTraineeAttendanceResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "GetTraineeAttendance");


		// All three values travel as strings; any format for weekNo or contactSession is up to the
		// caller.
		Request.addProperty("traineeNo", traineeNo );
		Request.addProperty("weekNo", weekNo );
		Request.addProperty("contactSession", contactSession );

		envelope.setOutputSoapObject(Request);               
		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/GetTraineeAttendance");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		// Faults and empty results are retried as well.
		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetTraineeAttendance", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetTraineeAttendance", envelope);
				}
				Object response = envelope.bodyIn;
				// A fault goes to the handler as an Exception whose message is the faultstring.
				// Unlike caught exceptions, it is not printed, and the loop then sends the same
				// request again.
				if (response instanceof SoapFault)
				{
					SoapFault fault = (SoapFault) response;
					Exception ex=new Exception(fault.faultstring);
					if( eventHandler != null)
					{
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				}
				else
				{ 
					SoapObject result=(SoapObject)response;
					// A response element with no properties counts as a miss: nothing is reported
					// and the next attempt starts.
					if(result.getPropertyCount()>0)
					{
						// Property 0 is taken as the result element. If it is a primitive and not
						// a SoapObject, this cast throws and the catch reports it and retries.
						SoapObject j =(SoapObject) result.getProperty(0);


						GetTraineeAttendanceResult =new VectorAbseceDay(j);
						// Returns directly instead of breaking, so the return after the loop is
						// reached only when every attempt missed.
						return GetTraineeAttendanceResult;
					}

				}            	

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		// Still null at this point, because the only successful path returned inside the loop.
		return GetTraineeAttendanceResult;
	}



	/**
	 * Same precondition as the other Async entry points: a null handler throws here, before any
	 * task is created.
	 */
	public void GetTraineeExpensesAsync( final String traineeNo, final String spentStatus, final String spentType, final String dateFrom, final String dateTo) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetTraineeExpensesAsync(traineeNo, spentStatus, spentType, dateFrom, dateTo, null);

	}

	/**
	 * The task type is VectorTraineeExpenses, and the handler receives it under
	 * "GetTraineeExpenses".
	 */
	public void GetTraineeExpensesAsync( final String traineeNo, final String spentStatus, final String spentType, final String dateFrom, final String dateTo, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, VectorTraineeExpenses> task =  new AsyncTask<Void, Void, VectorTraineeExpenses>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected VectorTraineeExpenses doInBackground(Void... params)  {
				return GetTraineeExpenses( traineeNo, spentStatus, spentType, dateFrom, dateTo, Headers);
			}
			@Override
			protected void onPostExecute(VectorTraineeExpenses response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("GetTraineeExpenses", response);
			}

		};	
		task.execute(new Void[0]);
	}


	public VectorTraineeExpenses GetTraineeExpenses( String traineeNo, String spentStatus, String spentType, String dateFrom, String dateTo) 
	{
		return this.GetTraineeExpenses( traineeNo, spentStatus, spentType, dateFrom, dateTo,null);
	}



	/**
	 * Sends five filters and builds VectorTraineeExpenses from the first child of the reply. It
	 * shares the fault, empty-body and retry handling of GetTraineeAttendance, so a fault is
	 * reported once for each attempt, up to six times.
	 */
	public VectorTraineeExpenses GetTraineeExpenses( String traineeNo, String spentStatus, String spentType, String dateFrom, String dateTo ,List<HeaderProperty> Headers) 
	{
		VectorTraineeExpenses GetTraineeExpensesResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "GetTraineeExpenses");

		Request.addProperty("traineeNo", traineeNo );
		Request.addProperty("spentStatus", spentStatus );
		Request.addProperty("spentType", spentType );
		// The date range goes out as two plain strings; no parsing or ordering check is done
		// before sending.
		Request.addProperty("dateFrom", dateFrom );
		Request.addProperty("dateTo", dateTo );

		envelope.setOutputSoapObject(Request);               
		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/GetTraineeExpenses");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		// Faults and empty results are retried as well.
		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetTraineeExpenses", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetTraineeExpenses", envelope);
				}
				Object response = envelope.bodyIn;
				if (response instanceof SoapFault)
				{
					SoapFault fault = (SoapFault) response;
					Exception ex=new Exception(fault.faultstring);
					if( eventHandler != null)
					{
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				}
				else
				{ 
					SoapObject result=(SoapObject)response;
					// An empty result means a reply arrived but carried nothing. It is retried
					// without any callback, so a service that legitimately returns nothing costs
					// six round trips.
					if(result.getPropertyCount()>0)
					{
						SoapObject j =(SoapObject) result.getProperty(0);


						GetTraineeExpensesResult =new VectorTraineeExpenses(j);
						// Success ends the method here. Later attempts and the null return below
						// are skipped.
						return GetTraineeExpensesResult;
					}

				}            	

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		// Reached only after six misses, so the value is null.
		return GetTraineeExpensesResult;
	}



	/**
	 * No Async form exists for this operation; callers must arrange their own background thread.
	 */
	public VectorCourseTable GetTableTrainee( String traineeNo, String semesterId) 
	{
		return this.GetTableTrainee( traineeNo, semesterId,null);
	}



	/**
	 * Fetches a timetable for one trainee and semester. The result is VectorCourseTable, built
	 * from the first child of the reply with the same fault, empty-body and six-attempt rules as
	 * the other unwrapping readers.
	 */
	public VectorCourseTable GetTableTrainee( String traineeNo, String semesterId, List<HeaderProperty> Headers) 
	{
		VectorCourseTable GetTableTraineeResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "GetTableTrainee");


		Request.addProperty("traineeNo", traineeNo );
		Request.addProperty("semesterId", semesterId );

		envelope.setOutputSoapObject(Request);               
		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/GetTableTrainee");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		// Faults and empty results are retried as well.
		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetTableTrainee", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetTableTrainee", envelope);
				}
				Object response = envelope.bodyIn;
				if (response instanceof SoapFault)
				{
					SoapFault fault = (SoapFault) response;
					Exception ex=new Exception(fault.faultstring);
					if( eventHandler != null)
					{
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				}
				else
				{ 
					// Anything other than a SoapFault is assumed to be a SoapObject; another type
					// throws ClassCastException in this cast and is caught.
					SoapObject result=(SoapObject)response;
					if(result.getPropertyCount()>0)
					{
						SoapObject j =(SoapObject) result.getProperty(0);


						GetTableTraineeResult =new VectorCourseTable(j);
						return GetTableTraineeResult;
					}

				}            	

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		// Null unless an attempt returned early above.
		return GetTableTraineeResult;
	}



	/**
	 * Also synchronous only, without an Async wrapper.
	 */
	public VectorLookup GetStudentCourseSems( String traineeNo) 
	{
		return this.GetStudentCourseSems( traineeNo,null);
	}



	/**
	 * Builds VectorLookup from the first child of the reply, with the same fault and empty-reply
	 * retries as the other unwrapping readers.
	 */
	public VectorLookup GetStudentCourseSems( String traineeNo ,List<HeaderProperty> Headers) 
	{
		VectorLookup GetStudentCourseSemsResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "GetStudentCourseSems");


		Request.addProperty("traineeNo", traineeNo );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/GetStudentCourseSems");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		// Faults and empty results are retried as well.
		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStudentCourseSems", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStudentCourseSems", envelope);
				}
				Object response = envelope.bodyIn;
				if (response instanceof SoapFault)
				{
					SoapFault fault = (SoapFault) response;
					Exception ex=new Exception(fault.faultstring);
					if( eventHandler != null)
					{
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				}
				else
				{ 
					SoapObject result=(SoapObject)response;
					if(result.getPropertyCount()>0)
					{
						SoapObject j =(SoapObject) result.getProperty(0);


						GetStudentCourseSemsResult =new VectorLookup(j);
						return GetStudentCourseSemsResult;
					}

				}            	

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		return GetStudentCourseSemsResult;
	}



	/**
	 * A null handler makes this throw before any request is sent.
	 */
	public void GetStudentExemptionCoursesAsync( final String traineeNo) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetStudentExemptionCoursesAsync(traineeNo, null);

	}

	/**
	 * Produces the same VectorStudentCourse type as GetStudentCoursesAsync; the handler can tell
	 * the two apart only by the method-name string passed to Wsdl2CodeFinished.
	 */
	public void GetStudentExemptionCoursesAsync( final String traineeNo, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, VectorStudentCourse> task =  new AsyncTask<Void, Void, VectorStudentCourse>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected VectorStudentCourse doInBackground(Void... params)  {
				return GetStudentExemptionCourses( traineeNo, Headers);
			}
			@Override
			protected void onPostExecute(VectorStudentCourse response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("GetStudentExemptionCourses", response);
			}

		};
		task.execute(new Void[0]);
	}


	public VectorStudentCourse GetStudentExemptionCourses( String traineeNo) 
	{
		return this.GetStudentExemptionCourses( traineeNo,null);
	}



	/**
	 * Unwraps the first child of the reply into VectorStudentCourse. It follows the six-attempt
	 * unwrapping pattern, so a fault is reported once per attempt.
	 */
	public VectorStudentCourse GetStudentExemptionCourses( String traineeNo ,List<HeaderProperty> Headers) 
	{
		VectorStudentCourse GetStudentExemptionCoursesResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "GetStudentExemptionCourses");


		Request.addProperty("traineeNo", traineeNo );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/GetStudentExemptionCourses");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		// Faults and empty results are retried as well.
		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStudentExemptionCourses", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStudentExemptionCourses", envelope);
				}
				Object response = envelope.bodyIn;
				if (response instanceof SoapFault)
				{
					SoapFault fault = (SoapFault) response;
					Exception ex=new Exception(fault.faultstring);
					if( eventHandler != null)
					{
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				}
				else
				{ 
					SoapObject result=(SoapObject)response;
					if(result.getPropertyCount()>0)
					{
						SoapObject j =(SoapObject) result.getProperty(0);


						GetStudentExemptionCoursesResult =new VectorStudentCourse(j);
						return GetStudentExemptionCoursesResult;
					}

				}            	

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		return GetStudentExemptionCoursesResult;
	}



	/**
	 * Entry point that checks the handler, then delegates with a null header list.
	 */
	public void GetStudentCoursesAsync( final String traineeNo) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetStudentCoursesAsync(traineeNo, null);

	}

	/**
	 * Reports under "GetStudentCourses"; compare GetStudentExemptionCoursesAsync, which returns
	 * the same type under a different name.
	 */
	public void GetStudentCoursesAsync( final String traineeNo, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, VectorStudentCourse> task =  new AsyncTask<Void, Void, VectorStudentCourse>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected VectorStudentCourse doInBackground(Void... params)  {
				return GetStudentCourses( traineeNo, Headers);
			}
			@Override
			protected void onPostExecute(VectorStudentCourse response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("GetStudentCourses", response);
			}

		};	
		task.execute(new Void[0]);
	}


	public VectorStudentCourse GetStudentCourses( String traineeNo) 
	{
		return this.GetStudentCourses( traineeNo,null);
	}



	/**
	 * Same request shape as GetStudentExemptionCourses, with a single traineeNo, but a different
	 * operation and action URI.
	 */
	public VectorStudentCourse GetStudentCourses( String traineeNo ,List<HeaderProperty> Headers) 
	{
		VectorStudentCourse GetStudentCoursesResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "GetStudentCourses");


		Request.addProperty("traineeNo", traineeNo );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/GetStudentCourses");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		// Faults and empty results are retried as well.
		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStudentCourses", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStudentCourses", envelope);
				}
				Object response = envelope.bodyIn;
				if (response instanceof SoapFault)
				{
					SoapFault fault = (SoapFault) response;
					Exception ex=new Exception(fault.faultstring);
					if( eventHandler != null)
					{
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				}
				else
				{ 
					SoapObject result=(SoapObject)response;
					if(result.getPropertyCount()>0)
					{
						SoapObject j =(SoapObject) result.getProperty(0);


						GetStudentCoursesResult =new VectorStudentCourse(j);
						return GetStudentCoursesResult;
					}

				}            	

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		return GetStudentCoursesResult;
	}



	/**
	 * Throws when eventHandler is null, as the other Async entry points do.
	 */
	public void GetStudentInfoAsync( final String traineeNo) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetStudentInfoAsync(traineeNo, null);

	}

	/**
	 * Delivers VectorStudent under "GetStudentInfo" when the background call returns a non-null
	 * value.
	 */
	public void GetStudentInfoAsync( final String traineeNo, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, VectorStudent> task =  new AsyncTask<Void, Void, VectorStudent>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected VectorStudent doInBackground(Void... params)  {
				return GetStudentInfo( traineeNo, Headers);
			}
			@Override
			protected void onPostExecute(VectorStudent response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("GetStudentInfo", response);
			}

		};	
		task.execute(new Void[0]);
	}


	public VectorStudent GetStudentInfo( String traineeNo) 
	{
		return this.GetStudentInfo( traineeNo,null);
	}



	/**
	 * Builds VectorStudent from the first child of the reply, with the six-attempt fault and
	 * empty-body handling.
	 */
	public VectorStudent GetStudentInfo( String traineeNo ,List<HeaderProperty> Headers) 
	{
		VectorStudent GetStudentInfoResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "GetStudentInfo");


		Request.addProperty("traineeNo", traineeNo );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/GetStudentInfo");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		// Faults and empty results are retried as well.
		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStudentInfo", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStudentInfo", envelope);
				}
				Object response = envelope.bodyIn;
				// Prints the raw reply body on every attempt, before the fault check, so fault
				// replies and empty bodies appear in the output too.
				System.out.println(response);
				if (response instanceof SoapFault)
				{
					SoapFault fault = (SoapFault) response;
					Exception ex=new Exception(fault.faultstring);
					if( eventHandler != null)
					{
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				}
				else
				{ 
					SoapObject result=(SoapObject)response;
					if(result.getPropertyCount()>0)
					{
						SoapObject j =(SoapObject) result.getProperty(0);


						GetStudentInfoResult =new VectorStudent(j);
						// Success returns here; a null result means all six attempts were faults,
						// empty replies or exceptions.
						return GetStudentInfoResult;
					}

				}            	

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		return GetStudentInfoResult;
	}




	/**
	 * The handler check sits only on this overload; the header-list overload trusts its caller.
	 */
	public void ChangePasswordAsync( final String userName, final String oldPassword, final String password) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		ChangePasswordAsync(userName, oldPassword, password, null);

	}

	/**
	 * Passes all three strings to ChangePassword in the background and reports the
	 * ChangePasswordResponse as "ChangePassword".
	 */
	public void ChangePasswordAsync( final String userName, final String oldPassword, final String password, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, ChangePasswordResponse> task =  new AsyncTask<Void, Void, ChangePasswordResponse>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected ChangePasswordResponse doInBackground(Void... params)  {
				return ChangePassword( userName, oldPassword, password, Headers);
			}
			@Override
			protected void onPostExecute(ChangePasswordResponse response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("ChangePassword", response);
			}

		};	
		task.execute(new Void[0]);
	}


	public ChangePasswordResponse ChangePassword( String userName, String oldPassword, String password) 
	{
		return this.ChangePassword( userName, oldPassword, password,null);
	}



	/**
	 * Sends userName, oldPassword and password, and wraps the whole reply body in
	 * ChangePasswordResponse. It breaks on the first wrapped reply. A fault reply fails the cast
	 * and is retried, so the same change request can be sent up to six times.
	 */
	public ChangePasswordResponse ChangePassword( String userName, String oldPassword, String password ,List<HeaderProperty> Headers) 
	{
		ChangePasswordResponse ChangePasswordResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "ChangePassword");


		Request.addProperty("userName", userName );
		Request.addProperty("oldPassword", oldPassword );
		Request.addProperty("password", password );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/ChangePassword");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/ChangePassword", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/ChangePassword", envelope);
				}
				Object response = envelope.bodyIn; 
				// The wrapper receives the full response element, not its first child as in the
				// unwrapping readers.
				ChangePasswordResult =new ChangePasswordResponse((SoapObject)response);

				break;

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		return ChangePasswordResult;
	}



	/**
	 * Precondition check for the handler, then delegation with no extra HTTP headers.
	 */
	public void updateMobileNoAsync( final String traineeNo, final String pNewMobile) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		updateMobileNoAsync(traineeNo, pNewMobile, null);

	}

	/**
	 * Uses a Void task, so the handler is never given the reply object.
	 */
	public void updateMobileNoAsync( final String traineeNo, final String pNewMobile, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, Void> task =  new AsyncTask<Void, Void, Void>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected Void doInBackground(Void... params)  {
				// The UpdateMobileNoResponse is dropped here. Callers of this async form can only
				// judge success by the absence of an exception callback before
				// Wsdl2CodeEndedRequest.
				updateMobileNo( traineeNo, pNewMobile, Headers);
				return null;
			}
			@Override
			protected void onPostExecute(Void response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("updateMobileNo", response);
			}

		};
		task.execute(new Void[0]);
	}


	public UpdateMobileNoResponse updateMobileNo( String traineeNo, String pNewMobile) 
	{
		return this.updateMobileNo( traineeNo, pNewMobile,null);
	}



	/**
	 * Sends the new number and wraps the reply body in UpdateMobileNoResponse, retrying only when
	 * call or the wrapping throws.
	 */
	public UpdateMobileNoResponse updateMobileNo( String traineeNo, String pNewMobile ,List<HeaderProperty> Headers) 
	{
		UpdateMobileNoResponse updateMobileNoResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "updateMobileNo");


		Request.addProperty("traineeNo", traineeNo );
		Request.addProperty("pNewMobile", pNewMobile );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/updateMobileNo");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/updateMobileNo", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/updateMobileNo", envelope);
				}
				Object response = envelope.bodyIn; 
				updateMobileNoResult =new UpdateMobileNoResponse((SoapObject)response);

				break;

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		return updateMobileNoResult;
	}



	/**
	 * Checks the handler before delegating with a null header list.
	 */
	public void editContactDataAsync( final String traineeNo, final String userName, final String eMail, final String englishFirstName, final String englishSecondName, final String englishThirdName, final String englishLastName, final String mobile) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		editContactDataAsync(traineeNo, userName, eMail, englishFirstName, englishSecondName, englishThirdName, englishLastName, mobile, null);

	}

	/**
	 * Another Void task: editContactData runs in the background and its EditContactDataResponse is
	 * discarded.
	 */
	public void editContactDataAsync( final String traineeNo, final String userName, final String eMail, final String englishFirstName, final String englishSecondName, final String englishThirdName, final String englishLastName, final String mobile, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, Void> task =  new AsyncTask<Void, Void, Void>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected Void doInBackground(Void... params)  {
				editContactData( traineeNo, userName, eMail, englishFirstName, englishSecondName, englishThirdName, englishLastName, mobile, Headers);
				return null;
			}
			@Override
			protected void onPostExecute(Void response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("editContactData", response);
			}

		};
		task.execute(new Void[0]);
	}


	public EditContactDataResponse editContactData( String traineeNo, String userName, String eMail, String englishFirstName, String englishSecondName, String englishThirdName, String englishLastName, String mobile) 
	{
		return this.editContactData( traineeNo, userName, eMail, englishFirstName, englishSecondName, englishThirdName, englishLastName, mobile,null);
	}



	/**
	 * Sends eight contact fields and wraps the reply body in EditContactDataResponse, breaking on
	 * the first attempt that wraps.
	 */
	public EditContactDataResponse editContactData( String traineeNo, String userName, String eMail, String englishFirstName, String englishSecondName, String englishThirdName, String englishLastName, String mobile ,List<HeaderProperty> Headers) 
	{
		EditContactDataResponse editContactDataResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "editContactData");


		Request.addProperty("traineeNo", traineeNo );
		Request.addProperty("userName", userName );
		Request.addProperty("eMail", eMail );
		// From here the property names start with a capital letter, while the first three do not.
		// XML names are case-sensitive, so this mixed casing must be kept exactly.
		Request.addProperty("EnglishFirstName", englishFirstName );
		Request.addProperty("EnglishSecondName", englishSecondName );
		Request.addProperty("EnglishThirdName", englishThirdName );
		Request.addProperty("EnglishLastName", englishLastName );
		Request.addProperty("Mobile", mobile );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/editContactData");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/editContactData", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/editContactData", envelope);
				}
				Object response = envelope.bodyIn; 
				editContactDataResult =new EditContactDataResponse((SoapObject)response);

				break;

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		return editContactDataResult;
	}



	/**
	 * Requires a handler, like every Async entry point without a header list.
	 */
	public void isPollOpenAsync( final String traineeNo) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		isPollOpenAsync(traineeNo, null);

	}

	/**
	 * The IsPollOpenResponse from the background call is not passed to the handler, since this
	 * task's result type is Void.
	 */
	public void isPollOpenAsync( final String traineeNo, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, Void> task =  new AsyncTask<Void, Void, Void>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected Void doInBackground(Void... params)  {
				isPollOpen( traineeNo, Headers);
				return null;
			}
			@Override
			protected void onPostExecute(Void response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("isPollOpen", response);
			}

		};	
		task.execute(new Void[0]);
	}


	public IsPollOpenResponse isPollOpen( String traineeNo) 
	{
		return this.isPollOpen( traineeNo,null);
	}



	/**
	 * Wraps the whole reply body in IsPollOpenResponse. A fault reply fails the cast and is
	 * retried, up to six sends in all.
	 */
	public IsPollOpenResponse isPollOpen( String traineeNo ,List<HeaderProperty> Headers) 
	{
		IsPollOpenResponse isPollOpenResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "isPollOpen");


		Request.addProperty("traineeNo", traineeNo );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/isPollOpen");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/isPollOpen", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/isPollOpen", envelope);
				}
				Object response = envelope.bodyIn; 
				isPollOpenResult =new IsPollOpenResponse((SoapObject)response);

				break;

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		return isPollOpenResult;
	}



	/**
	 * Makes a single attempt and has no header-list overload and no Async form. It returns the raw
	 * bodyIn: a SoapObject for a normal reply, possibly a SoapFault for a fault reply, and null if
	 * call threw. Callers must test the type themselves.
	 */
	public Object trainingReport() 
	{
		Object HelloWorldResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		// The request carries no properties; only the operation name and action are sent.
		SoapObject Request = new SoapObject("http://tempuri.org/", "TrainingReport");


		envelope.setOutputSoapObject(Request);               
		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/TrainingReport");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);


		try
		{
			androidHttpTransport.call("http://tempuri.org/ITraineeInfo/TrainingReport", envelope);
			HelloWorldResult = envelope.bodyIn; 
		}
		catch(Exception ex)
		{
			if( eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			ex.printStackTrace();
		}


		return HelloWorldResult;
	}



	/**
	 * Throws when no handler is set, before a task exists.
	 */
	public void isTranieeFinishPollAsync( final String traineeNo) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		isTranieeFinishPollAsync(traineeNo, null);

	}

	/**
	 * The background call returns nothing, so only the start, end and exception callbacks reach
	 * the handler.
	 */
	public void isTranieeFinishPollAsync( final String traineeNo, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, Void> task =  new AsyncTask<Void, Void, Void>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected Void doInBackground(Void... params)  {
				isTranieeFinishPoll( traineeNo, Headers);
				return null;
			}
			@Override
			protected void onPostExecute(Void response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("isTranieeFinishPoll", response);
			}

		};
		task.execute(new Void[0]);
	}


	public void isTranieeFinishPoll( String traineeNo) 
	{
		this.isTranieeFinishPoll( traineeNo,null);
	}


	/**
	 * Returns nothing and never reads bodyIn. An attempt ends the loop as soon as call returns
	 * without throwing; the content of the reply is not examined.
	 */
	public void isTranieeFinishPoll( String traineeNo ,List<HeaderProperty> Headers) 
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "isTranieeFinishPoll");


		Request.addProperty("traineeNo", traineeNo );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/isTranieeFinishPoll");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/isTranieeFinishPoll", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/isTranieeFinishPoll", envelope);
				}

				// Any reply that call accepts stops the retries, whatever its body holds.
				break;

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
	}



	/**
	 * Requires a handler; otherwise delegates with a null header list.
	 */
	public void getRatingValueAndCommentTextAsync( final String traineeNo, final String collegeCode, final String questionNo, final String contactSession) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		getRatingValueAndCommentTextAsync(traineeNo, collegeCode, questionNo, contactSession, null);

	}

	/**
	 * Delivers the VectorPollStdAnswers result under "getRatingValueAndCommentText" when it is
	 * non-null.
	 */
	public void getRatingValueAndCommentTextAsync( final String traineeNo, final String collegeCode, final String questionNo, final String contactSession, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, VectorPollStdAnswers> task =  new AsyncTask<Void, Void, VectorPollStdAnswers>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected VectorPollStdAnswers doInBackground(Void... params)  {
				return getRatingValueAndCommentText( traineeNo, collegeCode, questionNo, contactSession, Headers);
			}
			@Override
			protected void onPostExecute(VectorPollStdAnswers response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("getRatingValueAndCommentText", response);
			}

		};
		task.execute(new Void[0]);
	}


	public VectorPollStdAnswers getRatingValueAndCommentText( String traineeNo, String collegeCode, String questionNo, String contactSession) 
	{
		return this.getRatingValueAndCommentText( traineeNo, collegeCode, questionNo, contactSession,null);
	}



	/**
	 * Builds VectorPollStdAnswers from the first child of the reply, with the six-attempt fault
	 * and empty-body retries.
	 */
	public VectorPollStdAnswers getRatingValueAndCommentText( String traineeNo, String collegeCode, String questionNo, String contactSession ,List<HeaderProperty> Headers) 
	{
		VectorPollStdAnswers getRatingValueAndCommentTextResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "getRatingValueAndCommentText");


		Request.addProperty("traineeNo", traineeNo );
		// These three property names are capitalized while traineeNo is not; the case must match
		// what the service expects.
		Request.addProperty("CollegeCode", collegeCode );
		Request.addProperty("QuestionNo", questionNo );
		Request.addProperty("ContactSession", contactSession );

		envelope.setOutputSoapObject(Request);               
		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/getRatingValueAndCommentText");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		// Faults and empty results are retried as well.
		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/getRatingValueAndCommentText", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/getRatingValueAndCommentText", envelope);
				}
				Object response = envelope.bodyIn;
				if (response instanceof SoapFault)
				{
					SoapFault fault = (SoapFault) response;
					Exception ex=new Exception(fault.faultstring);
					if( eventHandler != null)
					{
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				}
				else
				{ 
					SoapObject result=(SoapObject)response;
					if(result.getPropertyCount()>0)
					{
						SoapObject j =(SoapObject) result.getProperty(0);


						getRatingValueAndCommentTextResult =new VectorPollStdAnswers(j);
						// Returns on the first usable reply; after six misses the null below is
						// returned.
						return getRatingValueAndCommentTextResult;
					}

				}            	

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		return getRatingValueAndCommentTextResult;
	}



	/**
	 * Same handler precondition as the other Async entry points.
	 */
	public void getRatingValueAndCommentTextForSemAsync( final String traineeNo, final String collegeCode, final String questionNo, final String contactSession, final String sem) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		getRatingValueAndCommentTextForSemAsync(traineeNo, collegeCode, questionNo, contactSession, sem, null);

	}

	/**
	 * Differs from getRatingValueAndCommentTextAsync only by the extra sem argument and the name
	 * given to Wsdl2CodeFinished.
	 */
	public void getRatingValueAndCommentTextForSemAsync( final String traineeNo, final String collegeCode, final String questionNo, final String contactSession, final String sem, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, VectorPollStdAnswers> task =  new AsyncTask<Void, Void, VectorPollStdAnswers>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected VectorPollStdAnswers doInBackground(Void... params)  {
				return getRatingValueAndCommentTextForSem( traineeNo, collegeCode, questionNo, contactSession, sem, Headers);
			}
			@Override
			protected void onPostExecute(VectorPollStdAnswers response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("getRatingValueAndCommentTextForSem", response);
			}

		};
		task.execute(new Void[0]);
	}


	public VectorPollStdAnswers getRatingValueAndCommentTextForSem( String traineeNo, String collegeCode, String questionNo, String contactSession, String sem) 
	{
		return this.getRatingValueAndCommentTextForSem( traineeNo, collegeCode, questionNo, contactSession, sem,null);
	}



	/**
	 * Same request as getRatingValueAndCommentText plus a Sem property. It has the same result
	 * type and the same six-attempt unwrapping rules.
	 */
	public VectorPollStdAnswers getRatingValueAndCommentTextForSem( String traineeNo, String collegeCode, String questionNo, String contactSession, String sem ,List<HeaderProperty> Headers) 
	{
		VectorPollStdAnswers getRatingValueAndCommentTextForSemResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "getRatingValueAndCommentTextForSem");


		Request.addProperty("traineeNo", traineeNo );
		Request.addProperty("CollegeCode", collegeCode );
		Request.addProperty("QuestionNo", questionNo );
		Request.addProperty("ContactSession", contactSession );
		// Sem is capitalized like the other poll properties.
		Request.addProperty("Sem", sem );

		envelope.setOutputSoapObject(Request);               
		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/getRatingValueAndCommentTextForSem");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);

		// Faults and empty results are retried as well.
		for(int i=0;i<=numRetries;i++) 
		{
			try
			{
				if (Headers!=null)
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/getRatingValueAndCommentTextForSem", envelope, Headers);
				}
				else
				{
					androidHttpTransport.call("http://tempuri.org/ITraineeInfo/getRatingValueAndCommentTextForSem", envelope);
				}
				Object response = envelope.bodyIn;
				if (response instanceof SoapFault)
				{
					SoapFault fault = (SoapFault) response;
					Exception ex=new Exception(fault.faultstring);
					if( eventHandler != null)
					{
						eventHandler.Wsdl2CodeFinishedWithException(ex);
					}
				}
				else
				{ 
					SoapObject result=(SoapObject)response;
					if(result.getPropertyCount()>0)
					{
						SoapObject j =(SoapObject) result.getProperty(0);


						getRatingValueAndCommentTextForSemResult =new VectorPollStdAnswers(j);
						return getRatingValueAndCommentTextForSemResult;
					}

				}            	

			}
			catch(Exception ex)
			{
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
				ex.printStackTrace();
			}
		}
		return getRatingValueAndCommentTextForSemResult;
	}



	/**
	 * Checks the handler, then sends through the header-less path.
	 */
	public void SaveRateAsync( final String traineeNo, final String collegeCode, final String pollQuestionNo, final String contactSession, final String ratingValue) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		SaveRateAsync(traineeNo, collegeCode, pollQuestionNo, contactSession, ratingValue, null);

	}

	/**
	 * The task ignores SaveRate's outcome beyond what SaveRate itself reports through exception
	 * callbacks.
	 */
	public void SaveRateAsync( final String traineeNo, final String collegeCode, final String pollQuestionNo, final String contactSession, final String ratingValue, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, Void> task =  new AsyncTask<Void, Void, Void>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected Void doInBackground(Void... params)  {
				SaveRate( traineeNo, collegeCode, pollQuestionNo, contactSession, ratingValue, Headers);
				return null;
			}
			@Override
			protected void onPostExecute(Void response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("SaveRate", response);
			}

		};	
		task.execute(new Void[0]);
	}


	public void SaveRate( String traineeNo, String collegeCode, String pollQuestionNo, String contactSession, String ratingValue) 
	{
		this.SaveRate( traineeNo, collegeCode, pollQuestionNo, contactSession, ratingValue,null);
	}


	/**
	 * Single attempt with no retry loop. The reply body is never read, so only exceptions thrown
	 * by call reach the handler. A rating that fails to send is not resent.
	 */
	public void SaveRate( String traineeNo, String collegeCode, String pollQuestionNo, String contactSession, String ratingValue ,List<HeaderProperty> Headers) 
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "SaveRate");


		Request.addProperty("traineeNo", traineeNo );
		Request.addProperty("CollegeCode", collegeCode );
		Request.addProperty("PollQuestionNo", pollQuestionNo );
		Request.addProperty("ContactSession", contactSession );
		Request.addProperty("RatingValue", ratingValue );

		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/SaveRate");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);


		try
		{
			if (Headers!=null)
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/SaveRate", envelope, Headers);
			}
			else
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/SaveRate", envelope);
			}

		}
		catch(Exception ex)
		{
			if( eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			ex.printStackTrace();
		}
	}



	/**
	 * Same handler precondition as SaveRateAsync.
	 */
	public void SaveRateSemAsync( final String traineeNo, final String collegeCode, final String pollQuestionNo, final String ratingValue) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		SaveRateSemAsync(traineeNo, collegeCode, pollQuestionNo, ratingValue, null);

	}

	/**
	 * Runs SaveRateSem in the background. The handler hears only start, end and any exception.
	 */
	public void SaveRateSemAsync( final String traineeNo, final String collegeCode, final String pollQuestionNo, final String ratingValue, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, Void> task =  new AsyncTask<Void, Void, Void>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected Void doInBackground(Void... params)  {
				SaveRateSem( traineeNo, collegeCode, pollQuestionNo, ratingValue, Headers);
				return null;
			}
			@Override
			protected void onPostExecute(Void response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("SaveRateSem", response);
			}

		};
		task.execute(new Void[0]);
	}


	public void SaveRateSem( String traineeNo, String collegeCode, String pollQuestionNo, String ratingValue) 
	{
		this.SaveRateSem( traineeNo, collegeCode, pollQuestionNo, ratingValue,null);
	}


	/**
	 * Same as SaveRate but without the ContactSession property, and also a single attempt.
	 */
	public void SaveRateSem( String traineeNo, String collegeCode, String pollQuestionNo, String ratingValue ,List<HeaderProperty> Headers) 
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "SaveRateSem");


		Request.addProperty("traineeNo", traineeNo );
		Request.addProperty("CollegeCode", collegeCode );
		Request.addProperty("PollQuestionNo", pollQuestionNo );
		Request.addProperty("RatingValue", ratingValue );

		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/SaveRateSem");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);


		try
		{
			if (Headers!=null)
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/SaveRateSem", envelope, Headers);
			}
			else
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/SaveRateSem", envelope);
			}

		}
		catch(Exception ex)
		{
			if( eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			ex.printStackTrace();
		}
	}



	/**
	 * Throws without a handler; otherwise delegates with a null header list.
	 */
	public void SaveCommentAsync( final String traineeNo, final String collegeCode, final String pollQuestionNo, final String contactSession, final String commentText) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		SaveCommentAsync(traineeNo, collegeCode, pollQuestionNo, contactSession, commentText, null);

	}

	/**
	 * Void task around SaveComment; no reply object reaches the handler.
	 */
	public void SaveCommentAsync( final String traineeNo, final String collegeCode, final String pollQuestionNo, final String contactSession, final String commentText, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, Void> task =  new AsyncTask<Void, Void, Void>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected Void doInBackground(Void... params)  {
				SaveComment( traineeNo, collegeCode, pollQuestionNo, contactSession, commentText, Headers);
				return null;
			}
			@Override
			protected void onPostExecute(Void response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("SaveComment", response);
			}

		};	
		task.execute(new Void[0]);
	}


	public void SaveComment( String traineeNo, String collegeCode, String pollQuestionNo, String contactSession, String commentText) 
	{
		this.SaveComment( traineeNo, collegeCode, pollQuestionNo, contactSession, commentText,null);
	}


	/**
	 * Sends the comment once. The reply body is not examined, and only a thrown exception is
	 * reported.
	 */
	public void SaveComment( String traineeNo, String collegeCode, String pollQuestionNo, String contactSession, String commentText ,List<HeaderProperty> Headers) 
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "SaveComment");


		Request.addProperty("traineeNo", traineeNo );
		Request.addProperty("CollegeCode", collegeCode );
		Request.addProperty("PollQuestionNo", pollQuestionNo );
		Request.addProperty("ContactSession", contactSession );
		// The comment text is added as a plain string property; ksoap2 escapes it when it
		// serializes the XML.
		Request.addProperty("CommentText", commentText );

		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/SaveComment");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);


		try
		{
			if (Headers!=null)
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/SaveComment", envelope, Headers);
			}
			else
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/SaveComment", envelope);
			}

		}
		catch(Exception ex)
		{
			if( eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			ex.printStackTrace();
		}
	}



	/**
	 * Same precondition check as the other save wrappers.
	 */
	public void SaveCommentSemAsync( final String traineeNo, final String collegeCode, final String pollQuestionNo, final String commentText) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		SaveCommentSemAsync(traineeNo, collegeCode, pollQuestionNo, commentText, null);

	}

	/**
	 * Background wrapper for SaveCommentSem, reporting only lifecycle and exception callbacks.
	 */
	public void SaveCommentSemAsync( final String traineeNo, final String collegeCode, final String pollQuestionNo, final String commentText, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, Void> task =  new AsyncTask<Void, Void, Void>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected Void doInBackground(Void... params)  {
				SaveCommentSem( traineeNo, collegeCode, pollQuestionNo, commentText, Headers);
				return null;
			}
			@Override
			protected void onPostExecute(Void response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("SaveCommentSem", response);
			}

		};	
		task.execute(new Void[0]);
	}


	public void SaveCommentSem( String traineeNo, String collegeCode, String pollQuestionNo, String commentText) 
	{
		this.SaveCommentSem( traineeNo, collegeCode, pollQuestionNo, commentText,null);
	}


	/**
	 * SaveComment without ContactSession: one attempt, and the reply is not read.
	 */
	public void SaveCommentSem( String traineeNo, String collegeCode, String pollQuestionNo, String commentText ,List<HeaderProperty> Headers) 
	{
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "SaveCommentSem");


		Request.addProperty("traineeNo", traineeNo );
		Request.addProperty("CollegeCode", collegeCode );
		Request.addProperty("PollQuestionNo", pollQuestionNo );
		Request.addProperty("CommentText", commentText );

		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/SaveCommentSem");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);


		try
		{
			if (Headers!=null)
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/SaveCommentSem", envelope, Headers);
			}
			else
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/SaveCommentSem", envelope);
			}

		}
		catch(Exception ex)
		{
			if( eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			ex.printStackTrace();
		}
	}



	/**
	 * Requires a handler before the task is built.
	 */
	public void GetPollQuestionsAsync( final String traineeNo) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetPollQuestionsAsync(traineeNo, null);

	}

	/**
	 * Reports a non-null VectorPollQuestions under "GetPollQuestions".
	 */
	public void GetPollQuestionsAsync( final String traineeNo, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, VectorPollQuestions> task =  new AsyncTask<Void, Void, VectorPollQuestions>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected VectorPollQuestions doInBackground(Void... params)  {
				return GetPollQuestions( traineeNo, Headers);
			}
			@Override
			protected void onPostExecute(VectorPollQuestions response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("GetPollQuestions", response);
			}

		};	
		task.execute(new Void[0]);
	}


	public VectorPollQuestions GetPollQuestions( String traineeNo) 
	{
		return this.GetPollQuestions( traineeNo,null);
	}



	/**
	 * Applies the same fault and empty-body checks as the looping readers but runs once. A fault
	 * is reported and a null is returned, and an empty reply returns null with no callback at all,
	 * so callers must handle null without an error having been signalled.
	 */
	public VectorPollQuestions GetPollQuestions( String traineeNo ,List<HeaderProperty> Headers) 
	{
		VectorPollQuestions GetPollQuestionsResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "GetPollQuestions");


		Request.addProperty("traineeNo", traineeNo );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/GetPollQuestions");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);


		try
		{
			if (Headers!=null)
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetPollQuestions", envelope, Headers);
			}
			else
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetPollQuestions", envelope);
			}
			Object response = envelope.bodyIn;
			if (response instanceof SoapFault)
			{
				SoapFault fault = (SoapFault) response;
				Exception ex=new Exception(fault.faultstring);
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{ 
				SoapObject result=(SoapObject)response;
				if(result.getPropertyCount()>0)
				{
					SoapObject j =(SoapObject) result.getProperty(0);


					// No early return is needed: with a single attempt, control reaches the final
					// return either way.
					GetPollQuestionsResult =new VectorPollQuestions(j);
				}

			}            	

		}
		catch(Exception ex)
		{
			if( eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			ex.printStackTrace();
		}

		return GetPollQuestionsResult;
	}



	/**
	 * Throws when eventHandler is null, as the other Async entry points do.
	 */
	public void GetPollQuestionsSemAsync( final String traineeNo) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetPollQuestionsSemAsync(traineeNo, null);

	}

	/**
	 * Produces the same VectorPollQuestions type as GetPollQuestionsAsync, told apart only by the
	 * name "GetPollQuestionsSem".
	 */
	public void GetPollQuestionsSemAsync( final String traineeNo, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, VectorPollQuestions> task =  new AsyncTask<Void, Void, VectorPollQuestions>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected VectorPollQuestions doInBackground(Void... params)  {
				return GetPollQuestionsSem( traineeNo, Headers);
			}
			@Override
			protected void onPostExecute(VectorPollQuestions response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("GetPollQuestionsSem", response);
			}

		};
		task.execute(new Void[0]);
	}


	public VectorPollQuestions GetPollQuestionsSem( String traineeNo) 
	{
		return this.GetPollQuestionsSem( traineeNo,null);
	}



	/**
	 * Single-attempt twin of GetPollQuestions for a different operation. A fault, an empty reply
	 * or an exception each yields null.
	 */
	public VectorPollQuestions GetPollQuestionsSem( String traineeNo ,List<HeaderProperty> Headers) 
	{
		VectorPollQuestions GetPollQuestionsSemResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "GetPollQuestionsSem");


		Request.addProperty("traineeNo", traineeNo );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/GetPollQuestionsSem");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);


		try
		{
			if (Headers!=null)
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetPollQuestionsSem", envelope, Headers);
			}
			else
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetPollQuestionsSem", envelope);
			}
			Object response = envelope.bodyIn;
			if (response instanceof SoapFault)
			{
				SoapFault fault = (SoapFault) response;
				Exception ex=new Exception(fault.faultstring);
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{ 
				SoapObject result=(SoapObject)response;
				if(result.getPropertyCount()>0)
				{
					SoapObject j =(SoapObject) result.getProperty(0);


					GetPollQuestionsSemResult =new VectorPollQuestions(j);
				}

			}            	

		}
		catch(Exception ex)
		{
			if( eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			ex.printStackTrace();
		}

		return GetPollQuestionsSemResult;
	}



	/**
	 * Handler precondition, then delegation with a null header list.
	 */
	public void GetStdContactSessionAsync( final String traineeNo) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetStdContactSessionAsync(traineeNo, null);

	}

	/**
	 * Delivers VectorStudentContactSessions under "GetStdContactSession" when the result is
	 * non-null.
	 */
	public void GetStdContactSessionAsync( final String traineeNo, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, VectorStudentContactSessions> task =  new AsyncTask<Void, Void, VectorStudentContactSessions>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected VectorStudentContactSessions doInBackground(Void... params)  {
				return GetStdContactSession( traineeNo, Headers);
			}
			@Override
			protected void onPostExecute(VectorStudentContactSessions response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("GetStdContactSession", response);
			}

		};	
		task.execute(new Void[0]);
	}


	public VectorStudentContactSessions GetStdContactSession( String traineeNo) 
	{
		return this.GetStdContactSession( traineeNo,null);
	}



	/**
	 * One attempt. It builds VectorStudentContactSessions from the first child of the reply, and
	 * returns null on a fault, an empty reply or an exception.
	 */
	public VectorStudentContactSessions GetStdContactSession( String traineeNo ,List<HeaderProperty> Headers) 
	{
		VectorStudentContactSessions GetStdContactSessionResult = null;
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "GetStdContactSession");


		Request.addProperty("traineeNo", traineeNo );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/GetStdContactSession");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);


		try
		{
			if (Headers!=null)
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStdContactSession", envelope, Headers);
			}
			else
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStdContactSession", envelope);
			}
			Object response = envelope.bodyIn;
			if (response instanceof SoapFault)
			{
				SoapFault fault = (SoapFault) response;
				Exception ex=new Exception(fault.faultstring);
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{ 
				SoapObject result=(SoapObject)response;
				if(result.getPropertyCount()>0)
				{
					SoapObject j =(SoapObject) result.getProperty(0);


					GetStdContactSessionResult =new VectorStudentContactSessions(j);
				}

			}            	

		}
		catch(Exception ex)
		{
			if( eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			ex.printStackTrace();
		}

		return GetStdContactSessionResult;
	}



	/**
	 * Requires a handler before anything runs.
	 */
	public void GetStdContactSessionSemAsync( final String traineeNo) throws Exception
	{
		if( this.eventHandler == null)
			throw new Exception("Async Methods Requires IWsdl2CodeEvents");

		GetStdContactSessionSemAsync(traineeNo, null);

	}

	/**
	 * The background result is a String that is never null, as GetStdContactSessionSem starts from
	 * an empty string. Wsdl2CodeFinished therefore fires on every completion, with "" after a
	 * failure.
	 */
	public void GetStdContactSessionSemAsync( final String traineeNo, final List<HeaderProperty> Headers) throws Exception
	{
		final AsyncTask<Void, Void, String> task =  new AsyncTask<Void, Void, String>(){
			@Override
			protected void onPreExecute() {
				eventHandler.Wsdl2CodeStartedRequest();
			}
			@Override
			protected String doInBackground(Void... params)  {
				return GetStdContactSessionSem( traineeNo, Headers);
			}
			@Override
			protected void onPostExecute(String response) {
				eventHandler.Wsdl2CodeEndedRequest();
				if( response != null)
					eventHandler.Wsdl2CodeFinished("GetStdContactSessionSem", response);
			}

		};	
		task.execute(new Void[0]);
	}


	public String GetStdContactSessionSem( String traineeNo) 
	{
		return this.GetStdContactSessionSem( traineeNo,null);
	}



	/**
	 * Returns the text of the first property of the reply after a single attempt. Faults, empty
	 * replies, non-text values and exceptions all return "" and not null, so callers cannot tell
	 * failure from an empty value by the return alone.
	 */
	public String GetStdContactSessionSem( String traineeNo ,List<HeaderProperty> Headers) 
	{
		// Starting from "" keeps every failure path returning a non-null String.
		String GetStdContactSessionSemResult = "";
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.implicitTypes = true;
		envelope.dotNet = true;
		SoapObject Request = new SoapObject("http://tempuri.org/", "GetStdContactSessionSem");


		Request.addProperty("traineeNo", traineeNo );


		envelope.setOutputSoapObject(Request);               

		envelope.headerOut = generateHeader("http://tempuri.org/ITraineeInfo/GetStdContactSessionSem");
		HttpTransportSE androidHttpTransport = new HttpTransportSE(url,timeOut);


		try
		{
			if (Headers!=null)
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStdContactSessionSem", envelope, Headers);
			}
			else
			{
				androidHttpTransport.call("http://tempuri.org/ITraineeInfo/GetStdContactSessionSem", envelope);
			}
			Object response = envelope.bodyIn;
			if (response instanceof SoapFault)
			{
				SoapFault fault = (SoapFault) response;
				Exception ex=new Exception(fault.faultstring);
				if( eventHandler != null)
				{
					eventHandler.Wsdl2CodeFinishedWithException(ex);
				}
			}
			else
			{ 
				SoapObject result=(SoapObject)response;
				if(result.getPropertyCount()>0)
				{
					// Read as Object, because the property may be a SoapPrimitive, a String or
					// some other node.
					Object str = result.getProperty(0);
					// This is an exact class match: a subclass of SoapPrimitive fails this test
					// and also the String test below, and leaves "".
					if (str!=null &&  str.getClass().equals(SoapPrimitive.class))
					{
						// toString of a SoapPrimitive gives its text value.
						GetStdContactSessionSemResult = ((SoapPrimitive)str).toString();
					}
					else if (str!=null && str instanceof String)
					{
						// Covers a first property that is already a Java String.
						GetStdContactSessionSemResult = (String)str;
					}


				}


			}            	

		}
		catch(Exception ex)
		{
			if( eventHandler != null)
			{
				eventHandler.Wsdl2CodeFinishedWithException(ex);
			}
			ex.printStackTrace();
		}

		// Either the extracted text or "" when nothing usable was found.
		return GetStdContactSessionSemResult;
	}

}
