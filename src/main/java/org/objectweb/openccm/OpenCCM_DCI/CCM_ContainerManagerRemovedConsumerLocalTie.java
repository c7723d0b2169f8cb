/*
 * Receives pushed removal events locally and passes each one unchanged to a delegate, which can be
 * swapped at runtime through the _delegate setter.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class CCM_ContainerManagerRemovedConsumerLocalTie 
    extends _CCM_ContainerManagerRemovedConsumerLocalBase
{

    // Constructors
    
    public CCM_ContainerManagerRemovedConsumerLocalTie(CCM_ContainerManagerRemovedConsumerOperations delegate)
    {
        _delegate = delegate; 
    }

    public CCM_ContainerManagerRemovedConsumerOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(CCM_ContainerManagerRemovedConsumerOperations delegate)
    {
        // Later pushes go to the new delegate; if it is null, push throws NullPointerException.
        _delegate = delegate; 
    } 

    public void push (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemoved ev)
    {
					_delegate.push(ev);
    }


    private POA _poa;
    private CCM_ContainerManagerRemovedConsumerOperations _delegate;

}
