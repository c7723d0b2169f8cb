/*
 * Marker interface joining EventListener with the framework Listener; it declares nothing more.
 */
package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public
interface NodemgrrefListener
extends EventListener, Listener
{

}
