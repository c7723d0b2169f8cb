/*
 * Combines EventListener with the framework Listener; removeNodemgrrefListener accepts only this
 * type.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface NodemgrrefListener extends EventListener, Listener
{

}
