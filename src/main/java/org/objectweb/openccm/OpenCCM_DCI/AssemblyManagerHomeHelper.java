/*
 * Converts between plain CORBA object references and typed AssemblyManagerHome references. It also
 * puts them into and takes them out of Any values and streams, and supplies the type code and
 * repository ID. Extraction and reading both end in narrow, which checks the repository ID before
 * wrapping an untyped reference in a stub. unchecked_narrow wraps the reference without that
 * check.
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
 * org/objectweb/openccm/OpenCCM_DCI/AssemblyManagerHomeHelper.java .
 */

public final class AssemblyManagerHomeHelper
{

    // Insert Type in an Any
    public static void insert(Any a, AssemblyManagerHome that)
    {
        a.insert_Object((org.omg.CORBA.Object)that);
    }

    // Extract Type from an Any
    public static AssemblyManagerHome extract(Any a)
    {
        return AssemblyManagerHomeHelper.narrow(a.extract_Object());
    }

    // Return the TypeCode
    public static TypeCode type()
    {
        ORB orb = ORB.init();
        String s = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0";
        // Calls the no-argument ORB.init() and builds a new interface type code from the
        // repository ID on every call; nothing is cached here.
        return orb.create_interface_tc(s, "AssemblyManagerHome");
    }

    // Return the repository ID
    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0";
    }

    // Read type from a stream
    public static AssemblyManagerHome read(InputStream inStream)
    {
        return AssemblyManagerHomeHelper.narrow(inStream.read_Object());
    }

    // Write type into a stream
    public static void write(OutputStream outStream,
                             AssemblyManagerHome that)
    {
        outStream.write_Object((org.omg.CORBA.Object)that);
    }

    // Narrow org.omg.CORBA.Object reference to AssemblyManagerHome
    public static AssemblyManagerHome narrow(java.lang.Object that)
    {
        // A null argument fails both instanceof tests, so this overload throws BAD_PARAM for null,
        // while the CORBA.Object overload below returns null.
        if (that instanceof AssemblyManagerHome)
            return (AssemblyManagerHome)that;
        else if (that instanceof org.omg.CORBA.Object)
            return AssemblyManagerHomeHelper
                    .narrow((org.omg.CORBA.Object)that);
        else
            throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static AssemblyManagerHome narrow(org.omg.CORBA.Object that)
    {
        if (that == null)
            return null;
        AssemblyManagerHome result = null;
        try
        {
            result = (AssemblyManagerHome)that;
        }
        catch (java.lang.ClassCastException e)
        {
            // The cast failed, so the reference is not a local AssemblyManagerHome; the object is
            // asked whether it supports this repository ID, which for a remote reference can mean
            // a call to the server.
            if (that._is_a("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0"))
            {
                // The new stub takes over the delegate of the given reference, so its calls reach
                // the same target object.
                result = new _AssemblyManagerHomeStub();
                ((ObjectImpl)result)._set_delegate(((ObjectImpl)that)._get_delegate());
            }
            else
            {
                throw new BAD_PARAM("Narrow failed");
            }
        }
        return result;
    }

    // Unchecked Narrow org.omg.CORBA.Object reference to AssemblyManagerHome
    public static AssemblyManagerHome unchecked_narrow(org.omg.CORBA.Object that)
    {
        if (that == null)
            return null;
        AssemblyManagerHome result = null;
        try
        {
            result = (AssemblyManagerHome)that;
        }
        catch (java.lang.ClassCastException e)
        {
            // No _is_a query is made here, so any non-null reference that fails the cast is
            // wrapped in a stub without checking its type.
            result = new _AssemblyManagerHomeStub();
            ((ObjectImpl)result)._set_delegate(((ObjectImpl)that)._get_delegate());
        }
        return result;
    }

}
