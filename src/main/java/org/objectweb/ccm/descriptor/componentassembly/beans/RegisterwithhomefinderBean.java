package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithhomefinder;

/**
 * Interface for Registerwithhomefinder Bean.
 */
public interface RegisterwithhomefinderBean
    extends Registerwithhomefinder, Bean {

  public void addRegisterwithhomefinderListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to RegisterwithhomefinderListener.
   */
  public void removeRegisterwithhomefinderListener(
      RegisterwithhomefinderListener listener);

}
