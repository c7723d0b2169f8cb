/*
 * Marker type for listeners on a homefinder bean; adds no methods.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface HomefinderListener extends EventListener
	, Listener
{

}
