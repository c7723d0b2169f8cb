/*
 * Contract for code beans: code descriptor data combined with framework bean behavior and
 * code-specific listener registration.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Code;

public interface CodeBean extends Code, Bean {

	public void addCodeListener(Listener listener);

	public void removeCodeListener(CodeListener listener);

}
