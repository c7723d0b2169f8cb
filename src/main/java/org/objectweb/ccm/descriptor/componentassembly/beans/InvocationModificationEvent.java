/*
 * Event handed to invocation listeners; notifyListeners creates it with the notifying bean as its
 * source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class InvocationModificationEvent
    extends EventObject
    implements ModificationEvent{
    public InvocationModificationEvent(InvocationBean source) {
	super(source);
    }
}
