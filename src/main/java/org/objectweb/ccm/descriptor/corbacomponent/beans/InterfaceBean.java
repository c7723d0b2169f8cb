/*
 * Bean view of an interface descriptor element, with methods to register and remove listeners for
 * its changes.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Interface;

public interface InterfaceBean extends Interface, Bean {

   public void addInterfaceListener(Listener lsnr);

   public void removeInterfaceListener(InterfaceListener lsnr);
}
