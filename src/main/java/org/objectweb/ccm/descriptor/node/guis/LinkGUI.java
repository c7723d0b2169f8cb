/*
 * Combines the framework's GUI and Listener interfaces into one type, adding no members.
 */
package org.objectweb.ccm.descriptor.node.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface LinkGUI
    extends GUI, Listener
{
}
