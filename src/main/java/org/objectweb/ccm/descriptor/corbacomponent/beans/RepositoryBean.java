/*
 * Combines repository descriptor data with the framework Bean contract. Adding a listener accepts
 * any Listener, while removal takes a RepositoryListener.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Repository;

public interface RepositoryBean extends Repository, Bean {

	public void addRepositoryListener(Listener pl);
	public void removeRepositoryListener(RepositoryListener pl);


}
