/*
 * Event handed to listeners' refreshData when a SoftwareBean changes, with that bean as source.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class SoftwareModificationEvent
    extends EventObject implements ModificationEvent{
    public SoftwareModificationEvent(SoftwareBean source){
	super(source);
    }
}
