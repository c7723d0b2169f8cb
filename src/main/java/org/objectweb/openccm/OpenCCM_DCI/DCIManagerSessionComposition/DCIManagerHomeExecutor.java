package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.objectweb.ccm.Components.ValueFactoryImpl;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBase;
import org.privevel.coach.DCI.DCIChangedFactoryHelper;
import org.privevel.coach.DCI.DCIChangedImpl;
import org.privevel.coach.DCI.NodeChangedFactoryHelper;
import org.privevel.coach.DCI.NodeChangedImpl;

/**
 * Home executor of the DCIManager component. A container installs the home with the entry point
 * "org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.DCIManagerHomeExecutor.create_home".
 */
public class DCIManagerHomeExecutor extends DCIManagerHomeImpl
{
    /**
     * Entry point of the home: a new home executor. The value factories of the events that the
     * DCI manager receives and sends are registered with the process's ORB.
     */
    public static HomeExecutorBase create_home()
    {
        NodeChangedFactoryHelper.register(new ValueFactoryImpl(NodeChangedImpl.class));
        DCIChangedFactoryHelper.register(new ValueFactoryImpl(DCIChangedImpl.class));
        return new DCIManagerHomeExecutor();
    }

    protected EnterpriseComponent create_enterprise_component()
    {
        return new DCIManagerExecutor();
    }
}
