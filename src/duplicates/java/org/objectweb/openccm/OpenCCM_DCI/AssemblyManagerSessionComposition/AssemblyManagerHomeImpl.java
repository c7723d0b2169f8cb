package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.lib.HomeBase;
import org.omg.Components.EnterpriseComponent;

/**
 * This class is used by OpenCCM as the AssemblyManagerHome component's
 * home implementation class.
 */
public abstract class AssemblyManagerHomeImpl
        extends HomeBase
        implements CIF_AssemblyManagerHomeImpl
{
    ///////////////////////////////////////////////////////////////////////////
    // Creates a new component executor
    public EnterpriseComponent create()
    {
        // This generic factory adds no logic of its own. It returns whatever
        // create_enterprise_component builds for each call.
        return create_enterprise_component();
    }



    //
    // Component creation methods for each of the factories.
    //

    public abstract EnterpriseComponent create_assembly_manager_xml(
            String config);

    public abstract EnterpriseComponent create_assembly_manager(
            String config_location);

}
