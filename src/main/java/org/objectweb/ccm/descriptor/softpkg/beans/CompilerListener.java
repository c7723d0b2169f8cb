package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

//$interface
/**
 * Listener interface for <code>Compiler</code> modification events.
 */
public interface CompilerListener
	extends EventListener,Listener {

}
