/*
 * Event passed to findby listeners after a change; its source is the changed bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class FindbyModificationEvent extends EventObject
	implements ModificationEvent
{
	public FindbyModificationEvent(FindbyBean source) {
		super(source);
	}
}
