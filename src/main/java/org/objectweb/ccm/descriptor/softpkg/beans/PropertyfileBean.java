/*
 * Interface joining the property file descriptor data with the Bean framework type, and adding the
 * adding and removing of listeners for its changes.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Propertyfile;

/**
 * Generated Interface Bean
 *
 */

public interface PropertyfileBean 
	 extends Propertyfile, Bean {

    public void addPropertyfileListener(Listener toAdd);
    public void removePropertyfileListener(PropertyfileListener toRemove);
}
