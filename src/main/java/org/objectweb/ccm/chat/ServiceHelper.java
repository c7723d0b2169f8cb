/*
 * Static conversions for Service references. insert and extract move a reference into and out of a
 * CORBA Any, and read and write marshal it on portable streams. narrow and unchecked_narrow turn a
 * generic object reference into a Service. When the object is not already a Service instance, read
 * and both narrows wrap its ORB delegate in a new _ServiceStub, so the stub shares the original
 * reference's delegate.
 */
package org.objectweb.ccm.chat;

public final class ServiceHelper
{
    public static void insert(org.omg.CORBA.Any any, org.objectweb.ccm.chat.Service val)
    {
        any.insert_Object(val, type());
    }

    public static org.objectweb.ccm.chat.Service extract(org.omg.CORBA.Any any)
    {
        // An Any holding any other type code raises BAD_OPERATION instead of being narrowed.
        if (!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return narrow(any.extract_Object());
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on first use through the singleton ORB from ORB.init(), then cached for all later
        // calls.
        if (typeCode_ == null)
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Service");
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:ccm.objectweb.org/chat/Service:1.0";
    }

    public static org.objectweb.ccm.chat.Service read(org.omg.CORBA.portable.InputStream is)
    {
        org.omg.CORBA.Object obj = is.read_Object();
        try {
            return (org.objectweb.ccm.chat.Service) obj;
        }
        catch (ClassCastException ex) {
            // Not a local Service instance, so its delegate is reused in a stub. Unlike narrow, no
            // _is_a check is made.
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
            org.objectweb.ccm.chat._ServiceStub stub =
                new org.objectweb.ccm.chat._ServiceStub();
            stub._set_delegate(impl._get_delegate());
            return stub;
        }
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, org.objectweb.ccm.chat.Service val)
    {
        os.write_Object((org.omg.CORBA.Object) val);
    }

    public static org.objectweb.ccm.chat.Service narrow(org.omg.CORBA.Object obj)
    {
        // A null reference yields null rather than an exception.
        if (obj == null)
            return null;
        try {
            return (org.objectweb.ccm.chat.Service) obj;
        }
        catch (ClassCastException ex) {
            // Remote type check. If _is_a answers false, control leaves the catch and BAD_PARAM is
            // thrown.
            if (obj._is_a(id())) {
                org.objectweb.ccm.chat._ServiceStub stub =
                    new org.objectweb.ccm.chat._ServiceStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    public static org.objectweb.ccm.chat.Service unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // Same as narrow but without _is_a, so a reference of another type is wrapped without any
        // remote call.
        if (obj == null)
            return null;
        try {
            return (org.objectweb.ccm.chat.Service) obj;
        }
        catch (ClassCastException ex) {
            org.objectweb.ccm.chat._ServiceStub stub =
                new org.objectweb.ccm.chat._ServiceStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

}
