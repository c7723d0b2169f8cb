package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * This interface describes a GUI for the Consumesidentifier element of the ComponentAssemblyDescriptor.
 * @see ComponentAssemblyDescriptorGUI
 * @see ConsumesidentifierPanel
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ConsumesidentifierBean
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ComponentAssemblyDescriptorBean
 */
public interface ConsumesidentifierGUI extends GUI, Listener {}
