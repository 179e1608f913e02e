/*
 * Builds a list of CoursesTable items from the child SoapObjects of a reply, one item per nested
 * object, in the order the children appear.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorCourseTable extends Vector<CoursesTable> implements KvmSerializable {

	
	/**
	 * Fixes the Java serialization version that Vector's Serializable form uses for this subclass.
	 */
	private static final long serialVersionUID = 1L;

	public VectorCourseTable(){
    }

    public VectorCourseTable(SoapObject soapObject){
    	if (soapObject == null)
    		  return;
		
		if (soapObject != null) {

			int size = soapObject.getPropertyCount();
			for (int i = 0; i < size; i++) {
				
				Object obj = soapObject.getProperty(i);
				// Children that are null or not exactly of class SoapObject are passed over, so
				// the list may hold fewer items than the input's property count.
				if (obj != null && obj.getClass().equals(SoapObject.class)){
	        		SoapObject element =(SoapObject) soapObject.getProperty(i);
	        		CoursesTable item = new CoursesTable(element);
	                add(item);
	                System.out.println("XXXXXX OK XXXXX");
				}

			}
		}
    }

	@Override
	public Object getProperty(int index) {
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

    @Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
	}

    @Override
	public void setProperty(int index, Object obj) {
	}

}
