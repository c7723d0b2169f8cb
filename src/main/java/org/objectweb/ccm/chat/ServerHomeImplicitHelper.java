/*
 * Marshalling helper for ServerHomeImplicit, the keyless home interface, which wraps references in
 * Any values, moves them over ORB streams and narrows generic references. Each conversion first
 * tries a plain Java cast. A reference that only carries an ORB delegate gets a
 * _ServerHomeImplicitStub built around that delegate, and only narrow confirms the remote type
 * with _is_a. The TypeCode is created lazily and shared through a static field.
 */
package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "ServerHomeImplicit".
 */
public final class ServerHomeImplicitHelper {

    public static void insert(org.omg.CORBA.Any a, ServerHomeImplicit that) {
        // The Any is tagged with this interface's TypeCode, which extract later checks.
        a.insert_Object(that, type ());
    }

    public static ServerHomeImplicit extract(org.omg.CORBA.Any a) {
        // A type mismatch is reported as BAD_OPERATION, not BAD_PARAM.
        if (!a.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return narrow(a.extract_Object());
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            typeCode_ = org.omg.CORBA.ORB.init ().create_interface_tc(id(), "ServerHomeImplicit");
        }
        return typeCode_;
    }

    public static String id () {
        return "IDL:ccm.objectweb.org/chat/ServerHomeImplicit:1.0";
    }

    public static ServerHomeImplicit read(org.omg.CORBA.portable.InputStream in) {
        // If the object read is neither a ServerHomeImplicit nor an ObjectImpl, the cast in the
        // catch block throws ClassCastException.
        org.omg.CORBA.Object obj = in.read_Object();
        ServerHomeImplicit result;
        try {
            result = (ServerHomeImplicit) obj;
        } catch (ClassCastException e1) {
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
            _ServerHomeImplicitStub _st = new _ServerHomeImplicitStub();
            _st._set_delegate(impl._get_delegate());
            result = _st;
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ServerHomeImplicit that) {
        out.write_Object(that);
    }

    public static ServerHomeImplicit narrow(org.omg.CORBA.Object that) {
        ServerHomeImplicit result;
        if (that != null) {
            try {
                result = (ServerHomeImplicit)that;
            } catch (ClassCastException e1) {
                // Asks the object whether it supports this repository ID; if it does not,
                // BAD_PARAM is thrown.
                if(that._is_a(id())) {
                    org.omg.CORBA.portable.ObjectImpl peer = (org.omg.CORBA.portable.ObjectImpl)that;
                    _ServerHomeImplicitStub result2 = new _ServerHomeImplicitStub();
                    result2._set_delegate(peer._get_delegate());
                    result =(ServerHomeImplicit) result2;
                } else { throw new org.omg.CORBA.BAD_PARAM(); }
            }
        } else { result = null; }
        return result;
    }

    /**
     * Skips the _is_a check, so a wrong remote type is not detected here.
     */
    public static ServerHomeImplicit unchecked_narrow(org.omg.CORBA.Object that) {
        ServerHomeImplicit result;
        if (that != null) {
            try {
                result = (ServerHomeImplicit)that;
            } catch (ClassCastException e1) {
                   org.omg.CORBA.portable.ObjectImpl peer = (org.omg.CORBA.portable.ObjectImpl)that;
                   _ServerHomeImplicitStub result2 = new _ServerHomeImplicitStub();
                   result2._set_delegate(peer._get_delegate());
                   result =(ServerHomeImplicit) result2;
            } 
        } else { result = null; }
        return result;
    }

}
