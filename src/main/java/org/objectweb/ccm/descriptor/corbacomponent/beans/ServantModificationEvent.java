/*
 * Event whose source is the changed servant bean; ServantBeanImpl.notifyListeners hands one to
 * every registered listener.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ServantModificationEvent 
    extends java.util.EventObject
    implements ModificationEvent
{

    public ServantModificationEvent(ServantBean source) 
    {
        super(source);
    }
}
