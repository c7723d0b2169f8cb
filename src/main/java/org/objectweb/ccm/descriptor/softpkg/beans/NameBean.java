package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

/**
 * Bean view of a name element. Adding takes any Listener, but removing takes only a NameListener.
 */
public interface NameBean extends org.objectweb.ccm.descriptor.softpkg.Name,Bean{

	/**
	 * Adds a listener for this bean
	 */
	void addNameListener(Listener listener);

	/**
	 * Removes a listener for this bean
	 */
	void removeNameListener(NameListener listener);
}
