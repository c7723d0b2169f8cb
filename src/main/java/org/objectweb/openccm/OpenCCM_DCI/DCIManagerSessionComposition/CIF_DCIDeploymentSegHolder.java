/*
 * Streamable holder for a deployment segment reference; _type reports the interface TypeCode while
 * _read and _write throw MARSHAL through the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public  final class CIF_DCIDeploymentSegHolder
  implements Streamable { 
   public CIF_DCIDeploymentSeg value; 



   public CIF_DCIDeploymentSegHolder( ) { 
      this.value = null; 
   } 

   public CIF_DCIDeploymentSegHolder( CIF_DCIDeploymentSeg value ) { 
      this.value = value; 
   } 

 public TypeCode _type() { 
   return CIF_DCIDeploymentSegHelper.type(); 
 } 

 public void _read(InputStream i) { 
   this.value = CIF_DCIDeploymentSegHelper.read(i); 
 } 

 /**
  * Throws MARSHAL from the helper; nothing is written to the stream.
  */
 public void _write(OutputStream o) { 
   CIF_DCIDeploymentSegHelper.write(o, this.value); 
 } 

}
