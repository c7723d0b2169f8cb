/*
 * Adapts one DCIManager executor so that the container can obtain a separate executor for each
 * port name. obtain_executor returns the executor itself for the component name and a consumer
 * held here for the node_changed sink. For each other facet it returns the result of the
 * executor's own get_ accessor. An unknown name is logged and refused with CCMException. Each
 * node_changed event passes through the nested consumer to push_node_changed.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.CCM_NodeChangedConsumer;
import org.privevel.coach.DCI.NodeChanged;
import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.objectweb.corba.util.LocalObjectBase;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public class DCIManagerMonolithicWrapper
    extends MonolithicWrapperBase
{
    /**
     * Sink executor for node_changed. It keeps the outer wrapper so that it can reach the executor
     * when an event arrives.
     */
    static class node_changed_ConsumerWrapper
        extends LocalObjectBase
        implements CCM_NodeChangedConsumer
    {
        private final DCIManagerMonolithicWrapper outer;

        node_changed_ConsumerWrapper(DCIManagerMonolithicWrapper outer)
        {
            this.outer = outer;
        }

        /**
         * Reads outer._monolithic_executor on each push rather than a copy taken at construction.
         */
        public void push(NodeChanged data)
        {
            ((CCM_DCIManagerOperations)outer._monolithic_executor).push_node_changed(data);
        }
    }
    protected CCM_DCIManager _monolithic_executor;
    /**
     * One consumer per wrapper, and the same instance is returned for every node_changed request.
     */
    protected node_changed_ConsumerWrapper node_changed_wrapper_ = new node_changed_ConsumerWrapper(this);

    public DCIManagerMonolithicWrapper(EnterpriseComponent monolithic_executor)
    {
        // Throws ClassCastException if the executor is not a CCM_DCIManager.
        _monolithic_executor = (CCM_DCIManager)monolithic_executor;
    }

    public org.omg.CORBA.Object obtain_executor(String name)
        throws CCMException
    {
        getLogger().trace(this,
                          "Obtaining executor " + name);

        // Names must match exactly; a null name throws NullPointerException at this first equals.
        if (name.equals("DCIManager"))
        {
            return _monolithic_executor;
        }

        if (name.equals("node_changed"))
        {
            return node_changed_wrapper_;
        }
        if (name.equals("assembly_manager_model_registration"))
        {
            // Facet executors come from the executor on every call and are not cached in this
            // wrapper.
            return ((CCM_DCIManagerOperations)_monolithic_executor).get_assembly_manager_model_registration();
        }
        if (name.equals("dci_deployment"))
        {
            return ((CCM_DCIManagerOperations)_monolithic_executor).get_dci_deployment();
        }
        if (name.equals("dci_information"))
        {
            return ((CCM_DCIManagerOperations)_monolithic_executor).get_dci_information();
        }
        if (name.equals("node_management"))
        {
            return ((CCM_DCIManagerOperations)_monolithic_executor).get_node_management();
        }
        if (name.equals("home_finder"))
        {
            return ((CCM_DCIManagerOperations)_monolithic_executor).get_home_finder();
        }
        if (name.equals("home_registration"))
        {
            return ((CCM_DCIManagerOperations)_monolithic_executor).get_home_registration();
        }
        getLogger().error(this,
                          "Executor " + name + " not found");
        // Thrown after the error is logged, for any name not matched above.
        throw new CCMException();
    }

    public void release_executor(org.omg.CORBA.Object executor)
        throws CCMException
    {
        // Only traces; the wrapper holds nothing that has to be freed per executor.
        getLogger().trace(this,
                          "Releasing executor " + executor);
    }
}
