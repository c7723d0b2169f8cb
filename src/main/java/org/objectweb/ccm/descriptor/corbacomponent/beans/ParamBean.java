package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Param;

/**
 * Interface for Param Bean.
 */
public interface ParamBean
    extends Param, Bean {

  public void addParamListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ParamListener.
   */
  public void removeParamListener(
      ParamListener listener);

}
