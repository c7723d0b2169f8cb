package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Value;

/**
 * The ZeusBean component interface
 * for the value element.
 */
public interface ValueBean extends Value, Bean {
	
	
	/**
	 * Allows to be notified of the modification of data of this bean.
	 *
	 * @param l The new listener for this bean.
	 */
	void addValueListener(Listener l);
	
	/**
	 * Removes listener from value listener list.
	 *
	 * @param l The listener to be removed.
	 */
	void removeValueListener(ValueListener l);
	
}
