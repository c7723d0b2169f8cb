/*
 * Static CORBA helper for the local deployment segment: Any insertion and extraction,
 * instanceof-based narrowing, and a TypeCode built from the repository id; marshaling is refused
 * because the type is local.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public  final class CIF_DCIDeploymentSegHelper
 { 

public static void insert(Any any, CIF_DCIDeploymentSeg val) 
     { 
         any.insert_Object(val); 
     } 
 
public static CIF_DCIDeploymentSeg extract(Any any) 
     { 
         // Resolves to the CORBA.Object overload of narrow, so an Any holding a null reference
         // extracts as null.
         return narrow(any.extract_Object()); 
     } 
 public static TypeCode type() 
     { 
         return ORB.init().create_interface_tc(id(), "CIF_DCIDeploymentSeg"); 
     } 
 public static String id() { 
       return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIDeploymentSeg:1.0"; 
     } 

  /**
   * Always throws MARSHAL, as does write, since local interface references cannot be written to a
   * stream.
   */
  public static CIF_DCIDeploymentSeg read(InputStream istream) {
      throw new org.omg.CORBA.MARSHAL();
  } 

  public static void write(OutputStream ostream, CIF_DCIDeploymentSeg value) {
      throw new org.omg.CORBA.MARSHAL();
  } 
  /**
   * A CORBA object that is not a deployment segment falls through to the other overload and fails
   * there with its own BAD_PARAM message.
   */
  public static CIF_DCIDeploymentSeg narrow( java.lang.Object obj ) { 
   if (obj instanceof CIF_DCIDeploymentSeg) 
    return (CIF_DCIDeploymentSeg) obj; 
   else if (obj instanceof org.omg.CORBA.Object) 
    return narrow((org.omg.CORBA.Object) obj); 
   throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper"); 
  } 

  public static CIF_DCIDeploymentSeg narrow( org.omg.CORBA.Object obj ) { 
    if (obj == null) 
      return null; 
    if (obj instanceof CIF_DCIDeploymentSeg) { 
      return (CIF_DCIDeploymentSeg) obj; 
    } else { 
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIDeploymentSeg"); 
    } 
  } 


  /**
   * Performs the same instanceof check as narrow.
   */
  public static CIF_DCIDeploymentSeg unchecked_narrow( org.omg.CORBA.Object obj ) { 
    if (obj == null) 
      return null; 
    if (obj instanceof CIF_DCIDeploymentSeg) { 
      return (CIF_DCIDeploymentSeg) obj; 
    } else { 
      throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIDeploymentSeg"); 
    } 
  } 


}
