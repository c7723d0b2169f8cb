package org.objectweb.corba.ast.api;

/**
 * Operations declared by ComponentDecl itself; the inherited ones come from ComponentBase.
 */
public interface ComponentDeclOperations extends ComponentBase {
    InterfaceDecl getLocalMainMapping();
    InterfaceDecl getLocalMonolithicMapping();
    InterfaceDecl getLocalContextMapping();
    ComponentDecl getBaseComponent();
    void setBaseComponent(ComponentDecl baseComponent);
}
