package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Interface for Extension depedant listeners.
 */
public interface ExtensionListener extends EventListener, Listener {

}
