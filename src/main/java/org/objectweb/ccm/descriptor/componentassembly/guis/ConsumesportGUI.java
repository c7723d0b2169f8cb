package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * This interface describes a GUI for the Consumesport element of the ComponentAssemblyDescriptor.
 * @see ComponentAssemblyDescriptorGUI
 * @see ConsumesportPanel
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ConsumesportBean
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ComponentAssemblyDescriptorBean
 */
public interface ConsumesportGUI extends GUI, Listener {}
