package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.objectweb.ccm.Components.ValueFactoryImpl;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedFactoryHelper;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedImpl;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBase;

/**
 * Home executor of the ComponentServerManager component. A container installs the home with the
 * entry point "org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.
 * ComponentServerManagerHomeExecutor.create_home".
 */
public class ComponentServerManagerHomeExecutor extends ComponentServerManagerHomeImpl
{
    /**
     * Entry point of the home: a new home executor. The value factory of the event that component
     * server managers send is registered with the process's ORB.
     */
    public static HomeExecutorBase create_home()
    {
        ComponentServerManagerRemovedFactoryHelper.register(
            new ValueFactoryImpl(ComponentServerManagerRemovedImpl.class));
        return new ComponentServerManagerHomeExecutor();
    }

    protected EnterpriseComponent create_enterprise_component()
    {
        return new ComponentServerManagerExecutor();
    }
}
