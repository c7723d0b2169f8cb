/*
 * Turns plain CORBA references into typed AssemblyManagerHomeImplicit references and back. It
 * moves them through Any values and CORBA streams, and gives the interface type code and
 * repository ID. extract and read both pass through the checked narrow. If the cast fails, that
 * narrow confirms the repository ID with _is_a and then builds a stub that shares the reference's
 * delegate. unchecked_narrow builds the stub without asking.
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
 * org/objectweb/openccm/OpenCCM_DCI/AssemblyManagerHomeImplicitHelper.java .
 */

public final class AssemblyManagerHomeImplicitHelper
{

    // Insert Type in an Any
    public static void insert(Any a, AssemblyManagerHomeImplicit that)
    {
        a.insert_Object((org.omg.CORBA.Object)that);
    }

    // Extract Type from an Any
    public static AssemblyManagerHomeImplicit extract(Any a)
    {
        // extract_Object yields an org.omg.CORBA.Object, so the checked overload is chosen: a null
        // reference comes back as null and one of the wrong type raises BAD_PARAM.
        return AssemblyManagerHomeImplicitHelper.narrow(a.extract_Object());
    }

    // Return the TypeCode
    public static TypeCode type()
    {
        ORB orb = ORB.init();
        String s = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeImplicit:1.0";
        // The ID string here must match id() and the ID tested in narrow, or type codes and
        // narrowing would disagree about the interface.
        return orb.create_interface_tc(s, "AssemblyManagerHomeImplicit");
    }

    // Return the repository ID
    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeImplicit:1.0";
    }

    // Read type from a stream
    public static AssemblyManagerHomeImplicit read(InputStream inStream)
    {
        return AssemblyManagerHomeImplicitHelper.narrow(inStream.read_Object());
    }

    // Write type into a stream
    public static void write(OutputStream outStream,
                             AssemblyManagerHomeImplicit that)
    {
        outStream.write_Object((org.omg.CORBA.Object)that);
    }

    // Narrow org.omg.CORBA.Object reference to AssemblyManagerHomeImplicit
    public static AssemblyManagerHomeImplicit narrow(java.lang.Object that)
    {
        // Only instances of the interface or of org.omg.CORBA.Object pass; null and any other Java
        // object end in BAD_PARAM.
        if (that instanceof AssemblyManagerHomeImplicit)
            return (AssemblyManagerHomeImplicit)that;
        else if (that instanceof org.omg.CORBA.Object)
            return AssemblyManagerHomeImplicitHelper
                    .narrow((org.omg.CORBA.Object)that);
        else
            throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static AssemblyManagerHomeImplicit narrow(org.omg.CORBA.Object that)
    {
        if (that == null)
            return null;
        AssemblyManagerHomeImplicit result = null;
        try
        {
            result = (AssemblyManagerHomeImplicit)that;
        }
        catch (java.lang.ClassCastException e)
        {
            // Reached when the reference is not a local AssemblyManagerHomeImplicit; the object
            // itself is asked about the ID, which can be a remote call.
            if (that._is_a("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeImplicit:1.0"))
            {
                // The stub reuses the delegate of the original reference instead of creating a new
                // connection, so both refer to the same target.
                result = new _AssemblyManagerHomeImplicitStub();
                ((ObjectImpl)result)._set_delegate(((ObjectImpl)that)._get_delegate());
            }
            else
            {
                throw new BAD_PARAM("Narrow failed");
            }
        }
        // Holds either the reference itself, when the cast succeeded, or the new stub.
        return result;
    }

    // Unchecked Narrow org.omg.CORBA.Object reference to
    // AssemblyManagerHomeImplicit
    public static AssemblyManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object that)
    {
        if (that == null)
            return null;
        AssemblyManagerHomeImplicit result = null;
        try
        {
            result = (AssemblyManagerHomeImplicit)that;
        }
        catch (java.lang.ClassCastException e)
        {
            // Without the _is_a query, every non-null reference that fails the cast is wrapped
            // whether or not it supports the interface.
            result = new _AssemblyManagerHomeImplicitStub();
            ((ObjectImpl)result)._set_delegate(((ObjectImpl)that)._get_delegate());
        }
        return result;
    }

}
