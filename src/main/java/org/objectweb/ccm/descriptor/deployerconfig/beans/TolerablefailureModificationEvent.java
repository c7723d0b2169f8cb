/*
 * Event handed to listeners' refreshData when a tolerablefailure bean changes; its source is that
 * bean, and it carries no other data.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

public class TolerablefailureModificationEvent extends EventObject
  implements ModificationEvent {

  public TolerablefailureModificationEvent(TolerablefailureBean source) {
    super(source);
  }

}
