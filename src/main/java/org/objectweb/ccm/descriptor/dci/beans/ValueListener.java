/*
 * Listener type taken by removeValueListener; it declares nothing further.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ValueListener extends EventListener, Listener {}
