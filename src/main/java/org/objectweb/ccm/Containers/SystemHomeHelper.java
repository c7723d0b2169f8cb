/*
 * Static helper for SystemHome references. The insert method puts a reference into an Any, extract
 * takes it back out through narrow, and type and id describe the interface. The narrow methods
 * accept only objects that already implement SystemHome, while read and write throw MARSHAL.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "SystemHome".
*
**/

public final class SystemHomeHelper
{

  public static void insert (org.omg.CORBA.Any a, SystemHome that) {
    a.insert_Object(that);
  }

  public static SystemHome extract (org.omg.CORBA.Any a) {
    // Resolves to the CORBA.Object overload of narrow, so a null reference in the Any comes back
    // as null.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type () {
    return org.omg.CORBA.ORB.init().create_interface_tc( 
        "IDL:objectweb.org/ccm/Containers/SystemHome:1.0",
        "SystemHome" );
  }

  public static String id() {
    return "IDL:objectweb.org/ccm/Containers/SystemHome:1.0";
  }

  public static SystemHome read (org.omg.CORBA.portable.InputStream istream) {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SystemHome value) {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static SystemHome narrow (java.lang.Object obj) {
    // With a null obj neither test matches, so this overload throws BAD_PARAM instead of returning
    // null.
    if (obj instanceof SystemHome) {
      return (SystemHome) obj;
    } else if (obj instanceof org.omg.CORBA.Object) {
      return narrow ((org.omg.CORBA.Object) obj);
    }
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static SystemHome narrow (org.omg.CORBA.Object obj) {
    if ( obj == null ) {
      return null;
    }
    if (obj instanceof SystemHome) {
      return (SystemHome) obj;
    }
    throw new org.omg.CORBA.BAD_PARAM(
      "Narrow failed, not a " + "org.objectweb.ccm.Containers." + "SystemHome" );
  }

  /**
   * Performs the same local instanceof test as narrow; there is no remote check to skip.
   */
  public static SystemHome unchecked_narrow (org.omg.CORBA.Object obj) {
    if ( obj == null ) {
      return null;
    }
    if (obj instanceof SystemHome) {
      return (SystemHome) obj;
    }
    throw new org.omg.CORBA.BAD_PARAM(
      "unchecked_narrow failed, not a " + "org.objectweb.ccm.Containers." + "SystemHome" );
  }
}
