package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * 
 * Listener interface dedicated to receive Existinghome object modification events
*/

public interface ExistinghomeListener extends EventListener, Listener {

}
