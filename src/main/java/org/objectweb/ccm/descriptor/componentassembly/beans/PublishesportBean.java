package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Publishesport;

/**
 * This interface is intended to be used by users of beans.  It
 * allows the correct methods to be exposed.
 */
public interface PublishesportBean
  extends Publishesport, Bean {

  /**
   * Adding takes any Listener, while removal takes only a PublishesportListener.
   */
  public void addPublishesportListener(Listener l);
  public void removePublishesportListener(PublishesportListener l);

}
