/*
 * Event handed to homefinder listeners after a change, carrying the changed homefinder bean as its
 * source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class HomefinderModificationEvent extends EventObject
	implements ModificationEvent
{
	public HomefinderModificationEvent(HomefinderBean source) {
		super(source);
	}
}
