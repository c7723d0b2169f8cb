package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Publishesidentifier;

/**
 * This interface is intended to be used by users of beans.  It
 * allows the correct methods to be exposed.
 */
public interface PublishesidentifierBean
  extends Publishesidentifier, Bean {

  /**
   * Adding takes any Listener, while removal takes only a PublishesidentifierListener. Removal
   * matches by equals against the stored list.
   */
  public void addPublishesidentifierListener(Listener l);
  public void removePublishesidentifierListener(PublishesidentifierListener l);

}
