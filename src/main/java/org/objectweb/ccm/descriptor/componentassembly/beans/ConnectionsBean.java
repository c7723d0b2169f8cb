/*
 * Adds to the Connections data the Bean listener methods; adding accepts any Listener, but
 * removing takes a ConnectionsListener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Connections;

public interface ConnectionsBean extends Connections, Bean {
	public abstract void addConnectionsListener(Listener aListener);
	public abstract void removeConnectionsListener(ConnectionsListener aListener);
}
