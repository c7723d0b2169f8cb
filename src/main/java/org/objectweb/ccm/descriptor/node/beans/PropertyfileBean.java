/*
 * Bean view of a property-file descriptor node that adds listener registration. Adding accepts any
 * Listener, but removing takes only a PropertyfileListener.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Propertyfile;

public interface PropertyfileBean extends Propertyfile, Bean
{

	public void addPropertyfileListener( Listener listener );
	public void removePropertyfileListener( PropertyfileListener listener );

}
