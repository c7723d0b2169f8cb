/*
 * Marker type joining EventListener and Listener, adding no methods.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface SoftpkgrefListener extends EventListener, Listener {
	
}
