/*
 * Marker listener type for programming language beans, adding no methods.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ProgramminglanguageListener 
	 extends EventListener, 
		Listener 
{
}
