/*
 * Marks listeners for Componentsupportedinterface beans by joining EventListener with the
 * framework Listener callback.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ComponentsupportedinterfaceListener extends EventListener, Listener
{}
