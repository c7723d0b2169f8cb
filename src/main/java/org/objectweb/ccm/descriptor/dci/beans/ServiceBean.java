/*
 * Combines the Service data model with the framework Bean contract and adds listener registration.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

public interface ServiceBean extends org.objectweb.ccm.descriptor.dci.Service, Bean{

	//Listener
	public void addServiceListener(Listener listener);
	public void removeServiceListener(ServiceListener listener);

}
