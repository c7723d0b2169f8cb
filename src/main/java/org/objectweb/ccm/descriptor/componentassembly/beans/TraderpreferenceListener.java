package org.objectweb.ccm.descriptor.componentassembly.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Acts as EventListener for changes on a Traderpreference bean
 */
public interface TraderpreferenceListener extends EventListener, Listener
{
}
