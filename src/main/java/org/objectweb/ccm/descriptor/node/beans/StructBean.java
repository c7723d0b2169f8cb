package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Struct;

/**
 * The ZeusBean component interface
 * for the struct element.
 */
public interface StructBean extends Struct, Bean {
	
	
	/**
	 * Allows to be notified of the modification of data of this bean.
	 *
	 * @param l The new listener for this bean.
	 */
	void addStructListener(Listener l);
	
	/**
	 * Removes listener from struct listener list.
	 *
	 * @param l The listener to be removed.
	 */
	void removeStructListener(StructListener l);
	
}
