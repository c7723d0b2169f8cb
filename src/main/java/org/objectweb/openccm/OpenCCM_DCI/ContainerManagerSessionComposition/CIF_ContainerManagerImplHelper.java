/*
 * Narrowing and Any conversion helpers for the main segment type CIF_ContainerManagerImpl. extract
 * pulls an object reference out of an Any and narrows it. type() builds an interface TypeCode from
 * the repository id returned by id(). This local type cannot be marshalled to a stream: read and
 * write both throw MARSHAL, which also makes the matching holder unusable on a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

public final class CIF_ContainerManagerImplHelper
{
    public static void
    insert(org.omg.CORBA.Any any, org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl that)
    {
        any.insert_Object(that);
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl
    extract(org.omg.CORBA.Any any)
    {
        // A null reference in the Any gives null; any other object not implementing
        // CIF_ContainerManagerImpl gives BAD_PARAM from narrow.
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Uses the singleton ORB from ORB.init(), so it can be called without an application ORB.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CIF_ContainerManagerImpl");
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerSessionComposition/CIF_ContainerManagerImpl:1.0";
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl
    read(org.omg.CORBA.portable.InputStream in)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream out,
          org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl that)
    {
        // Always throws MARSHAL whatever that is, null included; a local reference is never
        // written to a stream.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl
    narrow(java.lang.Object raw)
    {
        // Fast path: an object that already implements the interface is returned by a cast alone.
        if (raw instanceof org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl)
        {
            return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl) raw;
        }

        if (raw instanceof org.omg.CORBA.Object)
        {
            return
                narrow((org.omg.CORBA.Object)raw);
        }
        // A null raw fails both instanceof tests and lands here, unlike the CORBA.Object overload,
        // which returns null.
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl
    narrow(org.omg.CORBA.Object raw)
    {
      if (raw == null)
          return null;

        if (raw instanceof org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl)
            return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl)raw;

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl");
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl
    unchecked_narrow(org.omg.CORBA.Object raw)
    {
        if(raw == null)
            return null;

        // Same test as narrow: no type check is skipped here, and a mismatch still raises
        // BAD_PARAM.
        if (raw instanceof org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl)
            return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl) raw;

        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl");
    }

} // class CIF_ContainerManagerImplHelper
