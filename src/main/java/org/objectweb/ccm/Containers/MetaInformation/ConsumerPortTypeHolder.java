/*
 * Holder for ConsumerPortType in CORBA out and inout parameters; because
 * ConsumerPortTypeHelper.read and write throw MARSHAL, _read and _write always fail, and only the
 * value field and _type are usable.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class ConsumerPortTypeHolder implements org.omg.CORBA.portable.Streamable {
    public ConsumerPortType value = null;

    public ConsumerPortTypeHolder () {
    }

    public ConsumerPortTypeHolder (ConsumerPortType initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = ConsumerPortTypeHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
        ConsumerPortTypeHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return ConsumerPortTypeHelper.type ();
    }

}
