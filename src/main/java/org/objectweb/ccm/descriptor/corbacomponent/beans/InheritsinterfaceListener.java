/*
 * Marker type joining EventListener with the framework Listener for inheritsinterface beans.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface InheritsinterfaceListener extends EventListener, Listener {
}
