package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.deployerconfig.Tolerablefailure;

/**
 * Interface TolerablefailureBean
 */
public interface TolerablefailureBean
	extends Tolerablefailure, Bean {
	
	// methods

	/**
	* Add a listener on this bean for testing changes in values
	*/
	public void addTolerablefailureListener(Listener listener);
	
	/**
	* Remove a listener on this bean for testing changes in values
	*/
	public void removeTolerablefailureListener(final TolerablefailureListener listener);
	
}
