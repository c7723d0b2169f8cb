/*
 * Holder for ConsumerPortTypeList in CORBA out and inout parameters; because
 * ConsumerPortTypeListHelper.read and write throw MARSHAL, _read and _write always fail, and only
 * the value field and _type are usable.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class ConsumerPortTypeListHolder implements org.omg.CORBA.portable.Streamable {
    public ConsumerPortTypeList value = null;

    public ConsumerPortTypeListHolder () {
    }

    public ConsumerPortTypeListHolder (ConsumerPortTypeList initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = ConsumerPortTypeListHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
        ConsumerPortTypeListHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return ConsumerPortTypeListHelper.type ();
    }

}
