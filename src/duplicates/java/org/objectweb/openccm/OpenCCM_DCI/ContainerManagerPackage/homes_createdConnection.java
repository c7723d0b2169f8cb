/*
 * Struct that pairs a CCMHome reference with a Cookie. The field order, objref then ck, is the
 * order in which the helper marshals them.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage;

public final class homes_createdConnection
   implements org.omg.CORBA.portable.IDLEntity
{

   private static final String _ob_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_createdConnection:1.0";

   public org.omg.Components.CCMHome objref;
   public org.omg.Components.Cookie ck;

   /**
    * Leaves both fields null until read() fills them.
    */
   public homes_createdConnection()
   {}

   public homes_createdConnection( org.omg.Components.CCMHome objref,
                                   org.omg.Components.Cookie ck )
   {
      this.objref = objref;
      this.ck = ck;
   }

}
