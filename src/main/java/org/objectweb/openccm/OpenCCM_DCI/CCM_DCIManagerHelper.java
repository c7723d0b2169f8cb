/*
 * Lets CCM_DCIManager references be stored in and taken from a CORBA Any tagged with a cached
 * local-interface TypeCode. It differs from the other helpers only in casting the singleton ORB to
 * org.omg.CORBA_2_5.ORB. read and write throw MARSHAL unconditionally.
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
 * Helper class for : CCM_DCIManager
 */
public final class CCM_DCIManagerHelper {

    public static void insert (Any a, 
                               CCM_DCIManager that) {
        a.insert_Object(that, type());
    }

    public static CCM_DCIManager extract (Any a) {
        if (a.type().equivalent(type())) {
            // Reached only when the TypeCodes are equivalent. narrow can still throw BAD_PARAM if
            // the stored object is not a CCM_DCIManager.
            return narrow(a.extract_Object ());
        }
        throw new BAD_OPERATION();
    }

    /**
     * Shared cache filled by the first type() call and reused by insert and extract.
     */
    private static TypeCode typeCode_ = null;

    public static TypeCode type () {
        if (typeCode_ == null) {
            // The cast needs the ORB singleton to be an org.omg.CORBA_2_5.ORB, or it throws
            // ClassCastException.
            ORB orb = (ORB)org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(), "CCM_DCIManager");
        }
        return typeCode_;
    }

    public static String id () {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManager:1.0";
    }

    public static CCM_DCIManager read (InputStream istream) {
        throw new MARSHAL();
    }

    public static void write (OutputStream ostream, CCM_DCIManager value) {
        throw new MARSHAL();
    }
    
    public static CCM_DCIManager narrow(org.omg.CORBA.Object obj) {
        try {
            return (CCM_DCIManager) obj;
        } catch (ClassCastException ce) {
            throw new BAD_PARAM();
        }
    }
    
}
