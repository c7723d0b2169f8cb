/*
 * Event that notifyListeners hands to each listener, carrying the changed Pssimplementation bean
 * as its source.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class PssimplementationModificationEvent
    extends EventObject implements ModificationEvent {
    public PssimplementationModificationEvent(PssimplementationBean source) {
        super(source);
    }
}
