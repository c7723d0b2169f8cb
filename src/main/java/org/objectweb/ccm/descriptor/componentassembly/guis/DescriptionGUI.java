package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * This interface describes a GUI for the Description element of the ComponentAssemblyDescriptor.
 * @see ComponentAssemblyDescriptorGUI
 * @see DescriptionPanel
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.DescriptionBean
 * @see org.objectweb.ccm.descriptor.componentassembly.beans.ComponentAssemblyDescriptorBean
 */
public interface DescriptionGUI extends GUI, Listener {}
