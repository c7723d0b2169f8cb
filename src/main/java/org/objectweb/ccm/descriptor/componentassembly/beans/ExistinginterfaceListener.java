package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * 
 * Listener interface dedicated to receive Existinginterface object modification events
*/

public interface ExistinginterfaceListener extends EventListener, Listener {

}
