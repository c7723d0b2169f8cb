/*
 * Static CORBA helper for the local information segment: moves references through an Any, narrows
 * them by instanceof, and builds the interface TypeCode from the repository id; read and write
 * refuse marshaling.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public  final class CIF_DCIInformationSegHelper
 { 

public static void insert(Any any, CIF_DCIInformationSeg val) 
     { 
         any.insert_Object(val); 
     } 
 
public static CIF_DCIInformationSeg extract(Any any) 
     { 
         return narrow(any.extract_Object()); 
     } 
 public static TypeCode type() 
     { 
         // Uses the singleton ORB from ORB.init(); a new TypeCode is created on every call rather
         // than cached.
         return ORB.init().create_interface_tc(id(), "CIF_DCIInformationSeg"); 
     } 
 public static String id() { 
       return "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIInformationSeg:1.0"; 
     } 

  /**
   * Local interface references cannot be marshaled, so this and write always throw MARSHAL.
   */
  public static CIF_DCIInformationSeg read(InputStream istream) {
      throw new org.omg.CORBA.MARSHAL();
  } 

  public static void write(OutputStream ostream, CIF_DCIInformationSeg value) {
      throw new org.omg.CORBA.MARSHAL();
  } 
  public static CIF_DCIInformationSeg narrow( java.lang.Object obj ) { 
   if (obj instanceof CIF_DCIInformationSeg) 
    return (CIF_DCIInformationSeg) obj; 
   else if (obj instanceof org.omg.CORBA.Object) 
    return narrow((org.omg.CORBA.Object) obj); 
   throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper"); 
  } 

  /**
   * Null maps to null here, while the java.lang.Object overload throws BAD_PARAM for null because
   * both its instanceof tests fail.
   */
  public static CIF_DCIInformationSeg narrow( org.omg.CORBA.Object obj ) { 
    if (obj == null) 
      return null; 
    if (obj instanceof CIF_DCIInformationSeg) { 
      return (CIF_DCIInformationSeg) obj; 
    } else { 
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIInformationSeg"); 
    } 
  } 


  /**
   * Same instanceof test as narrow, with a different BAD_PARAM message.
   */
  public static CIF_DCIInformationSeg unchecked_narrow( org.omg.CORBA.Object obj ) { 
    if (obj == null) 
      return null; 
    if (obj instanceof CIF_DCIInformationSeg) { 
      return (CIF_DCIInformationSeg) obj; 
    } else { 
      throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIInformationSeg"); 
    } 
  } 


}
