/*
 * Marks a softpkg reference editor as both a GUI view and a change Listener.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface SoftpkgrefGUI extends GUI, Listener { }
