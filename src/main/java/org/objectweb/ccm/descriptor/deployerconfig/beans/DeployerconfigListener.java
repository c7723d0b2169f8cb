package org.objectweb.ccm.descriptor.deployerconfig.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Listener interface for Bean.
 */
public interface DeployerconfigListener
    extends EventListener, Listener {
}
