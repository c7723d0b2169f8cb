/*
 * Marker type for usesport listeners, adding no methods.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

public interface UsesportListener extends java.util.EventListener, org.objectweb.apollon.framework.Listener  {
}
