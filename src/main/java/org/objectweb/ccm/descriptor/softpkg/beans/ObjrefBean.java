package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

/**
 * Bean view of an objref element. Adding takes any Listener, but removing takes only an
 * ObjrefListener.
 */
public interface ObjrefBean extends org.objectweb.ccm.descriptor.softpkg.Objref,Bean{

	/**
	 * Adds a listener for this bean
	 */
	void addObjrefListener(Listener listener);

	/**
	 * Removes a listener for this bean
	 */
	void removeObjrefListener(ObjrefListener listener);
}
