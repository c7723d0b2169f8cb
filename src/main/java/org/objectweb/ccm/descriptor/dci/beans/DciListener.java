/*
 * Listener type for Dci beans; it declares no methods of its own.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface DciListener extends EventListener, Listener {

}
