/*
 * Static helper for SystemHomeManager references, which combine the factory and finder roles. It
 * moves references into and out of an Any and gives the repository id and a freshly built
 * interface TypeCode. It narrows only by Java instanceof, while stream read and write always throw
 * MARSHAL.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "SystemHomeManager".
*
**/

public final class SystemHomeManagerHelper
{

  public static void insert (org.omg.CORBA.Any a, SystemHomeManager that) {
    a.insert_Object(that);
  }

  public static SystemHomeManager extract (org.omg.CORBA.Any a) {
    // Picks the CORBA.Object overload of narrow, which maps a null reference to null.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type () {
    // With no arguments, ORB.init() returns the singleton ORB, which is used here only as a
    // TypeCode factory.
    return org.omg.CORBA.ORB.init().create_interface_tc( 
        "IDL:objectweb.org/ccm/Containers/SystemHomeManager:1.0",
        "SystemHomeManager" );
  }

  public static String id() {
    return "IDL:objectweb.org/ccm/Containers/SystemHomeManager:1.0";
  }

  public static SystemHomeManager read (org.omg.CORBA.portable.InputStream istream) {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SystemHomeManager value) {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static SystemHomeManager narrow (java.lang.Object obj) {
    // For null, both instanceof tests fail and BAD_PARAM is thrown, in contrast to the other
    // overload.
    if (obj instanceof SystemHomeManager) {
      return (SystemHomeManager) obj;
    } else if (obj instanceof org.omg.CORBA.Object) {
      return narrow ((org.omg.CORBA.Object) obj);
    }
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static SystemHomeManager narrow (org.omg.CORBA.Object obj) {
    if ( obj == null ) {
      return null;
    }
    // A SystemHomeFinder or SystemHomeFactory that is not also a SystemHomeManager is rejected
    // with BAD_PARAM.
    if (obj instanceof SystemHomeManager) {
      return (SystemHomeManager) obj;
    }
    throw new org.omg.CORBA.BAD_PARAM(
      "Narrow failed, not a " + "org.objectweb.ccm.Containers." + "SystemHomeManager" );
  }

  public static SystemHomeManager unchecked_narrow (org.omg.CORBA.Object obj) {
    if ( obj == null ) {
      return null;
    }
    if (obj instanceof SystemHomeManager) {
      return (SystemHomeManager) obj;
    }
    throw new org.omg.CORBA.BAD_PARAM(
      "unchecked_narrow failed, not a " + "org.objectweb.ccm.Containers." + "SystemHomeManager" );
  }
}
