/*
 * Event delivered to link listeners, with the notifying LinkBean as its source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class LinkModificationEvent
    extends EventObject
    implements ModificationEvent{
    public LinkModificationEvent(LinkBean source) {
	super(source);
    }
}
