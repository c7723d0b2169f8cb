package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Interface of an extension attached to DescriptionBean. 
 * It gathers the methods the associated GUI inherits
 * from GUI and Listener (apollon.framework).
 *
 */
public interface DescriptionGUI extends GUI, Listener 
{
}
