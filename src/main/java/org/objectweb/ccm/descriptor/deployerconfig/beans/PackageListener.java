package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Listener for modifications of a Package bean
 */
public interface PackageListener
	extends EventListener, Listener {
	
	
}
