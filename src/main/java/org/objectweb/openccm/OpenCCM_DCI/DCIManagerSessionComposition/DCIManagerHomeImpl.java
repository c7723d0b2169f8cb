/*
 * Abstract home for the DCIManager component whose create simply returns
 * create_enterprise_component(), so a concrete home decides which executor is built.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public abstract class DCIManagerHomeImpl
         extends org.objectweb.ccm.runtime.cif.lib.HomeBase
         implements CIF_DCIManagerHomeImpl
{
         /** Default Constructor*/
         public DCIManagerHomeImpl ()
         {
         }

         public org.omg.Components.EnterpriseComponent create ()
         {
                 return create_enterprise_component ();
         }
}
