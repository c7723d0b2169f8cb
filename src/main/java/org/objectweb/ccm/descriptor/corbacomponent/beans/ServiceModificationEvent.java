/*
 * Event whose source is the changed service bean; ServiceBeanImpl.notifyListeners hands one to
 * every registered listener.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ServiceModificationEvent 
    extends java.util.EventObject
    implements ModificationEvent
{

    public ServiceModificationEvent(ServiceBean source) 
    {
        super(source);
    }
}
