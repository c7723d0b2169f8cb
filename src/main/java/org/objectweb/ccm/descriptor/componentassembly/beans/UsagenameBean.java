package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Usagename;

/**
 * the interface for a Usagename element.
 */

public interface UsagenameBean extends Usagename, Bean {
  /**
   * add a UsagenameListener
   */
  void addUsagenameListener(Listener desListener);

  /**
   * remove a UsagenameListener
   */
  void removeUsagenameListener(UsagenameListener desListener);

}
