package org.objectweb.ccm.descriptor.dci.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Listener interface for Bean.
 */
public interface NodelinkListener
    extends EventListener, Listener {
}
