package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderpolicyvalue;

/**
 * Interface for Traderpolicyvalue Bean.
 */
public interface TraderpolicyvalueBean
    extends Traderpolicyvalue, Bean {

  public void addTraderpolicyvalueListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to TraderpolicyvalueListener.
   */
  public void removeTraderpolicyvalueListener(
      TraderpolicyvalueListener listener);

}
