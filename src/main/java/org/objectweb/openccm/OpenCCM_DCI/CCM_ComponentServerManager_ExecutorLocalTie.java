/*
 * Local tie that turns a CCM_ComponentServerManager_ExecutorOperations delegate into an executor
 * object. Configuration reads, writes and completion are all forwarded to the delegate, which can
 * be swapped through the _delegate setter.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.ConfigValue;
import org.omg.Components.InvalidConfiguration;
import org.omg.PortableServer.POA;

public class CCM_ComponentServerManager_ExecutorLocalTie extends _CCM_ComponentServerManager_ExecutorLocalBase {
    // Constructors

    public CCM_ComponentServerManager_ExecutorLocalTie(CCM_ComponentServerManager_ExecutorOperations delegate) {
        _delegate = delegate;
    }

    public CCM_ComponentServerManager_ExecutorOperations _delegate() {
        return _delegate;
    }

    public void _delegate(CCM_ComponentServerManager_ExecutorOperations delegate) {
        _delegate = delegate;
    }

    public ConfigValue[] config() {
        return _delegate.config();
    } // config

    public void config(ConfigValue[] config) {
        // The array reference is handed to the delegate as is, so if the delegate keeps it, later
        // changes made by the caller are visible to it.
        _delegate.config(config);
    } // config

    public void configuration_complete() throws InvalidConfiguration {
        // InvalidConfiguration thrown by the delegate reaches the caller unchanged.
        _delegate.configuration_complete();
    } // configuration_complete

    // Data Members

    private org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_ExecutorOperations _delegate;

    private POA _poa;
} // class CCM_ComponentServerManager_ExecutorLocalTie
