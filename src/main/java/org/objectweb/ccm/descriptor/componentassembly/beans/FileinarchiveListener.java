package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Interface for Fileinarchive depedant listeners.
 */
public interface FileinarchiveListener extends EventListener, Listener {

}
