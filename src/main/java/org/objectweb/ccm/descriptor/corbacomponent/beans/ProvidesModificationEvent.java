/*
 * Change event for a provides bean, carrying that bean as its source for listeners' refreshData.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class ProvidesModificationEvent extends EventObject implements ModificationEvent
{
  public ProvidesModificationEvent(ProvidesBean providesBean)
  {
    super(providesBean);
  }
}
