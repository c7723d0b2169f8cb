/*
 * Combines EventListener with the framework Listener; removeOrbListener accepts only this type.
 */
package org.objectweb.ccm.descriptor.node.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface OrbListener extends EventListener, Listener
{
}
