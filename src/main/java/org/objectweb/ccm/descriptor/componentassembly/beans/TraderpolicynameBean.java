package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Traderpolicyname;

/**
 * Interface for Traderpolicyname Bean.
 */
public interface TraderpolicynameBean
    extends Traderpolicyname, Bean {

  public void addTraderpolicynameListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to TraderpolicynameListener.
   */
  public void removeTraderpolicynameListener(
      TraderpolicynameListener listener);

}
