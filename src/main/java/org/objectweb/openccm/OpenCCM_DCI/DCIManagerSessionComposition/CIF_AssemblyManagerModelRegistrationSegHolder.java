/*
 * Streamable holder carrying a registration segment reference for out and inout parameters; its
 * stream methods defer to the helper, so only _type succeeds while _read and _write throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public  final class CIF_AssemblyManagerModelRegistrationSegHolder 
  implements Streamable { 
   public CIF_AssemblyManagerModelRegistrationSeg value; 



   public CIF_AssemblyManagerModelRegistrationSegHolder( ) { 
      this.value = null; 
   } 

   public CIF_AssemblyManagerModelRegistrationSegHolder( CIF_AssemblyManagerModelRegistrationSeg value ) { 
      this.value = value; 
   } 

 public TypeCode _type() { 
   return CIF_AssemblyManagerModelRegistrationSegHelper.type(); 
 } 

 /**
  * The helper throws before the assignment, so value keeps its previous content.
  */
 public void _read(InputStream i) { 
   this.value = CIF_AssemblyManagerModelRegistrationSegHelper.read(i); 
 } 

 public void _write(OutputStream o) { 
   CIF_AssemblyManagerModelRegistrationSegHelper.write(o, this.value); 
 } 

}
