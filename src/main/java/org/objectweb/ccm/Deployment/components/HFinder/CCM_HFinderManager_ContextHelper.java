/*
 * Any and type-code support for the manager context, a local interface. insert and extract use a
 * type code created lazily and then cached. extract accepts only an equivalent type code and
 * narrows by Java cast. read and write always throw MARSHAL, since local objects are never
 * marshalled.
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

public final class CCM_HFinderManager_ContextHelper {

    public static void insert(Any any, CCM_HFinderManager_Context val) {
        any.insert_Object(val, type());
    }

    public static CCM_HFinderManager_Context extract(Any any) {
        // Non-equivalent type codes give BAD_OPERATION; a contained object that is not a manager
        // context gives BAD_PARAM from narrow.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }

    private static TypeCode typeCode_;

    public static TypeCode type() {
        // The first call creates the type code through the singleton ORB, cast to the CORBA 2.5
        // ORB for local-interface support, and stores it for later calls.
        if (typeCode_ == null) {
            ORB orb = (ORB) org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(),
                    "CCM_HFinderManager_Context");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:components.Deployment.ccm.objectweb.org/HFinder/CCM_HFinderManager_Context:1.0";
    }

    public static CCM_HFinderManager_Context read(
            InputStream _is) {
        throw new MARSHAL();
    }

    public static void write(OutputStream _os, CCM_HFinderManager_Context val) {
        throw new MARSHAL();
    }

    static public CCM_HFinderManager_Context narrow(org.omg.CORBA.Object val) {
        try {
            // Java lets null pass the cast, so a null reference comes back as null.
            return (CCM_HFinderManager_Context) val;
        } catch (ClassCastException e) {
            throw new BAD_PARAM();
        }
    }

}
