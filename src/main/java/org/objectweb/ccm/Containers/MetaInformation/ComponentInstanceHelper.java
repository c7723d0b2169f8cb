package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Helper for the local ComponentInstance interface. Local interfaces have no wire form.
 */
public final class ComponentInstanceHelper {
    public static org.objectweb.ccm.Containers.MetaInformation.ComponentInstance read (org.omg.CORBA.portable.InputStream istream) {
        // Local interfaces have no wire form, so read and write always throw MARSHAL.
        throw new org.omg.CORBA.MARSHAL ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.Containers.MetaInformation.ComponentInstance value) {
        throw new org.omg.CORBA.MARSHAL ();
    }

}
