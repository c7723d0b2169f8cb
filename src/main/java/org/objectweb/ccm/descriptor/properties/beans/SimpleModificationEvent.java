/*
 * The event that SimpleBeanImpl.notifyListeners passes to each listener; getSource returns the
 * simple bean that changed.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class SimpleModificationEvent extends EventObject implements ModificationEvent {
    public SimpleModificationEvent(org.objectweb.ccm.descriptor.properties.beans.SimpleBean source) {
        super(source);
    }
}
