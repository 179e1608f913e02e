/*
 * Stand-in for ksoap2-android (not served by any registry): the name, type and value of one
 * property of a SoapObject or KvmSerializable.
 */
package org.ksoap2.serialization;

public class PropertyInfo {
    public static final Class<?> STRING_CLASS = String.class;

    public String name;
    public Object type;
    public Object value;
}
