package org.objectweb.corba.ast.api;

/**
 * Events are value declarations with an interface client mapping added.
 */
public interface EventDeclOperations extends ValueDecl,ClientInterfaceMapping {

    /**
     * This is the one operation specific to events.
     */
    InterfaceDecl getLocalConsumerMapping();

}  // End of EventDeclOperations interface
