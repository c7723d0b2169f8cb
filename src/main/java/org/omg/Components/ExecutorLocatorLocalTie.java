/*
 * Adapts any ExecutorLocatorOperations implementation to the local base class by forwarding each
 * of its three operations unchanged to a delegate, whose exceptions pass straight through to the
 * caller.
 */
package org.omg.Components;

import org.omg.PortableServer.POA;

public class ExecutorLocatorLocalTie extends org.omg.Components._ExecutorLocatorLocalBase {
    private ExecutorLocatorOperations _delegate;
    private POA _poa;

    public ExecutorLocatorLocalTie(ExecutorLocatorOperations del) {
        this._delegate = del;
    }

    public ExecutorLocatorOperations _delegate() {
        return this._delegate;
    }

    /**
     * Swaps the target for all later calls, and a null delegate makes the next forwarded call
     * throw NullPointerException.
     */
    public void _delegate(ExecutorLocatorOperations del) {
        this._delegate = del;
    }

    public void configuration_complete() throws InvalidConfiguration {
        this._delegate.configuration_complete();
    }

    public void release_executor(org.omg.CORBA.Object oref) throws CCMException {
        this._delegate.release_executor(oref);
    }

    public org.omg.CORBA.Object obtain_executor(String name) throws CCMException {
        return this._delegate.obtain_executor(name);
    }
}
