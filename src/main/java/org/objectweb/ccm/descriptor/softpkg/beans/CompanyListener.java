package org.objectweb.ccm.descriptor.softpkg.beans;

import java.util.EventListener;

import org.objectweb.apollon.framework.Listener;

//$interface
/**
 * Listener interface for <code>Company</code> modification events.
 */
public interface CompanyListener
	extends EventListener,Listener {

}
