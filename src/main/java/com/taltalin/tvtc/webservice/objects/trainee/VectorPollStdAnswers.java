/*
 * Converts each nested SoapObject of a reply into a PollStdAnswers item, and exposes the resulting
 * list to ksoap2 with every element named pollstdanswers.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorPollStdAnswers extends Vector<PollStdAnswers> implements KvmSerializable {

	public VectorPollStdAnswers(){
    }

    public VectorPollStdAnswers(SoapObject soapObject){
    	if (soapObject == null)
    		  return;
		
		if (soapObject != null) {

			int size = soapObject.getPropertyCount();
			for (int i = 0; i < size; i++) {
				
				Object obj = soapObject.getProperty(i);
				// Exact class comparison means only plain SoapObject children become answers;
				// every other child, null included, is dropped without error.
				if (obj != null && obj.getClass().equals(SoapObject.class)){
	        		SoapObject element =(SoapObject) soapObject.getProperty(i);
	        		PollStdAnswers item = new PollStdAnswers(element);
	                add(item);
				}

			}
		}
    }

	@Override
	public Object getProperty(int index) {
		return get(index);
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

    @Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            // The same name and element type are reported for every index, and the index itself is
            // not checked.
            info.name = "pollstdanswers";
			info.type = PollStdAnswers.class;
	}

    @Override
	public void setProperty(int index, Object obj) {
	}

}
