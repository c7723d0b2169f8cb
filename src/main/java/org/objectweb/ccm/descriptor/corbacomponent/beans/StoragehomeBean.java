/*
 * Joins the Storagehome model with the Bean contract and adds listener registration; adding
 * accepts any Listener, while removal takes only a StoragehomeListener.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Storagehome;

public interface StoragehomeBean extends Storagehome, Bean {

	
	public void addStoragehomeListener(Listener listener);
	
	public void removeStoragehomeListener(StoragehomeListener listener);
}
