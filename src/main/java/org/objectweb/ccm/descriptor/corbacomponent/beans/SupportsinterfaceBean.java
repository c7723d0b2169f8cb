/*
 * Joins the Supportsinterface model with the Bean contract and adds listener registration; adding
 * accepts any Listener, while removal takes only a SupportsinterfaceListener.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Supportsinterface;

public interface SupportsinterfaceBean extends Supportsinterface, Bean {

	
	public void addSupportsinterfaceListener(Listener listener);
	
	public void removeSupportsinterfaceListener(SupportsinterfaceListener listener);
}
