/*
 * Static CORBA helpers for the local ConsumerPortInstanceList interface: Any values carry an
 * object reference, extract narrows it back, and type and id describe the interface. read and
 * write always throw MARSHAL, so a list never goes onto a stream and only moves by in-process
 * reference.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class ConsumerPortInstanceListHelper {
    public static void insert (org.omg.CORBA.Any any, org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList val) {
        any.insert_Object (val);
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList extract (org.omg.CORBA.Any any) {
        // extract_Object yields a CORBA Object, so the CORBA Object overload of narrow decides:
        // null passes through as null, any other type raises BAD_PARAM.
        return narrow (any.extract_Object ());
    }

    public static org.omg.CORBA.TypeCode type () {
        // Calls ORB.init and builds a new interface TypeCode each time; nothing is cached.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        return orb.create_interface_tc (id (), "ConsumerPortInstanceList");
    }

    public static java.lang.String id () {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortInstanceList:1.0";
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList read (org.omg.CORBA.portable.InputStream istream) {
        throw new org.omg.CORBA.MARSHAL ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList value) {
        throw new org.omg.CORBA.MARSHAL ();
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList narrow (java.lang.Object val) {
        // A CORBA Object that is not a ConsumerPortInstanceList falls to the second branch and
        // then fails inside the other overload with that overload's BAD_PARAM message.
        if (val instanceof org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList)
            return (org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList) val;
        else if (val instanceof org.omg.CORBA.Object)
            return narrow ((org.omg.CORBA.Object) val);
        // Reached by null and by plain Java objects; this overload throws for null while the next
        // one returns null.
        throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList narrow (org.omg.CORBA.Object val) {
        if (val == null)
            return null;
        else if (val instanceof org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList)
            return (org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList) val;
        else
            throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList");
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList unchecked_narrow (org.omg.CORBA.Object val) {
        // Same check as narrow with no remote type query; only the exception message differs.
        if (val == null)
            return null;
        else if (val instanceof org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList)
            return (org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList) val;
        else
            throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList");
    }

}
