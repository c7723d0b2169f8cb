/*
 * Converts between CORBA's generic containers and the local CIF_ComponentServerSeg type: insert
 * puts the reference into an Any, extract takes it back out and passes it to narrow, and type
 * builds an interface TypeCode from the repository id that id returns. Both narrow overloads
 * accept an object only if it already implements the interface, and they throw BAD_PARAM
 * otherwise. They differ on null: the CORBA.Object overload maps null to null, while the
 * java.lang.Object overload rejects it.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Helper class for : CIF_ComponentServerSeg
 *  
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerSeg
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerSegOperations
 * 
 */

public final class CIF_ComponentServerSegHelper {

  public static void insert(org.omg.CORBA.Any a, 
      CIF_ComponentServerSeg that) {
    a.insert_Object(that);
  }

  public static CIF_ComponentServerSeg extract(
      final org.omg.CORBA.Any a) {
    // extract_Object returns org.omg.CORBA.Object, so this calls the overload that returns null
    // for an empty reference instead of throwing.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    // ORB.init() with no arguments gives the process-wide singleton ORB, so callers need not
    // supply one.
    return org.omg.CORBA.ORB.init().create_interface_tc(
        id(),"CIF_ComponentServerSeg");
  }

  public static String id() {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_ComponentServerSeg:1.0";
  }

  public static CIF_ComponentServerSeg read(
      org.omg.CORBA.portable.InputStream istream) {
    /* TODO : Implement Helper unmarshalling */
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write(
      org.omg.CORBA.portable.OutputStream ostream, 
      CIF_ComponentServerSeg value) {
    /* TODO : Implement Helper marshalling */
    throw new org.omg.CORBA.MARSHAL();
  }

  public static CIF_ComponentServerSeg narrow(final java.lang.Object o) {
    if (o instanceof CIF_ComponentServerSeg) {
      return (CIF_ComponentServerSeg) o;
    } else if (o instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object) o);
    }
    // A null argument fails both instanceof tests and ends here.
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static CIF_ComponentServerSeg narrow(
      final org.omg.CORBA.Object o) {     
    if (o == null) {
      return null;
    } else if (o instanceof CIF_ComponentServerSeg) {
      return (CIF_ComponentServerSeg) o; 
    } else {
      throw new org.omg.CORBA.BAD_PARAM
          ("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerSeg");
    }
  }

  public static CIF_ComponentServerSeg unchecked_narrow(
      final org.omg.CORBA.Object o) {
    if (o == null) {
      return null;
    } else if (o instanceof CIF_ComponentServerSeg) {
      return (CIF_ComponentServerSeg) o; 
    } else {
      throw new org.omg.CORBA.BAD_PARAM
          ("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerSeg");
    }
  }

}
