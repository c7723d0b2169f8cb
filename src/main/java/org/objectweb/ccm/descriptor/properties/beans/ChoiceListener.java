/*
 * Marks listeners for ChoiceBean changes, joining EventListener with the framework Listener.
 */
package org.objectweb.ccm.descriptor.properties.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ChoiceListener extends java.util.EventListener,
  Listener {

}
