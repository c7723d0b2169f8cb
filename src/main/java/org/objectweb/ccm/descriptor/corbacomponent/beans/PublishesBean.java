/*
 * Combines the publishes descriptor data with the framework Bean contract. Adding a listener
 * accepts any Listener, while removing one takes a PublishesListener.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Publishes;

public interface PublishesBean extends Publishes, Bean {

	public void addPublishesListener(Listener pl);
	public void removePublishesListener(PublishesListener pl);


}
