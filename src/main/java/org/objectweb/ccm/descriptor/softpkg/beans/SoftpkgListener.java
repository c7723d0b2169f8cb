/*
 * Marks listeners of softpkg beans; it adds no methods to the framework Listener.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Listener;

public interface SoftpkgListener extends java.util.EventListener, Listener {
}
