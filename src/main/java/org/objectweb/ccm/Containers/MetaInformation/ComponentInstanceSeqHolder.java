/*
 * Wraps a ComponentInstance array in a Streamable so it can travel as an out or inout value,
 * handing type, read and write to ComponentInstanceSeqHelper.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class ComponentInstanceSeqHolder implements org.omg.CORBA.portable.Streamable {
    public org.objectweb.ccm.Containers.MetaInformation.ComponentInstance[] value = null;

    public ComponentInstanceSeqHolder () {
    }

    public ComponentInstanceSeqHolder (org.objectweb.ccm.Containers.MetaInformation.ComponentInstance[] initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type () {
        return ComponentInstanceSeqHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream istream) {
        // Replaces value with a freshly read array rather than filling the existing one.
        value = ComponentInstanceSeqHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream) {
        // value must be non-null, since the helper reads its length first.
        ComponentInstanceSeqHelper.write (ostream, value);
    }

}
