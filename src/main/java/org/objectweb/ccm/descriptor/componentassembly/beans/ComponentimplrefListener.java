/*
 * Marker interface joining EventListener and the framework Listener for componentimplref
 * observers.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ComponentimplrefListener extends EventListener, Listener { }
