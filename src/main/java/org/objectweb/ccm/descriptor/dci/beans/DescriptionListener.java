package org.objectweb.ccm.descriptor.dci.beans;

/**
 * This interface is a generated Interface.
 * This Interface will serve as a Listener for a Bean.
 * It extends java.util.EventListener and Listener.
 *
 * @see org.objectweb.apollon.framework.Listener
 * @see java.util.EventListener
 * @see DescriptionModificationEvent
 * @see DescriptionBean
 */
public interface DescriptionListener extends java.util.EventListener,
  org.objectweb.apollon.framework.Listener {
}
