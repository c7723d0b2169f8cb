/*
 * Listener type for stringifiedobjectref beans, accepted by removeStringifiedobjectrefListener; it
 * declares no methods of its own.
 */
package org.objectweb.ccm.descriptor.dci.beans;

public interface StringifiedobjectrefListener extends java.util.EventListener,org.objectweb.apollon.framework.Listener {

}
