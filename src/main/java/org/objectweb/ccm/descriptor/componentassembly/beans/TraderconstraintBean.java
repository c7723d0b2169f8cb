package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderconstraint;

/**
 * Interface for Traderconstraint Bean.
 */
public interface TraderconstraintBean
    extends Traderconstraint, Bean {

  public void addTraderconstraintListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to TraderconstraintListener.
   */
  public void removeTraderconstraintListener(
      TraderconstraintListener listener);

}
