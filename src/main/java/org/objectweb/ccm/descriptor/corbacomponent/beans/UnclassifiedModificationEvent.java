/*
 * Event whose source is the changed UnclassifiedBean; one is passed to every listener on each
 * notification.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class UnclassifiedModificationEvent extends EventObject implements ModificationEvent
{

  public UnclassifiedModificationEvent(UnclassifiedBean source)
  {
    super (source);

  }
}// END
