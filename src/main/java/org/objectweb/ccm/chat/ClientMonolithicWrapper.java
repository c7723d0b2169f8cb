/*
 * Exposes one Client executor to the container by name: obtain_executor returns the executor
 * itself for "Client", or a nested consumer for "from_servers" whose push forwards each TextEvent
 * to the executor's push_from_servers. Releasing an executor only logs it.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.objectweb.corba.util.LocalObjectBase;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public class ClientMonolithicWrapper extends MonolithicWrapperBase {
    protected CCM_Client _monolithic_executor;

    protected from_servers_ConsumerWrapper from_servers_wrapper_ = new from_servers_ConsumerWrapper(this);

    /**
     * The cast fails with ClassCastException at construction if the component is not a CCM_Client.
     */
    public ClientMonolithicWrapper(EnterpriseComponent wrapped_component) {
        _monolithic_executor = (CCM_Client) wrapped_component;
    }

    /**
     * Obtains a direct reference on the specified executor of this monolithic
     * component. Throws a CCMException if the executor doesn't exists.
     */
    public org.omg.CORBA.Object obtain_executor(String name)
        throws CCMException {
        getLogger().trace(this, "Obtaining executor " + name);
        // Matching is exact and case-sensitive, so "client" falls through to the error; a null
        // name throws NullPointerException here.
        if (name.equals("Client")) {
            return _monolithic_executor;
        } else if (name.equals("from_servers")) {
            // Created once with the wrapper, so every lookup returns the same consumer instance.
            return from_servers_wrapper_;
        }

        getLogger().error(this, "Executor " + name + " not found");
        throw new CCMException();
    }

    /**
     * Release a direct reference on an executor if needed. Only traces the
     * release.
     */
    public void release_executor(org.omg.CORBA.Object executor)
        throws CCMException {
        getLogger().trace(this, "Releasing executor " + executor);
    }

    static class from_servers_ConsumerWrapper
        extends LocalObjectBase
        implements org.objectweb.ccm.chat.CCM_TextEventConsumer {
        private final ClientMonolithicWrapper outer;

        from_servers_ConsumerWrapper(ClientMonolithicWrapper outer) {
            this.outer = outer;
        }

        /**
         * Reads the executor through outer at each push rather than keeping its own copy.
         */
        public void push(org.objectweb.ccm.chat.TextEvent evt) {
            ((CCM_ClientOperations) outer._monolithic_executor)
                    .push_from_servers(evt);
        }
    }

}
