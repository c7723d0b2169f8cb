/*
 * Bean view of a Title element, adding methods to register and unregister listeners for its
 * changes.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;

public interface TitleBean extends org.objectweb.ccm.descriptor.softpkg.Title, Bean {

	public void addTitleListener(Listener listener);
	public void removeTitleListener(TitleListener listener);

}
