/*
 * Any and type-code support for the manager executor, a local interface. insert tags the value
 * with a lazily created type code. extract checks equivalence, then narrows by cast. Streaming is
 * not supported: read and write throw MARSHAL.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_5.ORB;

public final class CCM_HFinderManagerHelper {

    public static void insert(Any any, CCM_HFinderManager val) {
        any.insert_Object(val, type());
    }

    public static CCM_HFinderManager extract(Any any) {
        // A different type code gives BAD_OPERATION; a failed cast inside narrow gives BAD_PARAM.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }

    private static TypeCode typeCode_;

    public static TypeCode type() {
        // Built on first use through the singleton ORB, cast to its CORBA 2.5 form for
        // create_local_interface_tc, and cached afterwards.
        if (typeCode_ == null) {
            ORB orb = (ORB) org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(),
                    "CCM_HFinderManager");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:components.Deployment.ccm.objectweb.org/HFinder/CCM_HFinderManager:1.0";
    }

    public static CCM_HFinderManager read(
            InputStream _is) {
        throw new MARSHAL();
    }

    public static void write(OutputStream _os, CCM_HFinderManager val) {
        throw new MARSHAL();
    }

    static public CCM_HFinderManager narrow(org.omg.CORBA.Object val) {
        try {
            // A null reference passes the cast and is returned as null.
            return (CCM_HFinderManager) val;
        } catch (ClassCastException e) {
            throw new BAD_PARAM();
        }
    }

}
