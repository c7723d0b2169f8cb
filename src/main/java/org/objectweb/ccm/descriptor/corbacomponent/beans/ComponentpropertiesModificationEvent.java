/*
 * Event that notifyListeners hands to each listener's refreshData, with the notifying
 * Componentproperties bean as its EventObject source.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ComponentpropertiesModificationEvent extends EventObject implements ModificationEvent

{
    public ComponentpropertiesModificationEvent(ComponentpropertiesBean a_componentproperties)
    {
        super(a_componentproperties);
    }
}
