/*
 * Collects Lookup items from the nested SoapObjects of a reply into this list, preserving their
 * order.
 */
package com.taltalin.tvtc.webservice.objects.trainee;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorLookup extends Vector<Lookup> implements KvmSerializable {

	public VectorLookup(){
    }

    /**
     * A null argument yields an empty list, the same as the no-argument constructor.
     */
    public VectorLookup(SoapObject soapObject){
    	if (soapObject == null)
            return;
    	{
			if (soapObject != null) {

				int size = soapObject.getPropertyCount();
				for (int i = 0; i < size; i++) {
					
					Object obj = soapObject.getProperty(i);
					// A child is converted only if its class is exactly SoapObject; for 4 children
					// where 1 is null, the list ends with 3 Lookup items.
					if (obj != null && obj.getClass().equals(SoapObject.class)){
		        		SoapObject element =(SoapObject) soapObject.getProperty(i);
		        		Lookup item = new Lookup(element);
		                add(item);
					}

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
