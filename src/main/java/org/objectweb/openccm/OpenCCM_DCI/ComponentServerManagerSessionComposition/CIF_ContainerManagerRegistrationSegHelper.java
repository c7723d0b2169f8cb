/*
 * Moves CIF_ContainerManagerRegistrationSeg references into and out of CORBA Any values and checks
 * their type. insert stores the reference as a plain object; extract reads it back and hands it to
 * narrow. type() wraps the repository id from id() in an interface TypeCode. Narrowing succeeds
 * only when the object already implements the interface, and BAD_PARAM is thrown for anything
 * else.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Helper class for : CIF_ContainerManagerRegistrationSeg
 *  
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSeg
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSegOperations
 * 
 */

public final class CIF_ContainerManagerRegistrationSegHelper {

  public static void insert(org.omg.CORBA.Any a, 
      CIF_ContainerManagerRegistrationSeg that) {
    a.insert_Object(that);
  }

  public static CIF_ContainerManagerRegistrationSeg extract(
      final org.omg.CORBA.Any a) {
    // Because extract_Object is typed as org.omg.CORBA.Object, this resolves to the overload that
    // turns a null reference into a null result.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Uses the singleton ORB from the no-argument ORB.init(), so no ORB instance has to be passed
    // in.
    return org.omg.CORBA.ORB.init().create_interface_tc(
        id(),"CIF_ContainerManagerRegistrationSeg");
  }

  public static String id() {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_ContainerManagerRegistrationSeg:1.0";
  }

  public static CIF_ContainerManagerRegistrationSeg read(
      org.omg.CORBA.portable.InputStream istream) {
    /* TODO : Implement Helper unmarshalling */
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write(
      org.omg.CORBA.portable.OutputStream ostream, 
      CIF_ContainerManagerRegistrationSeg value) {
    /* TODO : Implement Helper marshalling */
    throw new org.omg.CORBA.MARSHAL();
  }

  public static CIF_ContainerManagerRegistrationSeg narrow(final java.lang.Object o) {
    if (o instanceof CIF_ContainerManagerRegistrationSeg) {
      return (CIF_ContainerManagerRegistrationSeg) o;
    } else if (o instanceof org.omg.CORBA.Object) {
      // The cast picks the CORBA.Object overload; without it the call would resolve to this method
      // and recurse. Since the first test failed, that overload throws its "Narrow failed"
      // BAD_PARAM.
      return narrow((org.omg.CORBA.Object) o);
    }
    // Null fails both instanceof tests and is rejected here, unlike in the other overload.
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static CIF_ContainerManagerRegistrationSeg narrow(
      final org.omg.CORBA.Object o) {     
    if (o == null) {
      return null;
    } else if (o instanceof CIF_ContainerManagerRegistrationSeg) {
      return (CIF_ContainerManagerRegistrationSeg) o; 
    } else {
      throw new org.omg.CORBA.BAD_PARAM
          ("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSeg");
    }
  }

  public static CIF_ContainerManagerRegistrationSeg unchecked_narrow(
      final org.omg.CORBA.Object o) {
    if (o == null) {
      return null;
    } else if (o instanceof CIF_ContainerManagerRegistrationSeg) {
      return (CIF_ContainerManagerRegistrationSeg) o; 
    } else {
      throw new org.omg.CORBA.BAD_PARAM
          ("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSeg");
    }
  }

}
