/*
 * Listener type for simple beans, adding nothing beyond its two parents.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface SimpleListener extends EventListener, Listener {
}
