/*
 * Event passed by PoapoliciesBeanImpl.notifyListeners; its source is the bean that changed, and it
 * carries no other data.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class PoapoliciesModificationEvent 
    extends EventObject implements ModificationEvent
{
    public PoapoliciesModificationEvent(PoapoliciesBean source) {
        super(source);
    }
}
