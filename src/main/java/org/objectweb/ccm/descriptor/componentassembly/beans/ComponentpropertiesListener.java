/*
 * Marks listeners for Componentproperties beans by combining EventListener with the framework
 * Listener callback.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ComponentpropertiesListener extends EventListener, Listener
{}
