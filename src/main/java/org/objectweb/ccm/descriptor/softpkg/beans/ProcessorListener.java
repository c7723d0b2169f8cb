/*
 * Marker listener type for processor beans, adding no methods.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ProcessorListener 
	 extends EventListener, 
		Listener 
{
}
