/*
 * Adapts a single monolithic user executor to the container by resolving executor names. The
 * component name yields the executor itself, and three facet names yield the objects the executor
 * returns for them. Any other name is logged and rejected with CCMException, and releasing only
 * logs.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public class NodeManagerMonolithicWrapper extends MonolithicWrapperBase {
    protected CCM_NodeManager _monolithic_executor;

    /**
     * The cast throws ClassCastException if the user component is not a CCM_NodeManager.
     */
    public NodeManagerMonolithicWrapper(final EnterpriseComponent userComponent) {
        _monolithic_executor = (CCM_NodeManager) userComponent;
    }

    public org.omg.CORBA.Object obtain_executor(String name) throws CCMException {
        getLogger().trace(this, "Obtaining executor " + name);
        // The name must be non-null, since equals is called on it.
        if (name.equals("NodeManager"))
            return _monolithic_executor;
        else if (name.equals("server_activator"))
            return _monolithic_executor.get_server_activator();
        else if (name.equals("component_installation"))
            return _monolithic_executor.get_component_installation();
        else if (name.equals("node_information"))
            return _monolithic_executor.get_node_information();
        else {
            getLogger().error(this, "Executor " + name + " not found");
            throw new CCMException();
        }
    }

    /**
     * Releasing keeps the executor, which stays held in the field for the wrapper's lifetime.
     */
    public void release_executor(org.omg.CORBA.Object obj) throws CCMException {
        getLogger().trace(this, "Releasing executor " + obj);
    }
}
