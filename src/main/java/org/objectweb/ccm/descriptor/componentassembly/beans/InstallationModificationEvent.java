package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * The event handed to refreshData. Its source is the installation bean that changed.
 */
public class InstallationModificationEvent extends EventObject implements ModificationEvent{
  /**
   * construct a new InstallationModificationEvent
   *
   * @param installation the bean source of this event
   */
  public InstallationModificationEvent(InstallationBean installation) {
    super(installation);
  }
}
