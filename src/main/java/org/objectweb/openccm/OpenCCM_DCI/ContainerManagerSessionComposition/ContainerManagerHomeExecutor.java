package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.objectweb.ccm.Components.ValueFactoryImpl;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedFactoryHelper;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedImpl;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBase;

/**
 * Home executor of the ContainerManager component. A container installs the home with the entry
 * point "org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.
 * ContainerManagerHomeExecutor.create_home".
 */
public class ContainerManagerHomeExecutor extends ContainerManagerHomeImpl
{
    /**
     * Entry point of the home: a new home executor. The value factory of the event that container
     * managers send is registered with the process's ORB.
     */
    public static HomeExecutorBase create_home()
    {
        ContainerManagerRemovedFactoryHelper.register(
            new ValueFactoryImpl(ContainerManagerRemovedImpl.class));
        return new ContainerManagerHomeExecutor();
    }

    protected EnterpriseComponent create_enterprise_component()
    {
        return new ContainerManagerExecutor();
    }
}
