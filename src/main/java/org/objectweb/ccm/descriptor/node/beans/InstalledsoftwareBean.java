/*
 * Installed-software data with framework bean behaviour, plus registration of listeners that are
 * told when the bean changes.
 */
package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Installedsoftware;

public interface InstalledsoftwareBean
	extends Installedsoftware, Bean {
		
	public void addInstalledsoftwareListener(Listener l);
	public void removeInstalledsoftwareListener(InstalledsoftwareListener l);
}
