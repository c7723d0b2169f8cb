/*
 * Declares no members; it only combines EventListener with the framework Listener type.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface ComponentpropertiesListener extends EventListener, Listener

{
}
