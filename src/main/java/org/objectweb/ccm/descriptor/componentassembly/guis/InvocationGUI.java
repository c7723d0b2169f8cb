package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

/**
 * GUI component interface for ComponentAssemblyDescriptor associated to invocation of component_ccm model.
 */

public interface InvocationGUI extends GUI, Listener
{

}
