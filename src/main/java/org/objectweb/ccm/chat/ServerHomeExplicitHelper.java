/*
 * Converts ServerHomeExplicit references to and from the CORBA forms the ORB handles: Any values,
 * marshalling streams and generic object references. Each conversion either casts a reference that
 * already implements the interface or wraps its ORB delegate in a new _ServerHomeExplicitStub.
 * Only narrow checks the remote type first; unchecked_narrow and read do not. The interface
 * TypeCode is built once and cached in a static field.
 */
package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "ServerHomeExplicit".
 */
public final class ServerHomeExplicitHelper {

    public static void insert(org.omg.CORBA.Any a, ServerHomeExplicit that) {
        a.insert_Object(that, type ());
    }

    public static ServerHomeExplicit extract(org.omg.CORBA.Any a) {
        // An Any holding any other type is rejected with BAD_OPERATION before the object is
        // extracted.
        if (!a.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return narrow(a.extract_Object());
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        // Built on first use from the singleton ORB and reused afterwards.
        if (typeCode_ == null) {
            typeCode_ = org.omg.CORBA.ORB.init ().create_interface_tc(id(), "ServerHomeExplicit");
        }
        return typeCode_;
    }

    public static String id () {
        return "IDL:ccm.objectweb.org/chat/ServerHomeExplicit:1.0";
    }

    public static ServerHomeExplicit read(org.omg.CORBA.portable.InputStream in) {
        org.omg.CORBA.Object obj = in.read_Object();
        ServerHomeExplicit result;
        try {
            // The cast fails for a plain reference from the stream, so its delegate is moved into
            // a new stub without asking the remote side for its type.
            result = (ServerHomeExplicit) obj;
        } catch (ClassCastException e1) {
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
            _ServerHomeExplicitStub _st = new _ServerHomeExplicitStub();
            _st._set_delegate(impl._get_delegate());
            result = _st;
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ServerHomeExplicit that) {
        out.write_Object(that);
    }

    public static ServerHomeExplicit narrow(org.omg.CORBA.Object that) {
        ServerHomeExplicit result;
        if (that != null) {
            try {
                result = (ServerHomeExplicit)that;
            } catch (ClassCastException e1) {
                // _is_a may make a remote call. A reference that is not a ServerHomeExplicit gets
                // BAD_PARAM, and a null argument returns null.
                if(that._is_a(id())) {
                    org.omg.CORBA.portable.ObjectImpl peer = (org.omg.CORBA.portable.ObjectImpl)that;
                    _ServerHomeExplicitStub result2 = new _ServerHomeExplicitStub();
                    result2._set_delegate(peer._get_delegate());
                    result =(ServerHomeExplicit) result2;
                } else { throw new org.omg.CORBA.BAD_PARAM(); }
            }
        } else { result = null; }
        return result;
    }

    public static ServerHomeExplicit unchecked_narrow(org.omg.CORBA.Object that) {
        ServerHomeExplicit result;
        if (that != null) {
            try {
                result = (ServerHomeExplicit)that;
            } catch (ClassCastException e1) {
                   org.omg.CORBA.portable.ObjectImpl peer = (org.omg.CORBA.portable.ObjectImpl)that;
                   _ServerHomeExplicitStub result2 = new _ServerHomeExplicitStub();
                   result2._set_delegate(peer._get_delegate());
                   result =(ServerHomeExplicit) result2;
            } 
        } else { result = null; }
        return result;
    }

}
