package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.ExtensionManager;
import org.objectweb.apollon.framework.Operator;
import org.objectweb.ccm.descriptor.softpkg.Company;
import org.objectweb.ccm.descriptor.softpkg.Name;
import org.objectweb.ccm.descriptor.softpkg.Unmarshallable;
import org.objectweb.ccm.descriptor.softpkg.Webpage;

/**
 * Implementation for Author's operator.
 */

public class AuthorOperator implements Operator {

  private AuthorOperatorHandler _handler;

  public AuthorOperator(AuthorOperatorHandler handler) {
    _handler = handler;
  }

  /**
   * Each operation name is checked in turn, and an unknown name changes nothing. The bean argument
   * is used only by removeName, removeCompany and removeWebpage.
   */
  public void operate(String operation, Bean bean) {

    if (operation.equals("removeName")) {
      ((AuthorBean) getManager().getSource()).removeName((Name) bean);
    }

    if (operation.equals("removeCompany")) {
      ((AuthorBean) getManager().getSource()).removeCompany((Company) bean);
    }

    if (operation.equals("removeWebpage")) {
      ((AuthorBean) getManager().getSource()).removeWebpage((Webpage) bean);
    }

    // Adds a new empty name to the list, then links the new child back to the source bean as its
    // parent node.
    if (operation.equals("addName")) {
      NameBeanImpl newChild = new NameBeanImpl();

      ((AuthorBean) getManager().getSource()).addName(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addCompany")) {
      CompanyBeanImpl newChild = new CompanyBeanImpl();

      ((AuthorBean) getManager().getSource()).addCompany(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    if (operation.equals("addWebpage")) {
      WebpageBeanImpl newChild = new WebpageBeanImpl();

      ((AuthorBean) getManager().getSource()).addWebpage(newChild);

      newChild.setParentUNode((Unmarshallable) getManager().getSource());

    }

    // Runs for every operation, including unknown ones.
    getManager().getSource().notifyListeners();
  }

  /**
   * The manager is the one the handler received through setManager when the extension was loaded.
   */
  public ExtensionManager getManager() {
    return (ExtensionManager) ( (org.objectweb.apollon.framework.Extension) _handler).getManager();
  }

}
