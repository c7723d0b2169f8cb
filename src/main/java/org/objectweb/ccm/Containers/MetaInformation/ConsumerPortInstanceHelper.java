/*
 * Offers the static CORBA helpers for the local ConsumerPortInstance interface. Any values hold it
 * as an object reference, extract narrows that reference back, and type builds an interface
 * TypeCode from id. read and write always throw MARSHAL, so a consumer port instance never goes
 * onto a stream and is passed only as a local reference.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class ConsumerPortInstanceHelper {
    public static void insert (org.omg.CORBA.Any any, org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance val) {
        any.insert_Object (val);
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance extract (org.omg.CORBA.Any any) {
        // Resolves to narrow(org.omg.CORBA.Object), so a null reference comes back as null while a
        // reference of another type throws BAD_PARAM.
        return narrow (any.extract_Object ());
    }

    public static org.omg.CORBA.TypeCode type () {
        // ORB.init runs and a fresh TypeCode is made on every invocation.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        return orb.create_interface_tc (id (), "ConsumerPortInstance");
    }

    public static java.lang.String id () {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortInstance:1.0";
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance read (org.omg.CORBA.portable.InputStream istream) {
        throw new org.omg.CORBA.MARSHAL ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance value) {
        throw new org.omg.CORBA.MARSHAL ();
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance narrow (java.lang.Object val) {
        // For example a ConsumerPortInstanceImpl is returned by the first cast; a different CORBA
        // Object is passed on to the other overload, which throws BAD_PARAM.
        if (val instanceof org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance)
            return (org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance) val;
        else if (val instanceof org.omg.CORBA.Object)
            return narrow ((org.omg.CORBA.Object) val);
        // Only null or a non-CORBA object gets here, so narrowing a null java.lang.Object throws
        // instead of returning null.
        throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance narrow (org.omg.CORBA.Object val) {
        if (val == null)
            return null;
        else if (val instanceof org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance)
            return (org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance) val;
        else
            throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance");
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance unchecked_narrow (org.omg.CORBA.Object val) {
        // Same instanceof test as narrow; only the message text differs.
        if (val == null)
            return null;
        else if (val instanceof org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance)
            return (org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance) val;
        else
            throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance");
    }

}
