package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

/**
 * Listener interface for Bean.
 */
public interface AuthorListener
    extends EventListener, Listener {
}
