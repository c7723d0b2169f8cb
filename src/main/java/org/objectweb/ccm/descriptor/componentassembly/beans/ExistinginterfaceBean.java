/*
 * Joins the Existinginterface descriptor type with the Bean framework type and adds listener
 * registration; adding takes any Listener, removal only an ExistinginterfaceListener.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Existinginterface;

public interface ExistinginterfaceBean extends Existinginterface, Bean {

	void addExistinginterfaceListener(Listener l);
	void removeExistinginterfaceListener(ExistinginterfaceListener l);
	
}
