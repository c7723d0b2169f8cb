/*
 * Static helpers that move CIF_ContainerManagerHomeImpl references in and out of CORBA Any values
 * and narrow plain objects to that type. insert and extract use the Any's object slot, and extract
 * relies on narrow to check the type. type() and id() describe the interface for the ORB. Because
 * the type is local, the stream read and write methods always throw MARSHAL, so only in-process
 * handling works.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

public final class CIF_ContainerManagerHomeImplHelper
{
    public static void
    insert(org.omg.CORBA.Any any, org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl that)
    {
        any.insert_Object(that);
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl
    extract(org.omg.CORBA.Any any)
    {
        // extract_Object yields an org.omg.CORBA.Object, so the CORBA.Object overload of narrow
        // runs: a null reference comes back as null, and a non-matching one raises BAD_PARAM.
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // ORB.init() with no arguments returns the shared singleton ORB, and an interface TypeCode
        // is built from id() on each call.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CIF_ContainerManagerHomeImpl");
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerSessionComposition/CIF_ContainerManagerHomeImpl:1.0";
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl
    read(org.omg.CORBA.portable.InputStream in)
    {
        // Always throws MARSHAL, so the holder's _read fails too; references of this local type
        // cannot be read from a CORBA stream.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream out,
          org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl that)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl
    narrow(java.lang.Object raw)
    {
        if (raw instanceof org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl)
        {
            return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl) raw;
        }

        if (raw instanceof org.omg.CORBA.Object)
        {
            return
                narrow((org.omg.CORBA.Object)raw);
        }
        // Reached for any raw that is neither this interface nor a CORBA object, including null,
        // which this overload rejects instead of returning.
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl
    narrow(org.omg.CORBA.Object raw)
    {
      if (raw == null)
          return null;

        if (raw instanceof org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl)
            return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl)raw;

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl");
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl
    unchecked_narrow(org.omg.CORBA.Object raw)
    {
        if(raw == null)
            return null;

        if (raw instanceof org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl)
            return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl) raw;

        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl");
    }

} // class CIF_ContainerManagerHomeImplHelper
