/*
 * Event passed to each listener's refreshData by ComponentkindBeanImpl.notifyListeners, carrying
 * the changed bean as its source.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ComponentkindModificationEvent extends EventObject implements ModificationEvent
{
    public ComponentkindModificationEvent(ComponentkindBean _componentkindBean)
    {
	super(_componentkindBean);
    }
}
