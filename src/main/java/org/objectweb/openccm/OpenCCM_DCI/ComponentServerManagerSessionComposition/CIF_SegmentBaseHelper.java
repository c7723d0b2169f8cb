/*
 * Bridges the local CIF_SegmentBase type and CORBA's generic forms. insert and extract store and
 * recover the reference in an Any, with extract relying on narrow for the type check. type()
 * derives an interface TypeCode from id(). A narrow call returns the same object cast to
 * CIF_SegmentBase when it implements the interface and throws BAD_PARAM when it does not. A null
 * reference yields null only through the CORBA.Object overload.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Helper class for : CIF_SegmentBase
 *  
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBase
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBaseOperations
 * 
 */

public final class CIF_SegmentBaseHelper {

  public static void insert(org.omg.CORBA.Any a, 
      CIF_SegmentBase that) {
    a.insert_Object(that);
  }

  public static CIF_SegmentBase extract(
      final org.omg.CORBA.Any a) {
    // The CORBA.Object overload is chosen here, so an Any holding a null reference extracts as
    // null rather than raising BAD_PARAM.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    return org.omg.CORBA.ORB.init().create_interface_tc(
        id(),"CIF_SegmentBase");
  }

  public static String id() {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_SegmentBase:1.0";
  }

  public static CIF_SegmentBase read(
      org.omg.CORBA.portable.InputStream istream) {
    /* TODO : Implement Helper unmarshalling */
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write(
      org.omg.CORBA.portable.OutputStream ostream, 
      CIF_SegmentBase value) {
    /* TODO : Implement Helper marshalling */
    throw new org.omg.CORBA.MARSHAL();
  }

  public static CIF_SegmentBase narrow(final java.lang.Object o) {
    if (o instanceof CIF_SegmentBase) {
      return (CIF_SegmentBase) o;
    } else if (o instanceof org.omg.CORBA.Object) {
      // The cast routes to the CORBA.Object overload instead of recursing; as the first check
      // already failed, that overload throws.
      return narrow((org.omg.CORBA.Object) o);
    }
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static CIF_SegmentBase narrow(
      final org.omg.CORBA.Object o) {     
    if (o == null) {
      return null;
    } else if (o instanceof CIF_SegmentBase) {
      return (CIF_SegmentBase) o; 
    } else {
      throw new org.omg.CORBA.BAD_PARAM
          ("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBase");
    }
  }

  public static CIF_SegmentBase unchecked_narrow(
      final org.omg.CORBA.Object o) {
    if (o == null) {
      return null;
    } else if (o instanceof CIF_SegmentBase) {
      return (CIF_SegmentBase) o; 
    } else {
      throw new org.omg.CORBA.BAD_PARAM
          ("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBase");
    }
  }

}
