/*
 * Holds one CIF_HomeManagementSeg reference so it can travel as a CORBA out or inout argument.
 * _read, _write and _type all delegate to CIF_HomeManagementSegHelper, so they behave exactly as
 * that helper does.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public final class CIF_HomeManagementSegHolder implements org.omg.CORBA.portable.Streamable
{
         /**
          * Stays null after the no-argument constructor until it is assigned or read from a
          * stream.
          */
         public CIF_HomeManagementSeg value;

         public CIF_HomeManagementSegHolder ()
         {
         }
             

         public CIF_HomeManagementSegHolder (final CIF_HomeManagementSeg initialValue)
         {
                 this.value = initialValue;
         }

         public void _read (final org.omg.CORBA.portable.InputStream i)
         {
                 this.value = CIF_HomeManagementSegHelper.read (i);
         }

         public void _write (final org.omg.CORBA.portable.OutputStream o)
         {
                 CIF_HomeManagementSegHelper.write (o, this.value);
         }

         public org.omg.CORBA.TypeCode _type ()
         {
                 return CIF_HomeManagementSegHelper.type ();
         }
}
