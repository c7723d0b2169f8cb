package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventObject;

import org.objectweb.apollon.framework.ModificationEvent;

/**
 * The event is  fired when the DependencyBean is modified
 */
public class DependencyModificationEvent  
	extends EventObject
	implements ModificationEvent
{
  /**
   * Listeners get this bean back from getSource().
   */
  public DependencyModificationEvent( DependencyBean source )
  {
    super(source);
  }
}
