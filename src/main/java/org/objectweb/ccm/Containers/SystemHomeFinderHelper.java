/*
 * Static helper that stores SystemHomeFinder references in an Any, reports their repository id and
 * TypeCode, and converts generic references to SystemHomeFinder by a plain Java type check. The
 * extract method goes through narrow, and read and write throw MARSHAL on every call.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "SystemHomeFinder".
*
**/

public final class SystemHomeFinderHelper
{

  public static void insert (org.omg.CORBA.Any a, SystemHomeFinder that) {
    a.insert_Object(that);
  }

  public static SystemHomeFinder extract (org.omg.CORBA.Any a) {
    // The extract_Object method returns a CORBA Object, so the CORBA overload of narrow runs, and
    // a null reference in the Any yields null rather than BAD_PARAM.
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type () {
    // Builds a new interface TypeCode from the singleton ORB on every call; nothing is cached.
    return org.omg.CORBA.ORB.init().create_interface_tc( 
        "IDL:objectweb.org/ccm/Containers/SystemHomeFinder:1.0",
        "SystemHomeFinder" );
  }

  public static String id() {
    return "IDL:objectweb.org/ccm/Containers/SystemHomeFinder:1.0";
  }

  public static SystemHomeFinder read (org.omg.CORBA.portable.InputStream istream) {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SystemHomeFinder value) {
    throw new org.omg.CORBA.MARSHAL();
  }

  public static SystemHomeFinder narrow (java.lang.Object obj) {
    // A null argument fails both instanceof tests and ends in BAD_PARAM here, unlike the
    // CORBA.Object overload.
    if (obj instanceof SystemHomeFinder) {
      return (SystemHomeFinder) obj;
    } else if (obj instanceof org.omg.CORBA.Object) {
      return narrow ((org.omg.CORBA.Object) obj);
    }
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static SystemHomeFinder narrow (org.omg.CORBA.Object obj) {
    if ( obj == null ) {
      return null;
    }
    // No stub is created for a remote reference: only objects that already implement
    // SystemHomeFinder pass.
    if (obj instanceof SystemHomeFinder) {
      return (SystemHomeFinder) obj;
    }
    throw new org.omg.CORBA.BAD_PARAM(
      "Narrow failed, not a " + "org.objectweb.ccm.Containers." + "SystemHomeFinder" );
  }

  public static SystemHomeFinder unchecked_narrow (org.omg.CORBA.Object obj) {
    if ( obj == null ) {
      return null;
    }
    if (obj instanceof SystemHomeFinder) {
      return (SystemHomeFinder) obj;
    }
    throw new org.omg.CORBA.BAD_PARAM(
      "unchecked_narrow failed, not a " + "org.objectweb.ccm.Containers." + "SystemHomeFinder" );
  }
}
