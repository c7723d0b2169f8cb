/*
 * Bean interface for the utilization element that adds listener registration. Adding accepts any
 * Listener, while removing takes only a UtilizationListener.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Utilization;

/**
 * @see org.objectweb.ccm.descriptor.dci.Utilization
 * @see org.objectweb.apollon.framework.Bean
 */
public interface UtilizationBean extends Utilization, Bean {

	void addUtilizationListener(Listener listener);
	void removeUtilizationListener(UtilizationListener listener);
}
