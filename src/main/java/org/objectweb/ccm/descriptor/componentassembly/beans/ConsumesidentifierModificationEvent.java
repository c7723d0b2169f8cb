/*
 * Event handed to listeners when a consumesidentifier bean reports a change, carrying that bean as
 * its source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

public class ConsumesidentifierModificationEvent extends java.util.EventObject implements org.objectweb.apollon.framework.ModificationEvent {

	public ConsumesidentifierModificationEvent(ConsumesidentifierBean source) {
		super(source);
	}

}
