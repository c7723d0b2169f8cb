/*
 * Wraps one CIF_NodeManagementSeg reference for CORBA out and inout parameters, delegating each
 * stream and type operation to CIF_NodeManagementSegHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public final class CIF_NodeManagementSegHolder implements org.omg.CORBA.portable.Streamable
{
         public CIF_NodeManagementSeg value;

         public CIF_NodeManagementSegHolder ()
         {
         }
             

         public CIF_NodeManagementSegHolder (final CIF_NodeManagementSeg initialValue)
         {
                 this.value = initialValue;
         }

         public void _read (final org.omg.CORBA.portable.InputStream i)
         {
                 // The helper's read always throws MARSHAL, so this assignment never completes and
                 // value keeps its previous content.
                 this.value = CIF_NodeManagementSegHelper.read (i);
         }

         public void _write (final org.omg.CORBA.portable.OutputStream o)
         {
                 CIF_NodeManagementSegHelper.write (o, this.value);
         }

         public org.omg.CORBA.TypeCode _type ()
         {
                 return CIF_NodeManagementSegHelper.type ();
         }
}
