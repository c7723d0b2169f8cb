/*
 * Listener type for struct beans, accepted by removeStructListener; it declares no methods of its
 * own.
 */
package org.objectweb.ccm.descriptor.dci.beans;

public interface StructListener extends java.util.EventListener,org.objectweb.apollon.framework.Listener {

}
