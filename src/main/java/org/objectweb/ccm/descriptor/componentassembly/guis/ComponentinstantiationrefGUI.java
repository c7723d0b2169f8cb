/*
 * Combines the framework's GUI and Listener contracts into one type for Componentinstantiationref
 * views.
 */
package org.objectweb.ccm.descriptor.componentassembly.guis;

import org.objectweb.apollon.framework.GUI;
import org.objectweb.apollon.framework.Listener;

public interface ComponentinstantiationrefGUI
extends GUI, Listener{}
