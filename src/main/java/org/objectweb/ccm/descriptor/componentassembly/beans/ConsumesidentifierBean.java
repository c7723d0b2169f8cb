/*
 * Adds to the Consumesidentifier data the Bean listener methods; adding accepts any Listener,
 * while removing takes a ConsumesidentifierListener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Consumesidentifier;

public interface ConsumesidentifierBean extends Consumesidentifier, Bean {
	public abstract void addConsumesidentifierListener(Listener aListener);
	public abstract void removeConsumesidentifierListener(ConsumesidentifierListener aListener);
}
