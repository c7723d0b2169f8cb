/*
 * Marker type for listeners registered on a consumesport bean.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Listener;

public interface ConsumesportListener extends java.util.EventListener, Listener { }
