package org.objectweb.ccm.Containers;

import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;

/**
 * Container side of a component: the generated XCCM class. It holds the user's executor as its
 * delegate, the executor locator that hands out the port executors, and the component servant that
 * serves its references.
 */
public interface ComponentExecutor {

    ComponentExecutor _the_component_executor();

    ComponentServant _component_servant();

    /**
     * Setting the servant is when the generated class declares its ports.
     */
    void _component_servant(ComponentServant servant);

    ExecutorLocator _executor_locator();

    void _executor_locator(ExecutorLocator locator);

    EnterpriseComponent _delegate();

    void _delegate(EnterpriseComponent delegate);

}
