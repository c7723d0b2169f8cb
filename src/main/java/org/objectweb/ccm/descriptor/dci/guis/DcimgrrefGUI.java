package org.objectweb.ccm.descriptor.dci.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * Interface of an extension attached to DcimgrrefBean. 
 * It gathers the methods the associated GUI inherits
 * from GUI and Listener (apollon.framework).
 *
 */
public interface DcimgrrefGUI extends GUI, Listener 
{
}
