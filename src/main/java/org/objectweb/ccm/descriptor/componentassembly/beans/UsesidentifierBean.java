package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Usesidentifier;

/**
 * the interface for a Usesidentifier element.
 */

public interface UsesidentifierBean extends Usesidentifier, Bean {
  /**
   * add a UsesidentifierListener
   */
  void addUsesidentifierListener(Listener desListener);

  /**
   * remove a UsesidentifierListener
   */
  void removeUsesidentifierListener(UsesidentifierListener desListener);

}
