package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

/**
 * Bean view of an accessmode element. Listeners are added as any Listener but removed only as an
 * AccessmodeListener.
 */
public interface AccessmodeBean
                    extends org.objectweb.ccm.descriptor.corbacomponent.Accessmode, Bean
{

	/**
	* Adds a Listener to this AccessmodeBeanImpl.
	* @param listener A Listener
	*/
	public void addAccessmodeListener(Listener listener);

	/**
	* Removes a AccessmodeBeanListener from this AccessmodeBeanImpl.
	* @param listener A AccessmodeListener
	*/
	public void removeAccessmodeListener(AccessmodeListener listener);
}
