package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Stringifiedobjectref;

/**
 * The ZeusBean component interface
 * for the stringifiedobjectref element.
 */
public interface StringifiedobjectrefBean extends Stringifiedobjectref, Bean {
	
	
	/**
	 * Allows to be notified of the modification of data of this bean.
	 *
	 * @param l The new listener for this bean.
	 */
	void addStringifiedobjectrefListener(Listener l);
	
	/**
	 * Removes listener from stringifiedobjectref listener list.
	 *
	 * @param l The listener to be removed.
	 */
	void removeStringifiedobjectrefListener(StringifiedobjectrefListener l);
	
}
