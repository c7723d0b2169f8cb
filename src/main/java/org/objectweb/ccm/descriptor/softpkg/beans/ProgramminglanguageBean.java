/*
 * Interface joining the programming language descriptor data with the Bean framework type, and
 * adding registration of the listeners that notifyListeners calls.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Programminglanguage;

/**
 * Generated Interface Bean
 *
 */

public interface ProgramminglanguageBean 
	 extends Programminglanguage, Bean {

    public void addProgramminglanguageListener(Listener toAdd);
    public void removeProgramminglanguageListener(ProgramminglanguageListener toRemove);
}
