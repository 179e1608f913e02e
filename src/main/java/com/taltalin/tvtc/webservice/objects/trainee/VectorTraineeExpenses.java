/*
 * Turns the child entries of a SOAP object into TraineeExpenses items and hands the list to ksoap2
 * through KvmSerializable, so it can be written back with one element per item.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * TraineeExpenses items parsed from a SOAP array. ksoap2 can also serialize this list, one element
 * per item.
 */
public class VectorTraineeExpenses extends Vector<TraineeExpenses> implements KvmSerializable {

	public VectorTraineeExpenses(){
    }

    public VectorTraineeExpenses(SoapObject soapObject){
    	if (soapObject == null)
    		  return;
		
		if (soapObject != null) {

			int size = soapObject.getPropertyCount();
			for (int i = 0; i < size; i++) {
				
				Object obj = soapObject.getProperty(i);
				// Only entries whose class is exactly SoapObject become items; null and primitive
				// entries are dropped, so the list can be shorter than getPropertyCount.
				if (obj != null && obj.getClass().equals(SoapObject.class)){
	        		SoapObject element =(SoapObject) soapObject.getProperty(i);
	        		TraineeExpenses item = new TraineeExpenses(element);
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
            // Every index gets the same element name and type, since all items are
            // TraineeExpenses.
            info.name = "traineeexpenses";
			info.type = TraineeExpenses.class;
	}

    @Override
	public void setProperty(int index, Object obj) {
	}

}
