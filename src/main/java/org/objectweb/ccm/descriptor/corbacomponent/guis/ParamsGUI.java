package org.objectweb.ccm.descriptor.corbacomponent.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/** Interface for GUI
 * @see org.objectweb.apollon.framework.GUI
 */
public interface ParamsGUI extends GUI, Listener {

}
