/*
 * Plain data record that pairs a container manager reference with a Components Cookie;
 * container_managersConnectionHelper encodes and decodes it.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage;

import org.objectweb.openccm.OpenCCM_DCI.ContainerManager;

/**
 * Java structure for container_managersConnection.
 */
public final class container_managersConnection
   implements org.omg.CORBA.portable.IDLEntity
{
   private static final String _ob_id =
      "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_managersConnection:1.0";

   /**
    * The helper encodes this before ck, so field order is the wire order.
    */
   public ContainerManager objref;
   public org.omg.Components.Cookie ck;

   public container_managersConnection() {
   }

   public container_managersConnection(ContainerManager _objref, org.omg.Components.Cookie _ck) {
      objref = _objref;
      ck = _ck;
   }

}
