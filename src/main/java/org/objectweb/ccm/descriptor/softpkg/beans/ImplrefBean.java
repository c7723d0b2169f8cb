package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Implref;

/**
 * Interface for Implref Bean.
 */
public interface ImplrefBean
    extends Implref, Bean {

  public void addImplrefListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ImplrefListener.
   */
  public void removeImplrefListener(
      ImplrefListener listener);

  /**
   * Resolves the idref through IndexTable; returns null when no bean is registered under it.
   */
  public Bean pullIdref();

}
