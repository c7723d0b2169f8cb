package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Idl;

/**
 * Interface for Idl Bean.
 */
public interface IdlBean
    extends Idl, Bean {

  public void addIdlListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to IdlListener.
   */
  public void removeIdlListener(
      IdlListener listener);

}
