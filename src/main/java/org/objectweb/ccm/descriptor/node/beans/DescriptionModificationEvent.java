/*
 * Event passed to description listeners, with the bean that changed as its source.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class DescriptionModificationEvent extends EventObject
  implements ModificationEvent
{
  public DescriptionModificationEvent (DescriptionBean source) {
    super(source);
  }
}
