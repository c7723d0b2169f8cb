/*
 * Event passed to authority listeners, with the bean that changed as its source.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class AuthorityModificationEvent extends EventObject
  implements ModificationEvent
{
  public AuthorityModificationEvent (AuthorityBean source) {
    super(source);
  }
}
