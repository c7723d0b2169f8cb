/*
 * Converts Admin references to and from Any values and CDR streams, and narrows generic CORBA
 * objects to Admin. When an object is not already an Admin, narrow, unchecked_narrow and read wrap
 * its ORB delegate in a new _AdminStub. The TypeCode is built once, on first use, and shared by
 * insert, extract and AdminHolder.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class AdminHelper {

    /**
     * Built lazily by type() and then reused.
     */
    private static TypeCode typeCode_ = null;

    public static void insert(Any any, Admin s) {
        any.insert_Object(s, type());
    }

    public static Admin extract(Any any) {
        // Only an Any whose TypeCode is equivalent to Admin's is extracted; any other Any throws
        // BAD_OPERATION.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            // we don't have the typecode yet ... time to put it together
            typeCode_ = ORB.init().create_interface_tc(id(), "Admin");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:omg.org/CosTrading/Admin:1.0";
    }

    public static Admin read(InputStream in) {
        org.omg.CORBA.Object obj = in.read_Object();
        Admin o;
        try {
            // A null reference passes the cast, so read returns null; a non-Admin object is
            // wrapped in a stub without any _is_a check.
            o = (Admin)obj;
        } catch (ClassCastException exc) {
            ObjectImpl oi = (ObjectImpl)obj;
            _AdminStub stub = new _AdminStub();
            stub._set_delegate(oi._get_delegate());
            o = stub;
        }
        return o;
    }

    public static void write(OutputStream out, Admin s) {
        out.write_Object(s);
    }

    public static Admin narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (Admin)obj;
        } catch (ClassCastException exc) {
            // _is_a may ask the object itself, so this check can cost a remote call; BAD_PARAM is
            // thrown when the object is not an Admin.
            if (obj._is_a(id())) {
                _AdminStub stub = new _AdminStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            } else {
                throw new BAD_PARAM();
            }
        }
    }

    public static Admin unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            // Same as narrow but without the _is_a check, so any object that is not an Admin is
            // wrapped in a stub unchecked.
            return (Admin)obj;
        } catch (ClassCastException exc) {
            _AdminStub stub = new _AdminStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
