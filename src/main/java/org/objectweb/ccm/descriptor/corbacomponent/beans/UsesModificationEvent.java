/*
 * Event whose source is the changed UsesBean; one is passed to every listener on each
 * notification.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class UsesModificationEvent extends EventObject implements ModificationEvent
{

  public UsesModificationEvent(UsesBean source)
  {
    super (source);

  }
}// END
