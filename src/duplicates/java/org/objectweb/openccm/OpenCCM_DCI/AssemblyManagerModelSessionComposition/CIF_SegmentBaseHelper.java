/*
 * CORBA helper for CIF_SegmentBase, the local interface that both segment types of this
 * composition extend. It moves references through an Any with a TypeCode check, narrows with a
 * Java cast and caches its TypeCode after the first build. read and write throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * Helper class for SegmentBase 
 */
public final class CIF_SegmentBaseHelper
{
  public static void insert(org.omg.CORBA.Any a, CIF_SegmentBase that)
  {
    a.insert_Object(that, type());
  }

  public static CIF_SegmentBase extract(org.omg.CORBA.Any a)
  {
    // Rejects with BAD_OPERATION any Any whose TypeCode is not equivalent to this type.
    if(!a.type().equivalent(type()))
    throw new org.omg.CORBA.BAD_OPERATION();
    return narrow(a.extract_Object());
  }

  private static org.omg.CORBA.TypeCode typeCode_;
  public static org.omg.CORBA.TypeCode type()
  {
    if(typeCode_ == null) {
      typeCode_ = ((org.omg.CORBA_2_4.ORB)(org.omg.CORBA.ORB.init())).create_local_interface_tc(id(), "CIF_SegmentBase");
    }
    return typeCode_;
  }

  public static String id()
{
  return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelSessionComposition/CIF_SegmentBase:1.0";
}

  public static CIF_SegmentBase read(org.omg.CORBA.portable.InputStream in)
  {
    throw new org.omg.CORBA.MARSHAL();
    }

  public static void write(org.omg.CORBA.portable.OutputStream out, CIF_SegmentBase that)
  {
    throw new org.omg.CORBA.MARSHAL();
    }

  public static CIF_SegmentBase narrow(org.omg.CORBA.Object obj)
  {
    try {
      return (CIF_SegmentBase)obj;
    }
    catch(ClassCastException e) {
      // The exception raised when obj is not a CIF_SegmentBase; a null obj returns null instead.
      throw new org.omg.CORBA.BAD_PARAM();
    }
  }

}
