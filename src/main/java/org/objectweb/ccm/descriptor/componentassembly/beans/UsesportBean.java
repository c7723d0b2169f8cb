/*
 * Bean view of a usesport element, with methods to add and remove listeners for its changes.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Listener;

public interface UsesportBean extends org.objectweb.ccm.descriptor.componentassembly.Usesport, org.objectweb.apollon.framework.Bean {
      public void addUsesportListener(Listener newListener);
      public void removeUsesportListener(UsesportListener toRemove);
   }
