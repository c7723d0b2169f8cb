/*
 * Handles CORBA Any insertion and extraction for CCM_DCIManagerHomeExplicit, using a
 * local-interface TypeCode built from id() on the first type() call. extract compares TypeCodes
 * and then calls narrow, which turns a failed cast into BAD_PARAM. read and write throw MARSHAL,
 * so no stream form exists.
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
 * Helper class for : CCM_DCIManagerHomeExplicit
 */
public final class CCM_DCIManagerHomeExplicitHelper {

    public static void insert (Any a, 
                               CCM_DCIManagerHomeExplicit that) {
        a.insert_Object(that, type());
    }

    public static CCM_DCIManagerHomeExplicit extract (Any a) {
        // A mismatch here throws BAD_OPERATION. Nothing is extracted from an Any of another type.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object ());
        }
        throw new BAD_OPERATION();
    }

    /**
     * Lazily set once by type(). A non-null value means later calls skip ORB initialisation.
     */
    private static TypeCode typeCode_ = null;

    public static TypeCode type () {
        if (typeCode_ == null) {
            ORB orb = (ORB)org.omg.CORBA.ORB.init();
            // Uses the same repository id that id() returns, so TypeCode comparisons elsewhere
            // depend on this string.
            typeCode_ = orb.create_local_interface_tc(id(), "CCM_DCIManagerHomeExplicit");
        }
        return typeCode_;
    }

    public static String id () {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManagerHomeExplicit:1.0";
    }

    public static CCM_DCIManagerHomeExplicit read (InputStream istream) {
        throw new MARSHAL();
    }

    public static void write (OutputStream ostream, CCM_DCIManagerHomeExplicit value) {
        throw new MARSHAL();
    }
    
    public static CCM_DCIManagerHomeExplicit narrow(org.omg.CORBA.Object obj) {
        try {
            // Null passes straight through. Any object of another interface produces BAD_PARAM
            // instead of ClassCastException.
            return (CCM_DCIManagerHomeExplicit) obj;
        } catch (ClassCastException ce) {
            throw new BAD_PARAM();
        }
    }
    
}
