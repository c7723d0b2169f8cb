/*
 * Event passed to listeners, carrying the usesidentifier bean that changed as its source.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.ModificationEvent;

public class UsesidentifierModificationEvent extends java.util.EventObject implements ModificationEvent {
  public UsesidentifierModificationEvent(UsesidentifierBean source){
                super(source);
        }
}
