/*
 * Moves CIF_AssemblyManagerRegistrationSeg references into and out of CORBA Any values and
 * supplies the type's repository id and type code. The type code is created once as a local
 * interface type and cached in typeCode_, and both insert and extract check against it. Stream
 * read and write always throw MARSHAL, so values of this type reach an Any only as object
 * references and never through a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.omg.CORBA_2_4.ORB;

public final class CIF_AssemblyManagerRegistrationSegHelper
{

    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, CIF_AssemblyManagerRegistrationSeg v) {
        any.insert_Object(v, type());
    }

    public static CIF_AssemblyManagerRegistrationSeg extract(org.omg.CORBA.Any any) {
        // Only an Any whose type code is equivalent to this one is accepted, and any other type
        // throws BAD_OPERATION.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null)
            typeCode_ = ((ORB)org.omg.CORBA.ORB.init()).create_local_interface_tc(id(), "CIF_AssemblyManagerRegistrationSeg");
        return typeCode_;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_AssemblyManagerRegistrationSeg:1.0";
    }

    public static CIF_AssemblyManagerRegistrationSeg read(org.omg.CORBA.portable.InputStream istream) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, CIF_AssemblyManagerRegistrationSeg value) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * This is a plain Java cast, so null comes back as null. An object of any other class becomes
     * BAD_PARAM instead of a ClassCastException.
     */
    public static CIF_AssemblyManagerRegistrationSeg narrow(org.omg.CORBA.Object obj) {
        try {
            return (CIF_AssemblyManagerRegistrationSeg)obj;
        }catch(ClassCastException e){
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

}
