package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * Event handed to listeners' refreshData when a StorageBean changes, with that bean as source.
 */
public class StorageModificationEvent
    extends EventObject implements ModificationEvent{
    public StorageModificationEvent(StorageBean source){
	super(source);
    }
}
