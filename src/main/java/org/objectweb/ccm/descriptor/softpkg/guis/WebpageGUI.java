/*
 * Groups the framework's GUI and Listener roles for Webpage panels.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface WebpageGUI extends GUI , Listener
{
}
