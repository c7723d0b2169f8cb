/*
 * Implements the container manager executor locally by forwarding the config getter, the config
 * setter and configuration_complete to a swappable delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class CCM_ContainerManager_ExecutorLocalTie 
    extends _CCM_ContainerManager_ExecutorLocalBase
{

    // Constructors
    
    public CCM_ContainerManager_ExecutorLocalTie(CCM_ContainerManager_ExecutorOperations delegate)
    {
        _delegate = delegate; 
    }

    public CCM_ContainerManager_ExecutorOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(CCM_ContainerManager_ExecutorOperations delegate)
    {
        _delegate = delegate; 
    } 

    public org.omg.Components.ConfigValue [] config ()
    {
					return _delegate.config();
    }


    /**
     * An InvalidConfiguration raised by the delegate reaches the caller unchanged, since the tie
     * neither catches nor checks it.
     */
    public void configuration_complete ()
            throws org.omg.Components.InvalidConfiguration
    {
					_delegate.configuration_complete();
    }


    /**
     * Passes the caller's array reference straight through, so the delegate receives the same
     * array object.
     */
    public void config (org.omg.Components.ConfigValue [] config) 
    {
					_delegate.config(config);
    }


    private POA _poa;
    private CCM_ContainerManager_ExecutorOperations _delegate;

}
