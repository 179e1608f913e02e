/*
 * Wraps the nested SoapObjects of a reply as StudentContactSessions items, and serializes them
 * back under the element name studentcontactsessions.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorStudentContactSessions extends Vector<StudentContactSessions> implements KvmSerializable {

	public VectorStudentContactSessions(){
    }

    public VectorStudentContactSessions(SoapObject soapObject){
    	if (soapObject == null)
    		  return;
		
		if (soapObject != null) {

			int size = soapObject.getPropertyCount();
			for (int i = 0; i < size; i++) {
				
				Object obj = soapObject.getProperty(i);
				// Children that are null or of any class other than SoapObject are skipped, and
				// the remaining ones are added in reply order.
				if (obj != null && obj.getClass().equals(SoapObject.class)){
	        		SoapObject element =(SoapObject) soapObject.getProperty(i);
	        		StudentContactSessions item = new StudentContactSessions(element);
	                add(item);
				}

			}
		}
    }

	@Override
	public Object getProperty(int index) {
		// The index must lie in 0 to size minus one, since Vector.get throws outside that range.
		return get(index);
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

    @Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            info.name = "studentcontactsessions";
			info.type = StudentContactSessions.class;
	}

    @Override
	public void setProperty(int index, Object obj) {
	}

}
