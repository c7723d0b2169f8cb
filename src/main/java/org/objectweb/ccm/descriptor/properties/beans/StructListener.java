package org.objectweb.ccm.descriptor.properties.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Listener interface for Bean.
 */
public interface StructListener
    extends EventListener, Listener {
}
