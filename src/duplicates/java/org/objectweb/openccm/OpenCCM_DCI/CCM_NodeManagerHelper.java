/*
 * Maps CCM_NodeManager references into and out of a CORBA Any under one local-interface TypeCode,
 * created on first use and kept. extract checks the TypeCode before narrow casts the object.
 * Stream reads and writes are refused with MARSHAL every time.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_4.ORB;

/**
 * Helper class for : CCM_NodeManager
 */
public final class CCM_NodeManagerHelper {

    public static void insert (Any a, 
                               CCM_NodeManager that) {
        a.insert_Object(that, type());
    }

    public static CCM_NodeManager extract (Any a) {
        // Example: an Any whose TypeCode carries a different repository id fails here with
        // BAD_OPERATION and never reaches narrow.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object ());
        }
        throw new BAD_OPERATION();
    }

    /**
     * Null until type() first runs. After that, every call returns this same object.
     */
    private static TypeCode typeCode_ = null;

    public static TypeCode type () {
        if (typeCode_ == null) {
            ORB orb = (ORB)org.omg.CORBA.ORB.init();
            // Both id() and the simple interface name go into the TypeCode, so extract's
            // equivalence test follows this id.
            typeCode_ = orb.create_local_interface_tc(id(), "CCM_NodeManager");
        }
        return typeCode_;
    }

    public static String id () {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManager:1.0";
    }

    public static CCM_NodeManager read (InputStream istream) {
        throw new MARSHAL();
    }

    public static void write (OutputStream ostream, CCM_NodeManager value) {
        throw new MARSHAL();
    }
    
    public static CCM_NodeManager narrow(org.omg.CORBA.Object obj) {
        try {
            // A failed cast turns into BAD_PARAM. Null needs no cast check and is returned as is.
            return (CCM_NodeManager) obj;
        } catch (ClassCastException ce) {
            throw new BAD_PARAM();
        }
    }
    
}
