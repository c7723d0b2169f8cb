/*
 * Event that notifyListeners hands to each listener, carrying the changed Psstransaction bean as
 * its source.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class PsstransactionModificationEvent
    extends EventObject implements ModificationEvent {
    public PsstransactionModificationEvent(PsstransactionBean source) {
        super(source);
    }
}
