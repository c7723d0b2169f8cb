package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithtrader;

/**
 * Interface for Registerwithtrader Bean.
 */
public interface RegisterwithtraderBean
    extends Registerwithtrader, Bean {

  public void addRegisterwithtraderListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to RegisterwithtraderListener.
   */
  public void removeRegisterwithtraderListener(
      RegisterwithtraderListener listener);

}
