/*
 * Bean interface for the value element with listener registration. Adding takes any Listener,
 * while removing takes only a ValueListener.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Value;

/**
 * @see org.objectweb.ccm.descriptor.dci.Value
 * @see org.objectweb.apollon.framework.Bean
 */
public interface ValueBean extends Value, Bean {

	void addValueListener(Listener listener);
	void removeValueListener(ValueListener listener);
}
