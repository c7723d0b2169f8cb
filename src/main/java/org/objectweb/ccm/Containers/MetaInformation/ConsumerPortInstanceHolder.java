/*
 * Carries a ConsumerPortInstance in a Streamable for out and inout use; _type works, but _read and
 * _write go through the helper and therefore always throw MARSHAL.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class ConsumerPortInstanceHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Starts null unless the one-argument constructor supplies a value.
     */
    public org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance value = null;

    public ConsumerPortInstanceHolder () {
    }

    public ConsumerPortInstanceHolder (org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type () {
        return ConsumerPortInstanceHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream istream) {
        value = ConsumerPortInstanceHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream) {
        ConsumerPortInstanceHelper.write (ostream, value);
    }

}
