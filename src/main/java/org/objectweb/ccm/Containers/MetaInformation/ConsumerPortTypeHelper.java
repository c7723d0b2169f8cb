/*
 * Static CORBA helper for the local ConsumerPortType interface. insert and extract carry instances
 * in an Any as object references, with extract narrowing the result back, while read and write
 * always throw MARSHAL. Narrowing accepts only objects that already implement ConsumerPortType;
 * anything else raises BAD_PARAM, and a null CORBA reference narrows to null.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ConsumerPortTypeHelper {

    public static void insert (Any a, ConsumerPortType that) {
        a.insert_Object (that);
    }

    public static ConsumerPortType extract (Any a) {
        return narrow(a.extract_Object());
    }

    public static TypeCode type () {
        // A fresh type code is created on every call, unlike ConsumerPortTypeSeqHelper, which
        // caches its own.
        return ORB.init().create_interface_tc("IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortType:1.0", "ConsumerPortType");
    }

    public static String id() {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortType:1.0";
    }

    // Local interfaces cannot be marshalled
    public static ConsumerPortType read (org.omg.CORBA.portable.InputStream istream) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ConsumerPortType value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static ConsumerPortType narrow(Object narrowFrom) {
        // A plain Java object that is not a CORBA object, null included, falls through to
        // BAD_PARAM.
        if (narrowFrom instanceof ConsumerPortType)
            return (ConsumerPortType) narrowFrom;
        // Reached only for a CORBA object that is not a ConsumerPortType, so the overload below
        // throws BAD_PARAM for it.
        if (narrowFrom instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object) narrowFrom);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static ConsumerPortType narrow (org.omg.CORBA.Object narrowFrom) {
        if (narrowFrom == null)
            return null;
        if (narrowFrom instanceof ConsumerPortType)
            return (ConsumerPortType)narrowFrom;
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.ConsumerPortType");
    }

    public static ConsumerPortType unchecked_narrow(org.omg.CORBA.Object narrowFrom) {
        // Performs the same instanceof check as narrow, so an object that does not implement
        // ConsumerPortType is rejected rather than cast.
        if (narrowFrom == null)
            return null;
        if (narrowFrom instanceof ConsumerPortType)
            return (ConsumerPortType)narrowFrom;
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.ConsumerPortType");
    }
}
