/*
 * Helper for a local interface, so no value of this type crosses a stream: read and write always
 * throw MARSHAL. insert and extract move the object through an Any as an object reference. narrow
 * accepts only objects that already implement CIF_ComponentServerManagerRegistrationSeg and raises
 * BAD_PARAM otherwise. type() builds a new interface TypeCode on each call rather than caching
 * one.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public final class CIF_ComponentServerManagerRegistrationSegHelper
{

  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg that)
  {
    // Stores only the reference in the Any, so the throwing write is not involved.
    a.insert_Object (that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg extract (org.omg.CORBA.Any a)
  {
    // The typed narrow runs on the extracted CORBA Object: null stays null, and a non-matching
    // object raises BAD_PARAM.
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // No static cache here, so repeated calls each create a TypeCode through the singleton ORB.
    return org.omg.CORBA.ORB.init ().create_interface_tc (org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSegHelper.id (), "CIF_ComponentServerManagerRegistrationSeg");
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_ComponentServerManagerRegistrationSeg:1.0";
  }

  // local interfaces cannot be marshalled
  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reached by any Holder _read of this type.
    throw new org.omg.CORBA.MARSHAL ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg value)
  {
    // Reached by any Holder _write of this type.
    throw new org.omg.CORBA.MARSHAL ();
  }

  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg narrow (java.lang.Object obj)
  {
    // Tries a direct cast first, then routes other CORBA objects to the typed overload, which
    // repeats the same test.
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg)
      return (org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    // Null and non-CORBA objects both end here, so null raises BAD_PARAM through this overload.
    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg narrow (org.omg.CORBA.Object obj)
  {
    // Unlike the java.lang.Object overload, null is returned rather than rejected.
    if (obj == null)
      return null;
    else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg)
      return (org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg)obj;
    throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Same checks and results as the typed narrow; only the exception message differs.
    if (obj == null)
      return null;
    else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg)
      return (org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg)obj;
    throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg");
  }

}
