package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * This class is transmitted to the PropertiesListeners to indicate the
 * necessity of a graphical update after a modification. Its source is the
 * modified bean.
 */
public class PropertiesModificationEvent extends java.util.EventObject implements ModificationEvent {

  /**
   * @param bean the modified bean
   */
  public PropertiesModificationEvent(PropertiesBean bean) {
    // EventObject rejects a null source with IllegalArgumentException, so the bean must not be
    // null.
    super(bean);
  }
}
