/*
 * Holds a ServiceType array as a Streamable and hands reading, writing and the type code to
 * ServiceTypeSeqHelper. The constructor stores the array reference as passed.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;

public final class ServiceTypeSeqHolder	implements org.omg.CORBA.portable.Streamable
{
     public ServiceType[] value;

     public ServiceTypeSeqHolder (){}

     public ServiceTypeSeqHolder (final ServiceType[] s){
       value = s;
     }

     public void _read (final org.omg.CORBA.portable.InputStream in){
       value = ServiceTypeSeqHelper.read (in);
     }

     public void _write (final org.omg.CORBA.portable.OutputStream out){
       ServiceTypeSeqHelper.write (out,value);
     }

     public TypeCode _type (){
       return ServiceTypeSeqHelper.type ();
     }

}
