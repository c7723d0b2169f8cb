/*
 * Marker type for accessmode listeners; it adds no methods to Listener.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface AccessmodeListener extends EventListener,Listener
{

}
