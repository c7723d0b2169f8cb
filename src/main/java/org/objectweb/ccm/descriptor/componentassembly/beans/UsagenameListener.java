package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * the Listener interface for a Usagename.
 */

public interface UsagenameListener extends EventListener, Listener {
  
}
