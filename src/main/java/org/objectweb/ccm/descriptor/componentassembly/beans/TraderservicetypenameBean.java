package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderservicetypename;

/**
 * Interface for Traderservicetypename Bean.
 */
public interface TraderservicetypenameBean
    extends Traderservicetypename, Bean {

  public void addTraderservicetypenameListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to TraderservicetypenameListener.
   */
  public void removeTraderservicetypenameListener(
      TraderservicetypenameListener listener);

}
