/*
 * Model interface for homefeatures beans that joins the descriptor accessors, the framework bean
 * type and listener registration.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Homefeatures;

public interface HomefeaturesBean extends Homefeatures, Bean
{
	public void addHomefeaturesListener(Listener l);
	/**
	 * Adding accepts any framework Listener, while removal is typed to HomefeaturesListener.
	 */
	public void removeHomefeaturesListener( HomefeaturesListener l );
}
