package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.deployerconfig.Supporteddestination;

/**
 * Interface SupporteddestinationBean
 */
public interface SupporteddestinationBean
	extends Supporteddestination, Bean {
	
	// methods

	/**
	* Add a listener on this bean for testing changes in values
	*/
	public void addSupporteddestinationListener(Listener listener);
	
	/**
	* Remove a listener on this bean for testing changes in values
	*/
	public void removeSupporteddestinationListener(final SupporteddestinationListener listener);
	
}
