/*
 * Groups the framework's GUI and Listener roles for Valuetypefactory panels.
 */
package org.objectweb.ccm.descriptor.softpkg.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface ValuetypefactoryGUI extends GUI , Listener
{
}
