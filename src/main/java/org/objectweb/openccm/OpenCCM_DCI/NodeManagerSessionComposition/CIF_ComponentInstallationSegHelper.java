/*
 * Helper for a local interface: read and write always throw MARSHAL, while insert and extract pass
 * the object through an Any as an object reference. narrow accepts only objects that already
 * implement CIF_ComponentInstallationSeg and rejects everything else with BAD_PARAM, with no
 * stub-creation path. type() creates a fresh interface TypeCode on each call instead of caching
 * one.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public final class CIF_ComponentInstallationSegHelper
{

  public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg that)
  {
    // Only the reference is stored; nothing is written to a stream, so the throwing write is not
    // reached.
    a.insert_Object (that);
  }

  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg extract (org.omg.CORBA.Any a)
  {
    // extract_Object returns a CORBA Object, so the typed narrow runs: a null reference gives null
    // and a non-matching object raises BAD_PARAM.
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Nothing is cached here, unlike the struct helpers, so each call goes through ORB.init()
    // again.
    return org.omg.CORBA.ORB.init ().create_interface_tc (org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSegHelper.id (), "CIF_ComponentInstallationSeg");
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_ComponentInstallationSeg:1.0";
  }

  // local interfaces cannot be marshalled
  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg read (org.omg.CORBA.portable.InputStream istream)
  {
    // Any Holder _read or _write of this type ends in this exception.
    throw new org.omg.CORBA.MARSHAL ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg value)
  {
    throw new org.omg.CORBA.MARSHAL ();
  }

  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg narrow (java.lang.Object obj)
  {
    // Checks the target type first, then hands CORBA objects to the typed overload; a null obj
    // fails both instanceof tests and throws BAD_PARAM here, whereas the typed overload returns
    // null.
    if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg)
      return (org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg narrow (org.omg.CORBA.Object obj)
  {
    // Null passes through unchanged, so callers must check the result.
    if (obj == null)
      return null;
    else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg)
      return (org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg)obj;
    throw new org.omg.CORBA.BAD_PARAM ("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg");
  }

  public static org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Runs exactly the same checks as narrow(org.omg.CORBA.Object); only the exception message
    // differs.
    if (obj == null)
      return null;
    else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg)
      return (org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg)obj;
    throw new org.omg.CORBA.BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg");
  }

}
