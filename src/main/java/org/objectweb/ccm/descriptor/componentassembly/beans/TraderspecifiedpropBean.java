package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderspecifiedprop;

/**
 * the interface for a Traderspecifiedprop element.
 */

public interface TraderspecifiedpropBean extends Traderspecifiedprop, Bean {
  /**
   * add a TraderspecifiedpropListener
   */
  void addTraderspecifiedpropListener(Listener listener);

  /**
   * remove a TraderspecifiedpropListener
   */
  void removeTraderspecifiedpropListener(TraderspecifiedpropListener listener);

}
