/*
 * Exposes one monolithic executor to the container's per-name executor lookup. `obtain_executor`
 * matches the requested name exactly. It returns the executor itself, a facet taken from one of
 * the executor's getters, or a single consumer wrapper that forwards `node_changed` events to the
 * executor. Unknown names are logged and rejected with `CCMException`, while `release_executor`
 * only logs.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.objectweb.corba.util.LocalObjectBase;
import org.omg.Components.EnterpriseComponent;

public class DCIManagerMonolithicWrapper
    extends MonolithicWrapperBase
{
    /**
     * the executor implementation
     */
    protected CCM_DCIManager _monolithic_executor;

    public DCIManagerMonolithicWrapper(EnterpriseComponent executor)
    {
        // Throws `ClassCastException` if the executor is not a `CCM_DCIManager`.
        this._monolithic_executor = (CCM_DCIManager)executor;
    }

    public org.omg.CORBA.Object obtain_executor(java.lang.String name)
        throws org.omg.Components.CCMException
    {
        getLogger().trace(this, "Obtaining executor " + name);
        // Matching is case-sensitive and tried in order. A null name throws `NullPointerException`
        // here.
        if (name.equals("DCIManager"))
        {
            return _monolithic_executor;
        }
        if (name.equals("dci_deployment"))
        {
            // The facet is requested from the executor on every lookup and is not cached by this
            // wrapper.
            return ((CCM_DCIManagerOperations) _monolithic_executor)
                .get_dci_deployment();
        }
        if (name.equals("dci_information"))
        {
            return ((CCM_DCIManagerOperations) _monolithic_executor)
                .get_dci_information();
        }
        if (name.equals("node_management"))
        {
            return ((CCM_DCIManagerOperations) _monolithic_executor)
                .get_node_management();
        }
        if (name.equals("home_finder"))
        {
            return ((CCM_DCIManagerOperations) _monolithic_executor)
                .get_home_finder();
        }
        if (name.equals("home_registration"))
        {
            return ((CCM_DCIManagerOperations) _monolithic_executor)
                .get_home_registration();
        }
        if (name.equals("node_changed"))
        {
            // This is the same wrapper object on every lookup, created once per monolithic
            // wrapper.
            return node_changed_wrapper_;
        }
        getLogger()
            .error(this, "Executor " + name + " not found");
        // Reached only after every known name has failed to match.
        throw new org.omg.Components.CCMException();
    }

    public void release_executor(org.omg.CORBA.Object obj)
        throws org.omg.Components.CCMException
    {
        // Nothing is released or tracked. Executors handed out stay owned by the monolithic
        // executor.
        getLogger().trace(this, "Releasing executor " + obj);
    }

    /**
     * This field initializer runs before the constructor body, so the consumer exists before
     * `_monolithic_executor` is assigned. That is safe because the field is read only when an
     * event is pushed.
     */
    protected node_changed_ConsumerWrapper node_changed_wrapper_ = new node_changed_ConsumerWrapper(this);

    static class node_changed_ConsumerWrapper extends LocalObjectBase implements
        CCM_NodeChangedConsumer
    {
        /**
         * This back-reference is the only state the consumer has. Through it, the consumer reaches
         * the current executor at push time.
         */
        private final DCIManagerMonolithicWrapper monolithicWrapper;

        node_changed_ConsumerWrapper(DCIManagerMonolithicWrapper monolithicWrapper)
        {
            this.monolithicWrapper = monolithicWrapper;
        }

        /**
         * Forwards each event unchanged to `push_node_changed` on the enclosing wrapper's
         * executor.
         */
        public void push(NodeChanged ev)
        {
            ((CCM_DCIManagerOperations)monolithicWrapper._monolithic_executor).push_node_changed(ev);
        }

    }
}
