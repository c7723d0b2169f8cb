/*
 * Static CORBA helper for the local registration segment type: insert and extract move references
 * through an Any, narrow converts references with instanceof checks, and type builds the interface
 * TypeCode from id. Because the type is local, read and write cannot marshal it.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public  final class CIF_AssemblyManagerModelRegistrationSegHelper
 { 

public static void insert(Any any, CIF_AssemblyManagerModelRegistrationSeg val) 
     { 
         any.insert_Object(val); 
     } 
 
public static CIF_AssemblyManagerModelRegistrationSeg extract(Any any) 
     { 
         // extract_Object returns an org.omg.CORBA.Object, so the CORBA.Object overload of narrow
         // is chosen: a null reference yields null, and a non-segment throws BAD_PARAM.
         return narrow(any.extract_Object()); 
     } 
 public static TypeCode type() 
     { 
         // ORB.init() with no arguments returns the singleton ORB; each call builds a fresh
         // TypeCode from the repository id and simple name.
         return ORB.init().create_interface_tc(id(), "CIF_AssemblyManagerModelRegistrationSeg"); 
     } 
 public static String id() { 
       return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_AssemblyManagerModelRegistrationSeg:1.0"; 
     } 

  /**
   * Local interfaces cannot be marshaled, so this always throws MARSHAL, as does write below.
   */
  public static CIF_AssemblyManagerModelRegistrationSeg read(InputStream istream) {
      throw new org.omg.CORBA.MARSHAL();
  } 

  public static void write(OutputStream ostream, CIF_AssemblyManagerModelRegistrationSeg value) {
      throw new org.omg.CORBA.MARSHAL();
  } 
  /**
   * A null argument fails both instanceof tests and throws BAD_PARAM here, unlike the CORBA.Object
   * overload, which returns null.
   */
  public static CIF_AssemblyManagerModelRegistrationSeg narrow( java.lang.Object obj ) { 
   if (obj instanceof CIF_AssemblyManagerModelRegistrationSeg) 
    return (CIF_AssemblyManagerModelRegistrationSeg) obj; 
   else if (obj instanceof org.omg.CORBA.Object) 
    return narrow((org.omg.CORBA.Object) obj); 
   throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper"); 
  } 

  public static CIF_AssemblyManagerModelRegistrationSeg narrow( org.omg.CORBA.Object obj ) { 
    if (obj == null) 
      return null; 
    if (obj instanceof CIF_AssemblyManagerModelRegistrationSeg) { 
      return (CIF_AssemblyManagerModelRegistrationSeg) obj; 
    } else { 
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_AssemblyManagerModelRegistrationSeg"); 
    } 
  } 


  public static CIF_AssemblyManagerModelRegistrationSeg unchecked_narrow( org.omg.CORBA.Object obj ) { 
    if (obj == null) 
      return null; 
    if (obj instanceof CIF_AssemblyManagerModelRegistrationSeg) { 
      return (CIF_AssemblyManagerModelRegistrationSeg) obj; 
    } else { 
      throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_AssemblyManagerModelRegistrationSeg"); 
    } 
  } 


}
