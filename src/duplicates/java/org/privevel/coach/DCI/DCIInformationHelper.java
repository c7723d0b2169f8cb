/*
 * Marshals and narrows object references of the DCIInformation interface. References that are
 * already DCIInformation objects are returned as they are. Others are wrapped in a
 * _DCIInformationStub that takes over their delegate, so calls on the stub go through the original
 * reference's delegate.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class DCIInformationHelper {
    private static TypeCode typeCode_ = null;

    public static void insert(Any any, DCIInformation value) {
        // Object references go into the Any directly with this interface TypeCode rather than
        // through a stream.
        any.insert_Object(value, type());
    }

    public static DCIInformation extract(Any any) {
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "DCIInformation");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:coach.privevel.org/DCI/DCIInformation:1.0";
    }

    public static DCIInformation read(InputStream _in) {
        // Unlike narrow, this path wraps a non-DCIInformation reference without an _is_a check.
        org.omg.CORBA.Object obj = _in.read_Object();
        try {
            return (DCIInformation) obj;
        } catch (ClassCastException ex) {
            ObjectImpl obj2 = (ObjectImpl) obj;
            _DCIInformationStub stub = new _DCIInformationStub();
            stub._set_delegate(obj2._get_delegate());
            return (DCIInformation) stub;
        }
    }

    public static void write(OutputStream _out, DCIInformation _s) {
        _out.write_Object(_s);
    }

    public static DCIInformation narrow(org.omg.CORBA.Object obj) {
        // A null reference passes through as null.
        if (obj == null) {
            return null;
        }
        try {
            DCIInformation target = (DCIInformation) obj;
            return target;
        } catch (ClassCastException ex) {
            // _is_a asks the object whether it supports this repository id; only a positive answer
            // gets a stub, otherwise BAD_PARAM is thrown.
            if (obj._is_a(id())) {
                _DCIInformationStub stub = new _DCIInformationStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            }
            throw new BAD_PARAM();
        }
    }

    /**
     * Same as narrow but skips the _is_a check, so any non-null reference is either cast or
     * wrapped.
     */
    public static DCIInformation unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            DCIInformation target = (DCIInformation) obj;
            return target;
        } catch (ClassCastException ex) {
            _DCIInformationStub stub = new _DCIInformationStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

}
