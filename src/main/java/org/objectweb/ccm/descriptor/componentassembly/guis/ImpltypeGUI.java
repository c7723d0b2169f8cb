package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * GUI component interface for ComponentAssemblyDescriptor associated to impltype of component_ccm model.
 */

public interface ImpltypeGUI extends GUI, Listener
{

}
