/*
 * Joins the GUI and Listener interfaces into one type, with no extra methods.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

public interface ImplrefGUI extends org.objectweb.apollon.framework.GUI, org.objectweb.apollon.framework.Listener {
}
