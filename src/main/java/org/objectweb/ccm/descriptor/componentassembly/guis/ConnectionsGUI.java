package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * This interface describes a GUI for the Connections element of the ComponentAssemblyDescriptor.
 * @see ComponentAssemblyDescriptorGUI
 * @see ConnectionsPanel
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ConnectionsBean
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ComponentAssemblyDescriptorBean
 */
public interface ConnectionsGUI extends GUI, Listener {}
