/*
 * Modification event holding the LocalfileBean passed to its constructor as the source that
 * getSource returns.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class LocalfileModificationEvent
    extends EventObject
    implements ModificationEvent {

  public LocalfileModificationEvent(LocalfileBean source) {
    super(source);
  }

}
