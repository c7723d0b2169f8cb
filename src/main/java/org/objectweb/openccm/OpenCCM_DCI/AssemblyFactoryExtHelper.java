/*
 * Converts AssemblyFactoryExt references to and from CORBA Any values and streams, and narrows
 * generic object references to the interface. Reads and extracts both go through
 * narrow(org.omg.CORBA.Object), so a nil reference comes back as null. A reference of another Java
 * type is either cast directly or, after a successful _is_a check, wrapped in a new
 * _AssemblyFactoryExtStub that shares its delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : AssemblyFactoryExt
 *  
 */
public final class AssemblyFactoryExtHelper
{
    // helper methods

    public static void insert(Any any, AssemblyFactoryExt value)
    {
        any.insert_Object(value);
    }

    public static AssemblyFactoryExt extract(Any any)
    {
        return AssemblyFactoryExtHelper.narrow(any.extract_Object());
    }

    public static TypeCode type()
    {
        // ORB.init() with no arguments gives the process-wide singleton ORB, which is used here
        // only to build the interface TypeCode from the repository ID and the simple name.
        ORB orb = ORB.init();
        return orb.create_interface_tc(id(), "AssemblyFactoryExt");
    }

    /**
     * Return the AssemblyFactoryExt IDL ID.
     * @return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0"
     */
    public static String id()
    {
        return _id;
    }
    private final static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0";

    public static AssemblyFactoryExt read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream, AssemblyFactoryExt value)
    {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    public static AssemblyFactoryExt narrow(java.lang.Object obj)
    {
        // A null argument matches neither instanceof test and ends in BAD_PARAM, unlike the
        // org.omg.CORBA.Object overload, which returns null.
        if(obj instanceof AssemblyFactoryExt)
            return(AssemblyFactoryExt)obj;
        else if(obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static AssemblyFactoryExt narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        try
        {
            return(AssemblyFactoryExt)obj;
        }
        catch(ClassCastException c)
        {
            // _is_a asks the object whether it supports this repository ID, which for a remote
            // reference may cost a call to the server.
            if(obj._is_a(id()))
            {
                _AssemblyFactoryExtStub stub;
                stub = new _AssemblyFactoryExtStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }

            throw new BAD_PARAM("Narrow failed");
        }
    }

    public static AssemblyFactoryExt unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        try
        {
            return(AssemblyFactoryExt)obj;
        }
        catch(ClassCastException c)
        {
            // No _is_a check is made, so any reference that is an ObjectImpl is wrapped without
            // asking the server; a reference that is not an ObjectImpl fails the cast with
            // ClassCastException.
            _AssemblyFactoryExtStub stub;
            stub = new _AssemblyFactoryExtStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
