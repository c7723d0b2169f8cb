package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Servant;

/**
 * Interface for Servant Bean.
 */
public interface ServantBean
    extends Servant, Bean {

  public void addServantListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ServantListener.
   */
  public void removeServantListener(
      ServantListener listener);

}
