/*
 * Converts AssemblyFactoryManager references to and from CORBA Any values and portable streams,
 * and narrows generic object references to that interface. insert, extract and the holder all
 * depend on type(), which builds the interface TypeCode once from id() and caches it in a static
 * field. extract, read and narrow first try a plain Java cast. When the object does not already
 * implement the interface, they wrap its delegate in a new _AssemblyFactoryManagerStub, so later
 * calls go through the same underlying ORB connection.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
* Helper class for : AssemblyFactoryManager
*/ 
public final class AssemblyFactoryManagerHelper
{
    /**
     * Cached TypeCode shared by all callers; it is null until the first type() call.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any a, AssemblyFactoryManager that)
    {
        a.insert_Object(that, type());
    }

    public static AssemblyFactoryManager extract(org.omg.CORBA.Any a)
    {
        // The Any's TypeCode is checked before extracting, so a value of any other type raises
        // BAD_OPERATION instead of a cast failure.
        if (!a.type().equivalent(type()))
          throw new org.omg.CORBA.BAD_OPERATION();
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on first use from the singleton ORB that the no-argument ORB.init() returns.
        if (typeCode_ == null)
        {
             org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
             typeCode_ = orb.create_interface_tc(id(), "AssemblyFactoryManager");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager:1.0";
    }

    public static AssemblyFactoryManager read(org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object obj = in.read_Object();
        try
        {
            return (AssemblyFactoryManager)obj;
        }
        catch (ClassCastException c)
        {
            // Unlike narrow, read makes no _is_a check. A reference that is not an ObjectImpl
            // makes this cast throw ClassCastException.
            org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)obj;
            _AssemblyFactoryManagerStub result = new _AssemblyFactoryManagerStub();
            result._set_delegate(stub._get_delegate());
            return result;
        }
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, AssemblyFactoryManager value)
    {
        out.write_Object(value);
    }
    
    public static AssemblyFactoryManager narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null instead of failing.
        if (obj == null)
          return null;

        try
        {
            return (AssemblyFactoryManager)obj;
        }
        catch (ClassCastException c)
        {
          // Not a local implementation; wrap it in a stub if it supports the interface
            if (obj._is_a(id()))
            {
                _AssemblyFactoryManagerStub result = new _AssemblyFactoryManagerStub();
                result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return result;
            }
        }

        // Reached only when the object's _is_a query reports that it does not support this
        // interface.
        throw new org.omg.CORBA.BAD_PARAM();
    }

    public static AssemblyFactoryManager unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
          return null;

        try
        {
            return (AssemblyFactoryManager)obj;
        }
        catch (ClassCastException c)
        {
          // Not a local implementation; wrap it in a stub without checking the type
            _AssemblyFactoryManagerStub result = new _AssemblyFactoryManagerStub();
            result._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return result;
        }
    }
}
