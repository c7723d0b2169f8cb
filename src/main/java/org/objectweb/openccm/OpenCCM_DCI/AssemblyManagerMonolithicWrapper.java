/*
 * Adapts one monolithic CCM_AssemblyManager executor to the container's lookup of executors by
 * name. obtain_executor returns one of three things: the executor itself, a nested wrapper that
 * forwards ComponentServerManagerRemoved events to the executor's push method, or an object the
 * executor returns from get_assembly or get_assembly_information. An unknown name is logged and
 * raises CCMException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.objectweb.corba.util.LocalObjectBase;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public class AssemblyManagerMonolithicWrapper
    extends MonolithicWrapperBase
{
    static class component_server_manager_removed_ConsumerWrapper
        extends LocalObjectBase
        implements CCM_ComponentServerManagerRemovedConsumer
    {
        private final AssemblyManagerMonolithicWrapper outer;

        component_server_manager_removed_ConsumerWrapper(AssemblyManagerMonolithicWrapper outer)
        {
            this.outer = outer;
        }

        /**
         * Reads outer._monolithic_executor on every push, so events go to whatever executor the
         * field holds at that moment.
         */
        public void push(ComponentServerManagerRemoved data)
        {
            ((CCM_AssemblyManagerOperations)outer._monolithic_executor).push_component_server_manager_removed(data);
        }
    }
    protected CCM_AssemblyManager _monolithic_executor;
    /**
     * This wrapper is created once and returned for every lookup of the consumer name, so each
     * caller gets the same object.
     */
    protected component_server_manager_removed_ConsumerWrapper component_server_manager_removed_wrapper_ = new component_server_manager_removed_ConsumerWrapper(this);

    public AssemblyManagerMonolithicWrapper(EnterpriseComponent monolithic_executor)
    {
        // The cast throws ClassCastException at construction if the executor is not a
        // CCM_AssemblyManager.
        _monolithic_executor = (CCM_AssemblyManager)monolithic_executor;
    }

    public org.omg.CORBA.Object obtain_executor(String name)
        throws CCMException
    {
        getLogger().trace(this,
                          "Obtaining executor " + name);

        // A null name passes the trace call but throws NullPointerException here.
        if (name.equals("AssemblyManager"))
        {
            return _monolithic_executor;
        }

        if (name.equals("component_server_manager_removed"))
        {
            return component_server_manager_removed_wrapper_;
        }
        if (name.equals("assembly"))
        {
            return ((CCM_AssemblyManagerOperations)_monolithic_executor).get_assembly();
        }
        if (name.equals("assembly_information"))
        {
            return ((CCM_AssemblyManagerOperations)_monolithic_executor).get_assembly_information();
        }
        getLogger().error(this,
                          "Executor " + name + " not found");
        throw new CCMException();
    }

    /**
     * Release only logs; the executor and consumer wrapper remain referenced by this wrapper
     * afterwards.
     */
    public void release_executor(org.omg.CORBA.Object executor)
        throws CCMException
    {
        getLogger().trace(this,
                          "Releasing executor " + executor);
    }
}
