/*
 * Home executor base whose create factory returns whatever create_enterprise_component builds,
 * through HomeBase.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

public abstract class AssemblyFactoryManagerHomeImpl extends org.objectweb.ccm.runtime.cif.lib.HomeBase
    implements CIF_AssemblyFactoryManagerHomeImpl
{
    //factory
    public org.omg.Components.EnterpriseComponent create()
    {
        return create_enterprise_component();
    }
} // class AssemblyFactoryManagerHomeImpl
