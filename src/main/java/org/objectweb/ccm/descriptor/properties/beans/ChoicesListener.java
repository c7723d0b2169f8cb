/*
 * Marks listeners for ChoicesBean changes, joining EventListener with the framework Listener.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ChoicesListener extends java.util.EventListener,
  Listener {

}
