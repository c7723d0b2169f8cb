package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

// default implementation of the skeleton part for a home.
public abstract class ComponentServerManagerHomeImpl
   extends org.objectweb.ccm.runtime.cif.lib.HomeBase
   implements CIF_ComponentServerManagerHomeImpl
{

   /**
    * Returns whatever create_enterprise_component builds; no setup is added here.
    */
   public org.omg.Components.EnterpriseComponent create()
   {
      // create an instance of the component implementation.
      return create_enterprise_component();
   }

}
