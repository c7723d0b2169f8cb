/*
 * Helper for ServerHome references that puts them into and takes them out of Any values, reads and
 * writes them on ORB streams, and narrows generic object references. A reference that already
 * implements ServerHome is cast directly. Otherwise its ORB delegate is wrapped in a fresh
 * _ServerHomeStub; narrow checks the remote type first, while read and unchecked_narrow trust the
 * caller.
 */
package org.objectweb.ccm.chat;

/**
 * Generated from IDL interface "ServerHome".
 */
public final class ServerHomeHelper {

    public static void insert(org.omg.CORBA.Any a, ServerHome that) {
        a.insert_Object(that, type ());
    }

    public static ServerHome extract(org.omg.CORBA.Any a) {
        // Compares TypeCodes with equivalent, so an Any of another type yields BAD_OPERATION.
        if (!a.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return narrow(a.extract_Object());
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        // Created lazily from the singleton ORB on the first call and cached in typeCode_.
        if (typeCode_ == null) {
            typeCode_ = org.omg.CORBA.ORB.init ().create_interface_tc(id(), "ServerHome");
        }
        return typeCode_;
    }

    public static String id () {
        return "IDL:ccm.objectweb.org/chat/ServerHome:1.0";
    }

    public static ServerHome read(org.omg.CORBA.portable.InputStream in) {
        org.omg.CORBA.Object obj = in.read_Object();
        ServerHome result;
        try {
            result = (ServerHome) obj;
        } catch (ClassCastException e1) {
            // Assumes the reference is an ObjectImpl; no _is_a check is made here.
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
            _ServerHomeStub _st = new _ServerHomeStub();
            _st._set_delegate(impl._get_delegate());
            result = _st;
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ServerHome that) {
        out.write_Object(that);
    }

    public static ServerHome narrow(org.omg.CORBA.Object that) {
        ServerHome result;
        if (that != null) {
            try {
                result = (ServerHome)that;
            } catch (ClassCastException e1) {
                // Remote type check where a mismatch raises BAD_PARAM, while a null argument,
                // handled above, returns null.
                if(that._is_a(id())) {
                    org.omg.CORBA.portable.ObjectImpl peer = (org.omg.CORBA.portable.ObjectImpl)that;
                    _ServerHomeStub result2 = new _ServerHomeStub();
                    result2._set_delegate(peer._get_delegate());
                    result =(ServerHome) result2;
                } else { throw new org.omg.CORBA.BAD_PARAM(); }
            }
        } else { result = null; }
        return result;
    }

    public static ServerHome unchecked_narrow(org.omg.CORBA.Object that) {
        ServerHome result;
        if (that != null) {
            try {
                result = (ServerHome)that;
            } catch (ClassCastException e1) {
                   // Same wrapping as narrow minus the _is_a call, so there is no remote round
                   // trip and no type guarantee.
                   org.omg.CORBA.portable.ObjectImpl peer = (org.omg.CORBA.portable.ObjectImpl)that;
                   _ServerHomeStub result2 = new _ServerHomeStub();
                   result2._set_delegate(peer._get_delegate());
                   result =(ServerHome) result2;
            } 
        } else { result = null; }
        return result;
    }

}
