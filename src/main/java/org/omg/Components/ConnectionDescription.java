/*
 * Value type holding a Cookie value and a CORBA object reference, marshalled field by field.
 */
package org.omg.Components;

abstract public class ConnectionDescription implements org.omg.CORBA.portable.StreamableValue {
    public Cookie ck;

    public org.omg.CORBA.Object objref;

    private String[] _truncatable_ids = {
        "IDL:omg.org/Components/ConnectionDescription:1.0"};

    /**
     * Writes the cookie as a value and then the reference; _read expects exactly this order.
     */
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(ck);
        ostream.write_Object(objref);
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // The cookie is read as a value under the Cookie repository id, which needs a CORBA 2.3
        // stream, while the reference is read as a plain object.
        ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:omg.org/Components/Cookie:1.0");
        objref = istream.read_Object();
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return ConnectionDescriptionHelper.type();
    }

}
