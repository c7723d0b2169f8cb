/*
 * Change event carrying only the ComponentfilesBean that changed, as its source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ComponentfilesModificationEvent extends EventObject implements ModificationEvent {

    public ComponentfilesModificationEvent(ComponentfilesBean source){
	super(source);
    }

}
