/*
 * Converts ServerManagerExplicit references to and from CORBA Any values and streams, and narrows
 * generic references to this type. A reference that already implements the interface is returned
 * by a plain cast. Any other reference is wrapped in a new _ServerManagerExplicitStub that shares
 * the original's delegate. The TypeCode is built once from id() and kept in a static field.
 */
package org.objectweb.ccm.chat;

final public class ServerManagerExplicitHelper
{
    /**
     * Filled by type() on first use. It stays null until then.
     */
    private static org.omg.CORBA.TypeCode typeCode_;
    public static void insert(org.omg.CORBA.Any any,
            ServerManagerExplicit value)
    {
        any.insert_Object(value, type());
    }
    public static ServerManagerExplicit extract(org.omg.CORBA.Any any)
    {
        // An Any whose TypeCode is not equivalent to this interface's TypeCode is rejected with
        // BAD_OPERATION before anything is extracted.
        if (!( any.type().equivalent( type() )))
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return narrow(any.extract_Object());
    }
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            // ORB.init() without arguments returns the singleton ORB, used here only to create the
            // interface TypeCode.
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ServerManagerExplicit");
        }
        return typeCode_;
    }
    public static String id()
    {
        return "IDL:ccm.objectweb.org/chat/ServerManagerExplicit:1.0";
    }
    /**
     * Unlike narrow, read does no _is_a check, so a reference that fails the cast is wrapped in a
     * stub without confirming its type.
     */
    public static ServerManagerExplicit read(org.omg.CORBA.portable.InputStream input)
    {
        org.omg.CORBA.Object object = input.read_Object();
        try {
            return (ServerManagerExplicit) object;
        } catch (ClassCastException e) {
            org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) object;
            _ServerManagerExplicitStub stub = new _ServerManagerExplicitStub();
            stub._set_delegate(obj._get_delegate());
            return stub;
        }
    }
    public static void write(org.omg.CORBA.portable.OutputStream output,
            ServerManagerExplicit value)
    {
        output.write_Object(value);
    }
    /**
     * Null maps to null. A reference that fails the cast is wrapped only if _is_a(id()) confirms
     * it. Any other reference raises BAD_PARAM.
     */
    public static ServerManagerExplicit narrow(org.omg.CORBA.Object object)
    {
        if (object == null)
        {
            return null;
        }
        try {
            return (ServerManagerExplicit) object;
        } catch (ClassCastException e) {
            if (object._is_a(id()))
            {
                org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) object;
                _ServerManagerExplicitStub stub = new _ServerManagerExplicitStub();
                stub._set_delegate(obj._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }
    /**
     * Wraps references the same way as narrow but skips the _is_a check. A reference of another
     * type is therefore wrapped anyway.
     */
    public static ServerManagerExplicit unchecked_narrow(org.omg.CORBA.Object object)
    {
        if (object == null)
        {
            return null;
        }
        try {
            return (ServerManagerExplicit) object;
        } catch (ClassCastException e) {
            org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) object;
            _ServerManagerExplicitStub stub = new _ServerManagerExplicitStub();
            stub._set_delegate(obj._get_delegate());
            return stub;
        }
    }
}
