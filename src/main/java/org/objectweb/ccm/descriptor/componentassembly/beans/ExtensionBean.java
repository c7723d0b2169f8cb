/*
 * Combines the descriptor Extension type with the Bean framework type and adds registration and
 * removal of change listeners.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Extension;

public interface ExtensionBean extends Extension, Bean {

	void addExtensionListener(Listener l);
	void removeExtensionListener(ExtensionListener l);
	
}
