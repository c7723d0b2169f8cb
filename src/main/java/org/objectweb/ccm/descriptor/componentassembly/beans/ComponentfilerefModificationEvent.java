/*
 * Change event whose only content is the ComponentfilerefBean that changed, available as its
 * source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ComponentfilerefModificationEvent extends EventObject implements ModificationEvent {

    public ComponentfilerefModificationEvent(ComponentfilerefBean source){
	super(source);
    }

}
