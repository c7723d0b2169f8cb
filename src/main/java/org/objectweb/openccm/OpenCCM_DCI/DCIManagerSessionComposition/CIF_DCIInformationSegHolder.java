/*
 * Streamable holder for an information segment reference; only _type works, while _read and _write
 * hit the helper's MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public  final class CIF_DCIInformationSegHolder
  implements Streamable { 
   public CIF_DCIInformationSeg value; 



   public CIF_DCIInformationSegHolder( ) { 
      this.value = null; 
   } 

   public CIF_DCIInformationSegHolder( CIF_DCIInformationSeg value ) { 
      this.value = value; 
   } 

 public TypeCode _type() { 
   return CIF_DCIInformationSegHelper.type(); 
 } 

 public void _read(InputStream i) { 
   // The helper throws first, so value is left unchanged.
   this.value = CIF_DCIInformationSegHelper.read(i); 
 } 

 public void _write(OutputStream o) { 
   CIF_DCIInformationSegHelper.write(o, this.value); 
 } 

}
