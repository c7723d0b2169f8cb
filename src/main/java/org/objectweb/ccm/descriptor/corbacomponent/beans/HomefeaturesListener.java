/*
 * Marker type for listeners of homefeatures beans; it adds no methods.
 */
package org.objectweb.ccm.descriptor.corbacomponent.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

public interface HomefeaturesListener extends EventListener, Listener {}
