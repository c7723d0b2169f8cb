/*
 * Joins GUI and Listener into one interface with no methods of its own.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface StringifiedobjectrefGUI extends GUI, Listener {}
