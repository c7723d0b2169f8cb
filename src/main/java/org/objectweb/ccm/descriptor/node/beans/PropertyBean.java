/*
 * Bean view of a property descriptor node that adds listener registration. Adding accepts any
 * Listener, but removing takes a PropertyListener.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Property;

public interface PropertyBean extends Property, Bean
{

	public void addPropertyListener( Listener listener );
	public void removePropertyListener( PropertyListener listener );

}
