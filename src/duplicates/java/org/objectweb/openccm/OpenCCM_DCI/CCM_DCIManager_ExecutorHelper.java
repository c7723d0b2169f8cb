/*
 * Puts CCM_DCIManager_Executor references into a CORBA Any and takes them out again, checking them
 * against one cached local-interface TypeCode. narrow does the cast that extract relies on. read
 * and write throw MARSHAL on every call, so this type is never written to or read from a stream.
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
 * Helper class for : CCM_DCIManager_Executor
 */
public final class CCM_DCIManager_ExecutorHelper {

    public static void insert (Any a, 
                               CCM_DCIManager_Executor that) {
        a.insert_Object(that, type());
    }

    public static CCM_DCIManager_Executor extract (Any a) {
        // The equivalence check comes first, so an Any holding another type fails with
        // BAD_OPERATION before any cast is tried.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object ());
        }
        throw new BAD_OPERATION();
    }

    /**
     * Built lazily by type(). insert, extract and the Holder's _type all share it.
     */
    private static TypeCode typeCode_ = null;

    public static TypeCode type () {
        if (typeCode_ == null) {
            // The no-argument init returns the ORB singleton. The cast throws ClassCastException
            // unless that singleton is an org.omg.CORBA_2_4.ORB.
            ORB orb = (ORB)org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(), "CCM_DCIManager_Executor");
        }
        return typeCode_;
    }

    public static String id () {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManager_Executor:1.0";
    }

    public static CCM_DCIManager_Executor read (InputStream istream) {
        throw new MARSHAL();
    }

    public static void write (OutputStream ostream, CCM_DCIManager_Executor value) {
        throw new MARSHAL();
    }
    
    public static CCM_DCIManager_Executor narrow(org.omg.CORBA.Object obj) {
        try {
            // A ClassCastException is reported as the CORBA system exception BAD_PARAM. A null
            // argument passes through as null.
            return (CCM_DCIManager_Executor) obj;
        } catch (ClassCastException ce) {
            throw new BAD_PARAM();
        }
    }
    
}
