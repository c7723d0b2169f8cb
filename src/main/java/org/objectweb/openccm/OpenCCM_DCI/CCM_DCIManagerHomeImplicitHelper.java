/*
 * Converts CCM_DCIManagerHomeImplicit references to and from a CORBA Any, tagged with a
 * local-interface TypeCode made on first need and cached. narrow backs extract and reports a wrong
 * object type as BAD_PARAM. read and write throw MARSHAL on every call, so the type is never
 * marshaled onto a stream.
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
 * Helper class for : CCM_DCIManagerHomeImplicit
 */
public final class CCM_DCIManagerHomeImplicitHelper {

    public static void insert (Any a, 
                               CCM_DCIManagerHomeImplicit that) {
        a.insert_Object(that, type());
    }

    public static CCM_DCIManagerHomeImplicit extract (Any a) {
        // The equivalence test guards the cast. Any whose TypeCode differs ends in BAD_OPERATION.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object ());
        }
        throw new BAD_OPERATION();
    }

    /**
     * Holds the TypeCode after the first type() call. insert, extract and the Holder's _type all
     * read it through type().
     */
    private static TypeCode typeCode_ = null;

    public static TypeCode type () {
        if (typeCode_ == null) {
            ORB orb = (ORB)org.omg.CORBA.ORB.init();
            // The cast to org.omg.CORBA_2_5.ORB throws ClassCastException if the ORB singleton is
            // of another class.
            typeCode_ = orb.create_local_interface_tc(id(), "CCM_DCIManagerHomeImplicit");
        }
        return typeCode_;
    }

    public static String id () {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManagerHomeImplicit:1.0";
    }

    public static CCM_DCIManagerHomeImplicit read (InputStream istream) {
        throw new MARSHAL();
    }

    public static void write (OutputStream ostream, CCM_DCIManagerHomeImplicit value) {
        throw new MARSHAL();
    }
    
    public static CCM_DCIManagerHomeImplicit narrow(org.omg.CORBA.Object obj) {
        try {
            // Null is returned unchanged. A reference of another interface becomes BAD_PARAM.
            return (CCM_DCIManagerHomeImplicit) obj;
        } catch (ClassCastException ce) {
            throw new BAD_PARAM();
        }
    }
    
}
