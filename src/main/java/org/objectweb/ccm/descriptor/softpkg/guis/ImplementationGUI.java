/*
 * Joins the framework's GUI and Listener interfaces, adding no methods.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

public interface ImplementationGUI extends org.objectweb.apollon.framework.GUI, org.objectweb.apollon.framework.Listener {
}
