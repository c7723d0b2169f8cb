/*
 * Bean view of the consumesport element, adding registration and removal of change listeners to
 * the descriptor interface.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.ccm.descriptor.componentassembly.Consumesport;

public interface ConsumesportBean extends Consumesport, org.objectweb.apollon.framework.Bean {

	public void addConsumesportListener(org.objectweb.apollon.framework.Listener l);

	public void removeConsumesportListener(ConsumesportListener l);
}
