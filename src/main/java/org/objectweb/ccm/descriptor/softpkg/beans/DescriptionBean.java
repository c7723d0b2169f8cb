/*
 * Bean-framework view of a description element, adding listener registration; adding takes any
 * Listener, removing expects a DescriptionListener.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Description;

public interface DescriptionBean
	extends Description,Bean
{
	void addDescriptionListener(Listener listener);
	void removeDescriptionListener(DescriptionListener listener);
}
