/*
 * Event passed to activation listeners. Its source is the ActivationBean that changed, and
 * notifyListeners creates one for each notification.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * @stereotype event
 */
public class ActivationModificationEvent extends EventObject implements ModificationEvent
{
    public ActivationModificationEvent (ActivationBean source) {
        super(source);
    }
}
