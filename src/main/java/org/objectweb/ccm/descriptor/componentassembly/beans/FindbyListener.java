/*
 * Marker type for listeners on a findby bean; adds no methods.
 */
package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface FindbyListener extends EventListener
	, Listener
{

}
