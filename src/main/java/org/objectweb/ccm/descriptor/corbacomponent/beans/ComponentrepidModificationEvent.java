/*
 * Event that notifyListeners hands to each listener's refreshData, with the notifying
 * Componentrepid bean as its EventObject source.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ComponentrepidModificationEvent extends EventObject implements ModificationEvent

{
    public ComponentrepidModificationEvent(ComponentrepidBean a_componentrepid)
    {
        super(a_componentrepid);
    }
}
