/*
 * Converts ClientHomeImplicit references to and from CORBA Any values and marshalling streams, and
 * narrows plain object references to that interface. The type code is built once from id() and
 * then reused by insert, extract and the holder's _type. When a direct Java cast fails, each path
 * falls back to a new _ClientHomeImplicitStub that shares the incoming reference's delegate, so
 * calls still reach the same object.
 */
package org.objectweb.ccm.chat;

final public class ClientHomeImplicitHelper
{
    /**
     * Cached TypeCode; it stays null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, org.objectweb.ccm.chat.ClientHomeImplicit that)
    {
        any.insert_Object(that, type());
    }

    public static org.objectweb.ccm.chat.ClientHomeImplicit extract(org.omg.CORBA.Any any)
    {
        // Compares type codes before extracting, so an Any holding some other type raises
        // BAD_OPERATION rather than giving back a reference of the wrong type.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // ORB.init() with no arguments returns the singleton ORB, which can build type codes
            // without needing an application ORB.
            _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ClientHomeImplicit");
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:ccm.objectweb.org/chat/ClientHomeImplicit:1.0";
    }

    public static org.objectweb.ccm.chat.ClientHomeImplicit read(org.omg.CORBA.portable.InputStream input)
    {
        org.omg.CORBA.Object obj = null;

        // A null reference casts to null and is returned as is; a reference that already
        // implements the interface is also returned unchanged.
        obj = input.read_Object();
        try {
            return (org.objectweb.ccm.chat.ClientHomeImplicit) obj;
        } catch (ClassCastException e) {
            // No _is_a check is made here, because the stream position is declared to hold this
            // type; the delegate is simply rewrapped in a stub.
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
            org.objectweb.ccm.chat._ClientHomeImplicitStub stub = new org.objectweb.ccm.chat._ClientHomeImplicitStub();

            stub._set_delegate(impl._get_delegate());
            return stub;
        }
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, org.objectweb.ccm.chat.ClientHomeImplicit value)
    {
        out.write_Object(value);
    }

    public static org.objectweb.ccm.chat.ClientHomeImplicit narrow(org.omg.CORBA.Object value)
    {
        if (value == null) {
            return null;
        }

        try {
            return (org.objectweb.ccm.chat.ClientHomeImplicit) value;
        } catch (ClassCastException e) {
            // _is_a may ask the remote object about its type; only a positive answer leads to
            // wrapping, and anything else raises BAD_PARAM.
            if (value._is_a(id())) {
                org.objectweb.ccm.chat._ClientHomeImplicitStub stub = new org.objectweb.ccm.chat._ClientHomeImplicitStub();

                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) value)._get_delegate());
                return stub;
            }
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public static org.objectweb.ccm.chat.ClientHomeImplicit unchecked_narrow(org.omg.CORBA.Object value)
    {
        if (value == null) {
            return null;
        }
        try {
            // Like narrow, but it skips the _is_a test, so no remote check is made and any
            // non-null reference gets wrapped.
            return (org.objectweb.ccm.chat.ClientHomeImplicit) value;
        } catch (ClassCastException e) {
            org.objectweb.ccm.chat._ClientHomeImplicitStub stub = new org.objectweb.ccm.chat._ClientHomeImplicitStub();

            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) value)._get_delegate());
            return stub;
        }
    }

} // class ClientHomeImplicitHelper
