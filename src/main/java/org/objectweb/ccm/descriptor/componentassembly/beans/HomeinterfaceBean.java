package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Homeinterface;

/**
 * Interface for Homeinterface Bean.
 */
public interface HomeinterfaceBean
    extends Homeinterface, Bean {

  public void addHomeinterfaceListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to HomeinterfaceListener.
   */
  public void removeHomeinterfaceListener(
      HomeinterfaceListener listener);

}
