package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Params;

/**
 * Interface for Params Bean.
 */
public interface ParamsBean
    extends Params, Bean {

  public void addParamsListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ParamsListener.
   */
  public void removeParamsListener(
      ParamsListener listener);

}
