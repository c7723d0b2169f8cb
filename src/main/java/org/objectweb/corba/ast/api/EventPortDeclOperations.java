/*
 * Adds to Declaration and ClientOperationMapping an EventDecl that is set through setEvent and
 * read through getEvent.
 */
package org.objectweb.corba.ast.api;

public interface EventPortDeclOperations extends Declaration,ClientOperationMapping {

    void setEvent(org.objectweb.corba.ast.api.EventDecl event);

    org.objectweb.corba.ast.api.EventDecl getEvent();

}  // End of EventPortDeclOperations interface
