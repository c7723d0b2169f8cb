package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * the Listener interface for a Traderservicetypename.
 */

public interface TraderservicetypenameListener extends EventListener, Listener {
  
}
