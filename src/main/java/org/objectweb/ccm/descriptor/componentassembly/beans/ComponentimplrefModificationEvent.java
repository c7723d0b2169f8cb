/*
 * Change event that carries only the ComponentimplrefBean that changed, as its source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ComponentimplrefModificationEvent extends EventObject implements ModificationEvent {

    public ComponentimplrefModificationEvent(ComponentimplrefBean source){
	super(source);
    }

}
