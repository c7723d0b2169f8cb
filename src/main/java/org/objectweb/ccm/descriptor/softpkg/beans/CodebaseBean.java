/*
 * Codebase bean contract: codebase data, framework bean behavior, listener registration, and
 * pullHref to resolve the href attribute to a bean.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Codebase;

public interface CodebaseBean extends Codebase, Bean {

	public void addCodebaseListener(Listener listener);

	public void removeCodebaseListener(CodebaseListener listener);

	public Bean pullHref();

}
