/*
 * Combines the Services data model with the framework Bean contract and adds listener
 * registration.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

public interface ServicesBean extends org.objectweb.ccm.descriptor.dci.Services, Bean{

	//Listener
	public void addServicesListener(Listener listener);
	public void removeServicesListener(ServicesListener listener);

}
