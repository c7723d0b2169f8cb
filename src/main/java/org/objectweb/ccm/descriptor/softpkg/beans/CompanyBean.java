/*
 * Bean view of a Company descriptor that lets listeners register for, and unregister from, its
 * modification events.
 */
package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Company;

public interface CompanyBean extends Company, Bean{

  void addCompanyListener(Listener listener);
  void removeCompanyListener(CompanyListener listener);



}
