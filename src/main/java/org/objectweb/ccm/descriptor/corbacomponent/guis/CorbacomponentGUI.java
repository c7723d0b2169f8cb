package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Combines GUI and Listener for the Corbacomponent editor and adds no members.
 */
public interface CorbacomponentGUI extends GUI,Listener{

}
