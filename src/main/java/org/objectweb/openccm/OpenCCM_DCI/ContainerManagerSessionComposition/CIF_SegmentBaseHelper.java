/*
 * Helper converting CIF_SegmentBase references to and from CORBA Any values and narrowing objects
 * to that type. CIF_ContainerManagerImpl and CIF_ContainerSeg both extend CIF_SegmentBase, so
 * either kind of segment passes these narrow checks. The TypeCode comes from id() through the
 * singleton ORB, and the stream read and write both throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

public final class CIF_SegmentBaseHelper
{
    public static void
    insert(org.omg.CORBA.Any any, org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase that)
    {
        any.insert_Object(that);
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase
    extract(org.omg.CORBA.Any any)
    {
        // Returns null for a null reference in the Any and raises BAD_PARAM for an object that is
        // not a segment.
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "CIF_SegmentBase");
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerSessionComposition/CIF_SegmentBase:1.0";
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase
    read(org.omg.CORBA.portable.InputStream in)
    {
        // Throws MARSHAL unconditionally, so no segment is ever read from a stream.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void
    write(org.omg.CORBA.portable.OutputStream out,
          org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase that)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase
    narrow(java.lang.Object raw)
    {
        if (raw instanceof org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase)
        {
            return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase) raw;
        }

        if (raw instanceof org.omg.CORBA.Object)
        {
            return
                narrow((org.omg.CORBA.Object)raw);
        }
        // Null input ends here with BAD_PARAM, since null is neither a CIF_SegmentBase nor a CORBA
        // object.
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase
    narrow(org.omg.CORBA.Object raw)
    {
      if (raw == null)
          return null;

        // For example, a main segment object passed here is returned cast to CIF_SegmentBase,
        // because its type extends this interface.
        if (raw instanceof org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase)
            return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase)raw;

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase");
    }

    public static org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase
    unchecked_narrow(org.omg.CORBA.Object raw)
    {
        if(raw == null)
            return null;

        if (raw instanceof org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase)
            return (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase) raw;

        // Mirrors narrow's failure, so unchecked_narrow is no more permissive than narrow for this
        // type.
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase");
    }

} // class CIF_SegmentBaseHelper
