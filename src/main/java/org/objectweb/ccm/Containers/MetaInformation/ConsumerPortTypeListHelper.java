/*
 * Static CORBA helper for the local ConsumerPortTypeList interface. insert and extract carry a
 * list in an Any as an object reference, with extract narrowing it back, while read and write
 * always throw MARSHAL. Narrowing accepts only objects that already implement
 * ConsumerPortTypeList; anything else raises BAD_PARAM, and a null CORBA reference narrows to
 * null.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ConsumerPortTypeListHelper {

    public static void insert (Any a, ConsumerPortTypeList that) {
        a.insert_Object (that);
    }

    public static ConsumerPortTypeList extract (Any a) {
        return narrow(a.extract_Object());
    }

    public static TypeCode type () {
        // A fresh type code is built on every call; nothing is cached.
        return ORB.init().create_interface_tc("IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortTypeList:1.0", "ConsumerPortTypeList");
    }

    public static String id() {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortTypeList:1.0";
    }

    // Local interfaces cannot be marshalled
    public static ConsumerPortTypeList read (org.omg.CORBA.portable.InputStream istream) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ConsumerPortTypeList value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static ConsumerPortTypeList narrow(Object narrowFrom) {
        // A plain Java object that is not a CORBA object, null included, ends at BAD_PARAM.
        if (narrowFrom instanceof ConsumerPortTypeList)
            return (ConsumerPortTypeList) narrowFrom;
        // Reached only for a CORBA object that is not a ConsumerPortTypeList, so the overload
        // below throws BAD_PARAM for it.
        if (narrowFrom instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object) narrowFrom);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static ConsumerPortTypeList narrow (org.omg.CORBA.Object narrowFrom) {
        if (narrowFrom == null)
            return null;
        if (narrowFrom instanceof ConsumerPortTypeList)
            return (ConsumerPortTypeList)narrowFrom;
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.ConsumerPortTypeList");
    }

    public static ConsumerPortTypeList unchecked_narrow(org.omg.CORBA.Object narrowFrom) {
        // Performs the same instanceof check as narrow, so an object that does not implement
        // ConsumerPortTypeList is rejected rather than cast.
        if (narrowFrom == null)
            return null;
        if (narrowFrom instanceof ConsumerPortTypeList)
            return (ConsumerPortTypeList)narrowFrom;
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.ConsumerPortTypeList");
    }
}
