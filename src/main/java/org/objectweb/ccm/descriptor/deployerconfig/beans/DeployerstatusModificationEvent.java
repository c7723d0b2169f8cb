/*
 * Event passed to refreshData by DeployerstatusBeanImpl.notifyListeners; its source is the
 * deployerstatus bean that changed.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class DeployerstatusModificationEvent
  extends java.util.EventObject
  implements ModificationEvent
{

  public DeployerstatusModificationEvent(DeployerstatusBean source)
  {
    super(source);
  }

}
