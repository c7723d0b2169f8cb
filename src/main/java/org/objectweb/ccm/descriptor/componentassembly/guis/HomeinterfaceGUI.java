package org.objectweb.ccm.descriptor.componentassembly.guis;

/**
 * Dummy interface used in control sequence.
 * @see HomeinterfacePanel
 */
public interface HomeinterfaceGUI extends org.objectweb.apollon.framework.GUI,
                                        org.objectweb.apollon.framework.Listener {
}
