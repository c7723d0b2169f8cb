/*
 * Listener type for installed-software beans, joining EventListener with the framework Listener.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface InstalledsoftwareListener extends EventListener, Listener {
}
