package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Stringifiedobjectref;

/**
 * Interface for Stringifiedobjectref Bean.
 */
public interface StringifiedobjectrefBean
    extends Stringifiedobjectref, Bean {

  public void addStringifiedobjectrefListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to StringifiedobjectrefListener.
   */
  public void removeStringifiedobjectrefListener(
      StringifiedobjectrefListener listener);

}
