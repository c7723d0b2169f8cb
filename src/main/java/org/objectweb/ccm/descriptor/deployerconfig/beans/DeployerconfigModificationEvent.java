/*
 * Event whose source is the DeployerconfigBean that changed, created by notifyListeners and handed
 * to every listener.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * ModificationEvent for Bean.
 */
public class DeployerconfigModificationEvent
    extends EventObject
    implements ModificationEvent {

  public DeployerconfigModificationEvent(DeployerconfigBean source) {
    super(source);
  }

}
