/*
 * Carries a CCMObject array for out and inout parameters, reading and writing it through
 * CCMObjectsHelper so its encoding matches the sequence's.
 */
package org.omg.Components;

public final class CCMObjectsHolder implements org.omg.CORBA.portable.Streamable{
    public CCMObject value[] = null;
    public CCMObjectsHolder() {
    }
    public CCMObjectsHolder(CCMObject[] initialValue) {
        value = initialValue;
    }
    public org.omg.CORBA.TypeCode _type() {
        return CCMObjectsHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = CCMObjectsHelper.read(istream);
    }
    /**
     * write reads value.length, so value must be set, possibly to an empty array, before
     * marshalling.
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        CCMObjectsHelper.write(ostream, value);
    }
}
