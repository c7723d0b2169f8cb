/*
 * Marker type for listeners of a tolerablefailure bean; it adds no methods of its own.
 */
package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface TolerablefailureListener extends EventListener, Listener{

}
