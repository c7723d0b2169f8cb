/*
 * Provides the static CORBA helpers for the local ComponentType interface: Any insertion and
 * extraction as an object reference, a TypeCode, the repository id, and narrowing. read and write
 * always throw MARSHAL, so a ComponentType never goes onto a stream and only moves as an
 * in-process reference.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class ComponentTypeHelper {
    public static void insert (org.omg.CORBA.Any any, org.objectweb.ccm.Containers.MetaInformation.ComponentType val) {
        any.insert_Object (val);
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ComponentType extract (org.omg.CORBA.Any any) {
        // extract_Object returns a CORBA Object, so this picks the CORBA Object overload of
        // narrow: null yields null and a non-ComponentType throws BAD_PARAM.
        return narrow (any.extract_Object ());
    }

    public static org.omg.CORBA.TypeCode type () {
        // Unlike ComponentInstanceSeqHelper, nothing is cached; every call runs ORB.init and
        // builds a new interface TypeCode.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        return orb.create_interface_tc (id (), "ComponentType");
    }

    public static java.lang.String id () {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/ComponentType:1.0";
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ComponentType read (org.omg.CORBA.portable.InputStream istream) {
        throw new org.omg.CORBA.MARSHAL ();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.Containers.MetaInformation.ComponentType value) {
        throw new org.omg.CORBA.MARSHAL ();
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ComponentType narrow (java.lang.Object val) {
        // Tries a direct cast first, then retries through the CORBA Object overload, which throws
        // BAD_PARAM when the same test fails again.
        if (val instanceof org.objectweb.ccm.Containers.MetaInformation.ComponentType)
            return (org.objectweb.ccm.Containers.MetaInformation.ComponentType) val;
        else if (val instanceof org.omg.CORBA.Object)
            return narrow ((org.omg.CORBA.Object) val);
        // Reached only by null or by an object that is neither a ComponentType nor a CORBA Object;
        // null therefore throws here, while the other overload returns null for it.
        throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ComponentType narrow (org.omg.CORBA.Object val) {
        if (val == null)
            return null;
        else if (val instanceof org.objectweb.ccm.Containers.MetaInformation.ComponentType)
            return (org.objectweb.ccm.Containers.MetaInformation.ComponentType) val;
        else
            throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.ComponentType");
    }

    public static org.objectweb.ccm.Containers.MetaInformation.ComponentType unchecked_narrow (org.omg.CORBA.Object val) {
        // Performs the same instanceof test as narrow, with no remote type query, and differs only
        // in the exception message.
        if (val == null)
            return null;
        else if (val instanceof org.objectweb.ccm.Containers.MetaInformation.ComponentType)
            return (org.objectweb.ccm.Containers.MetaInformation.ComponentType) val;
        else
            throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.ComponentType");
    }

}
