package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Homeplacementref;

/**
 * Interface for Homeplacementref Bean.
 */
public interface HomeplacementrefBean
    extends Homeplacementref, Bean {

  public void addHomeplacementrefListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to HomeplacementrefListener.
   */
  public void removeHomeplacementrefListener(
      HomeplacementrefListener listener);

  /**
   * Resolves the idref through IndexTable; returns null when no bean is registered under it.
   */
  public Bean pullIdref();

}
