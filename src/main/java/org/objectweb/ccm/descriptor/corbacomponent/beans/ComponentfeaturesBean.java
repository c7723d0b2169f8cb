package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

/**
 * Bean view of a componentfeatures element. Listeners are added as any Listener but removed only
 * as a ComponentfeaturesListener.
 */
public interface ComponentfeaturesBean
                    extends org.objectweb.ccm.descriptor.corbacomponent.Componentfeatures, Bean
{

	/**
	* Adds a Listener to this ComponentfeaturesBeanImpl.
	* @param listener A Listener
	*/
	public void addComponentfeaturesListener(Listener listener);

	/**
	* Removes a ComponentfeaturesBeanListener from this ComponentfeaturesBeanImpl.
	* @param listener A ComponentfeaturesListener
	*/
	public void removeComponentfeaturesListener(ComponentfeaturesListener listener);
}
