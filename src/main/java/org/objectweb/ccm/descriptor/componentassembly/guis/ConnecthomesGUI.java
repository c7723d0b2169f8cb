/*
 * Combines the Apollon GUI and Listener contracts for Connecthomes views and adds no members of
 * its own.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface ConnecthomesGUI extends GUI, Listener
{
            
}
