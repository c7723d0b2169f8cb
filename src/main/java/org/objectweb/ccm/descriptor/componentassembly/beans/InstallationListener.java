/*
 * Marker type joining the standard EventListener with the framework Listener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface InstallationListener extends EventListener, Listener{

}
