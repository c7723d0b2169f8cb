/*
 * Gives the CORBA helper functions for AssemblyManager references: moving them into and out of Any
 * values and streams, providing the repository id and a cached interface TypeCode, and turning
 * generic object references into the typed interface. When a reference is not already an
 * AssemblyManager instance, read and both narrow methods wrap its ORB delegate in a new
 * _AssemblyManagerStub.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerHelper
{

    public AssemblyManagerHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any any, AssemblyManager that)
    {
        any.insert_Object(that, type());
    }

    public static AssemblyManager extract(org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode is equivalent to this interface's is accepted; anything else
        // raises BAD_OPERATION.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call with the singleton ORB from ORB.init() and cached, so later
        // calls return the same TypeCode.
        if (typeCode_ == null) typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "AssemblyManager");
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0";
    }

    public static AssemblyManager read(org.omg.CORBA.portable.InputStream istream)
    {
        
        org.omg.CORBA.Object objRef = istream.read_Object();
        try {
            // A reference that already implements AssemblyManager is returned as is.
            return (AssemblyManager) objRef;
        }
        catch (ClassCastException ex) {
            // Otherwise the reference is treated as an ObjectImpl and its delegate is reused by a
            // fresh stub, with no type check.
            org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)objRef;
            _AssemblyManagerStub objproxy = new _AssemblyManagerStub();
            objproxy._set_delegate(obj._get_delegate());
            return objproxy;
        }
    
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, AssemblyManager obj)
    {
        ostream.write_Object(obj);
    }

    public static AssemblyManager narrow(org.omg.CORBA.Object obj)
    {
        // Null maps to null rather than to an exception.
        if (obj == null)
            return null;
        try
        {
            return (AssemblyManager)obj;
        }
        catch (ClassCastException ex)
        {
        }
        // _is_a confirms the type; for a remote reference this can involve a call to the object. A
        // negative answer becomes BAD_PARAM.
        if (obj._is_a(id()))
        {
            _AssemblyManagerStub stub = new _AssemblyManagerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    public static AssemblyManager unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (AssemblyManager)obj;
        }
        catch (ClassCastException ex)
        {
        }
        // Skips the _is_a test, so any non-null reference is wrapped without its type being
        // checked.
        _AssemblyManagerStub stub = new _AssemblyManagerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }

}
