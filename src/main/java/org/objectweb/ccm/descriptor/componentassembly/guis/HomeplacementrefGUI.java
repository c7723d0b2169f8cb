package org.objectweb.ccm.descriptor.componentassembly.guis;

/**
 * Dummy interface used in control sequence.
 * @see HomeplacementrefPanel
 */
public interface HomeplacementrefGUI extends org.objectweb.apollon.framework.GUI,
                                        org.objectweb.apollon.framework.Listener {
}
