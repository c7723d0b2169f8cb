package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
* The interface has to be implemented by any class that
* wants to be registered as a listener for a TraderpropertyBean
* instance.
*/
public interface TraderpropertyListener extends EventListener, Listener {
  
}
