/*
 * Listener type taken by removeUtilizationListener; it adds no methods of its own.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface UtilizationListener extends EventListener, Listener {}
