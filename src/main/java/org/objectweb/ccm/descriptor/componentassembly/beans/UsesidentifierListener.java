/*
 * Marker type for listeners of usesidentifier beans; it adds no methods.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

public interface UsesidentifierListener extends java.util.EventListener, org.objectweb.apollon.framework.Listener  {
}
