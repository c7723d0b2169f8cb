/*
 * Moves CCM_DCIManagerHome references in and out of a CORBA Any under a single cached
 * local-interface TypeCode. extract first compares TypeCodes, then narrow casts, with each failure
 * mapped to its own CORBA exception. read and write always throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_5.ORB;

/**
 * Helper class for : CCM_DCIManagerHome
 */
public final class CCM_DCIManagerHomeHelper {

    public static void insert (Any a, 
                               CCM_DCIManagerHome that) {
        a.insert_Object(that, type());
    }

    public static CCM_DCIManagerHome extract (Any a) {
        // Order of failures: a wrong TypeCode gives BAD_OPERATION, and a right TypeCode with a
        // wrong object class gives BAD_PARAM.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object ());
        }
        throw new BAD_OPERATION();
    }

    /**
     * Created once on demand from the singleton ORB and then returned on every type() call.
     */
    private static TypeCode typeCode_ = null;

    public static TypeCode type () {
        if (typeCode_ == null) {
            ORB orb = (ORB)org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(), "CCM_DCIManagerHome");
        }
        return typeCode_;
    }

    public static String id () {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManagerHome:1.0";
    }

    public static CCM_DCIManagerHome read (InputStream istream) {
        throw new MARSHAL();
    }

    public static void write (OutputStream ostream, CCM_DCIManagerHome value) {
        throw new MARSHAL();
    }
    
    public static CCM_DCIManagerHome narrow(org.omg.CORBA.Object obj) {
        try {
            // A null argument casts to null and is returned without an exception.
            return (CCM_DCIManagerHome) obj;
        } catch (ClassCastException ce) {
            throw new BAD_PARAM();
        }
    }
    
}
