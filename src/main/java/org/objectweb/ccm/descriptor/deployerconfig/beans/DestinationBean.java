/*
 * Adds listener registration to the Destination model and framework Bean. Adding accepts any
 * Listener, while removal takes only a DestinationListener.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.deployerconfig.Destination;

public interface DestinationBean
  extends Destination, Bean
{

	public void addDestinationListener(Listener listener);

	public void removeDestinationListener(DestinationListener listener);
}
