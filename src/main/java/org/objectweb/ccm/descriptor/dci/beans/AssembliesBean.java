package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Assemblies;

/**
 * Interface for Assemblies Bean.
 */
public interface AssembliesBean
    extends Assemblies, Bean {

  public void addAssembliesListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to AssembliesListener.
   */
  public void removeAssembliesListener(
      AssembliesListener listener);

}
